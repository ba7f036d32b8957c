// Remote-config stand-in: the maker's config server is not rebuilt; init fetches nothing.
package stark.common.core.appconfig;

public class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public void init(String packageName, String appKey) {
    }
}
