/*
 * Initializes statistics, remote app configuration and the core manager when the application
 * process is created, but skips all of it whenever InitUtil reports initialization as deferred.
 */
package flc.ast;

import lib.common.basic.app.AppHandler;
import lib.common.basic.app.BaseApp;
import lib.common.basic.stat.StatHelper;
import lib.common.core.manager.CoreManager;
import lib.common.core.util.InitUtil;

import stark.common.core.appconfig.AppConfigManager;

public class App extends BaseApp{

    public void initAppConfig() {
        StatHelper.debugMode = false;
        // The app key is read first because both StatHelper.init and AppConfigManager.init need
        // it.
        String appKey = StatHelper.getAppKey(this);
        String appId = "YOUR_APP_ID";
        StatHelper.init(this, appId, appKey);
        AppConfigManager.getInstance().init(getPackageName(), appKey);
        CoreManager.getInstance().init(new AppHandler<>());
    }

    @Override public void onCreate() {
        super.onCreate();
        if (!InitUtil.isInitDeferred(this)) {
            initAppConfig();
        }
    }
}
