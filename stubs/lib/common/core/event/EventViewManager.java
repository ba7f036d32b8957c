// Ad stand-in: the maker's ad service is not rebuilt; the screens' ad containers stay empty.
package lib.common.core.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventViewManager {

    private static final EventViewManager INSTANCE = new EventViewManager();

    public static EventViewManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void bindContainer(Activity activity, ViewGroup container) {
    }
}
