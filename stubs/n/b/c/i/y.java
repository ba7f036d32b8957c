// Stand-in for the maker's window helper, which no registry serves.
package n.b.c.i;

import android.app.Activity;

public class y {
    /** Sets the window's system UI flags; 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. */
    public static void j(Activity activity, int flags) {
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
