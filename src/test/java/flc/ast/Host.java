/*
 * Sets up the simulated phone that the app's tests share and offers helpers that drive it from the
 * test thread. install must run before an activity starts, because it registers the cameras, their
 * recording profiles, the MediaStore provider, mounted storage and media-player timings that the
 * app reads. idleUntil, deny and lastToast then work the main looper, a permission dialog and the
 * toast queue.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import host.MediaStoreProvider;

/** The phone that the app runs on: a back and a front camera, MediaStore and external storage. */
final class Host {

    /**
     * Id 0 becomes the back camera and id 1 the front one. Each gets a low-quality profile of
     * 320x240 H.264 at 30 fps in MPEG-4 with mono AAC, so recording setup on either camera finds a
     * profile.
     */
    static void install() {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            ShadowCamera.addCameraInfo(id, info);
            ShadowCamcorderProfile.addProfile(id, CamcorderProfile.QUALITY_LOW, ShadowCamcorderProfile.createProfile(
                    30, CamcorderProfile.QUALITY_LOW, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                    192000, 30, 320, 240, MediaRecorder.AudioEncoder.AAC, 64000, 44100, 1));
        }
        // Registering under MediaStore.AUTHORITY sends the app's MediaStore queries and inserts to
        // MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Every media source reports a 300 ms duration and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /** Runs the main looper until the condition holds, while the app's other threads work. */
    static void idleUntil(BooleanSupplier condition) {
        // The condition is checked before any idling, so one that already holds returns at once.
        // Otherwise the loop polls every 10 ms for at most 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Idling runs the callbacks that background threads posted to the main thread, and the
            // sleep gives those threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The user taps "deny" in the permission dialog that the app's request for permission opened. */
    static void deny(Intent ask, String permission) {
        // Building the activity from the intent makes it issue the request, which must ask for
        // exactly the one permission given.
        UtilsTransActivity trans = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        String[] asked = shadowOf(trans).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{permission}, asked);
        int[] results = new int[asked.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        // Drops the next started activity from the queue, so a later check of started activities
        // sees only what the denial causes.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        trans.onRequestPermissionsResult(1, asked, results);
    }

    /** The text of the latest toast, also for utilcode's toasts, which show a view of their own. */
    static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        // A toast with no custom view is read through the shadow. Otherwise the text comes from
        // the view's android.R.id.message child.
        if (view == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }
}
