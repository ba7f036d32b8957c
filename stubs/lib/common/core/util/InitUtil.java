// Stand-in for the maker's start-up helper, which no registry serves. Set-up is deferred only
// while a first-run consent screen waits; this app has none, so nothing is deferred.
package lib.common.core.util;

import android.content.Context;

public class InitUtil {
    public static boolean isInitDeferred(Context context) {
        return false;
    }
}
