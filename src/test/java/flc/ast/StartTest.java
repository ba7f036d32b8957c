/*
 * Checks app start under Robolectric: the package's launcher intent must name HomeActivity, which
 * is built and driven to resumed; then its Application must be App, its content root must carry an
 * ActivityHomeBinding, and the next started activity must be UtilsTransActivity, whose last
 * permission request, once it is set up, must be exactly the camera permission.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.databinding.ActivityHomeBinding;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsHomeUnderAppAndAsksForTheCamera() {
        Host.install();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("xyktr.shky.xiangji");
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start, postCreate, resume and visible in turn, which is why the
        // state checked below is RESUMED rather than CREATED.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        assertTrue(home.getApplication() instanceof App);
        assertEquals(Lifecycle.State.RESUMED, home.getLifecycle().getCurrentState());
        ViewGroup content = home.findViewById(android.R.id.content);
        assertNotNull(DataBindingUtil.<ActivityHomeBinding>getBinding(content.getChildAt(0)));
        // This removes and returns the earliest started intent not yet taken, so an activity
        // started before the permission screen would make the next check fail.
        Intent ask = shadowOf(home.getApplication()).getNextStartedActivity();
        assertEquals(UtilsTransActivity.class.getName(), ask.getComponent().getClassName());
        UtilsTransActivity asking = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA},
                shadowOf(asking).getLastRequestedPermission().requestedPermissions);
    }
}
