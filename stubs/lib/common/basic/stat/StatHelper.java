// Statistics stand-in: the maker's statistics service is not rebuilt; init sends nothing.
package lib.common.basic.stat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class StatHelper {

    public static boolean debugMode;

    /** The app key from the manifest's meta-data APP_KEY, or null. */
    public static String getAppKey(Context context) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? null : meta.getString("APP_KEY");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
