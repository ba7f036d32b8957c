// Stand-in for the maker's base application, which no registry serves: sets up the utility
// library that the screens use (toasts, permissions, screen size, album).
package lib.common.basic.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class BaseApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
