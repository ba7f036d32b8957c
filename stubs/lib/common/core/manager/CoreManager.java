// Stand-in for the maker's core manager, which no registry serves: holds the app handler that
// the application sets it up with.
package lib.common.core.manager;

import lib.common.basic.app.AppHandler;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();
    private AppHandler<?> handler;

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(AppHandler<?> handler) {
        this.handler = handler;
    }
}
