// Stand-in for the maker's background helper, which no registry serves: subscribe runs on a
// worker thread, and each value that it emits, null too, reaches accept on the main thread.
package shared.basic.support.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import reactive.core.observable.source.Emitter;

public class AsyncUtils {

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Task<T> {
        void subscribe(Emitter<T> emitter);

        void accept(T value);
    }

    public static <T> void run(Task<T> task) {
        WORKERS.execute(() -> task.subscribe(value -> MAIN.post(() -> task.accept(value))));
    }
}
