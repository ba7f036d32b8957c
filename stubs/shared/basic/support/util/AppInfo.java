// Stand-in for the maker's app info helper, which no registry serves.
package shared.basic.support.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppInfo {
    /** The market this build is listed in: the manifest's meta-data CHANNEL, or "". */
    public static String getChannel(Context context) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? "" : meta.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
