/*
 * Drives the camera screen in Robolectric with native graphics and shadow cameras. start() grants
 * CAMERA, builds the activity, waits for mCameraOptions to show the camera has opened, and then
 * reports the preview surface. Tests click the bound controls and check the camera view, the
 * shadow camera's parameters, toasts, text colours and icons. Host supplies setup, denials and
 * toast capture.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.otaliastudios.cameraview.Shots;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

import java.security.Permission;
import java.util.concurrent.atomic.AtomicInteger;

import flc.ast.activity.PreservePictureActivity;
import flc.ast.databinding.ActivityHomeBinding;
import xyktr.shky.xiangji.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    private Application app;
    private HomeActivity home;
    private ActivityHomeBinding b;

    @Before
    public void setUp() {
        // Host is installed before each test, ahead of any activity.
        Host.install();
        app = RuntimeEnvironment.getApplication();
    }

    /** Starts the camera screen with CAMERA granted and waits until the camera has opened. */
    private void start() throws Exception {
        // The grant comes before the activity is built, so the request at start is granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup content = home.findViewById(android.R.id.content);
        b = DataBindingUtil.getBinding(content.getChildAt(0));
        // mCameraOptions is set once the camera has opened; the surface is reported only after
        // that.
        Host.idleUntil(() -> home.mCameraOptions != null);
        Shots.surfaceReady(b.cameraView);
    }

    private static Camera.Parameters cameraParameters(int id) {
        // Tests change these parameters before start() and read them back after, to see what the
        // screen set.
        return Camera.open(id).getParameters();
    }

    @Test
    public void grantedCameraOpensWithTwelveFilters() throws Exception {
        start();
        String[] names = app.getResources().getStringArray(R.array.filters);
        // Twelve filters appear, in the order of R.array.filters.
        assertEquals(12, home.mMyFilterAdapter.getData().size());
        for (int i = 0; i < 12; i++) {
            assertEquals(names[i], home.mMyFilterAdapter.getItem(i).getName());
        }
    }

    @Test
    public void deniedCameraToastsAndEveryControlRefuses() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The permission request started an activity; Host answers it with a denial.
        Host.deny(shadowOf(app).getNextStartedActivity(), Manifest.permission.CAMERA);
        assertEquals("获取相机权限失败", Host.lastToast());
        assertTrue(home.mMyFilterAdapter.getData().isEmpty());

        ViewGroup content = home.findViewById(android.R.id.content);
        b = DataBindingUtil.getBinding(content.getChildAt(0));
        // Each control refuses with the same toast.
        for (View control : new View[]{b.ivShooting, b.llFlash, b.tvFilter, b.llSet}) {
            control.performClick();
            assertEquals("暂无相机权限 操作失败 请先授权App相机权限", Host.lastToast());
        }
        assertEquals(View.GONE, b.rvFilter.getVisibility());
        // Nothing was started by the refused controls.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void shutterTakesASnapshotAtOnce() throws Exception {
        start();
        b.ivShooting.performClick();
        // With no delay, the shutter takes a picture at once and the countdown view stays hidden.
        Host.idleUntil(() -> b.cameraView.isTakingPicture());
        assertEquals(View.GONE, b.readyView.getVisibility());
    }

    @Test
    public void delayedShutterCountsDownWithASoundEachNumberThenShoots() throws Exception {
        AtomicInteger sounds = new AtomicInteger();
        // Each sound the countdown loads increments the counter; every clip lasts 300 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.incrementAndGet();
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        start();
        b.llDelay.performClick();
        assertEquals("延时拍摄3秒", Host.lastToast());
        // 0xFFFDE474 is the "on" colour of the toggles; white is "off".
        assertEquals(0xFFFDE474, b.tvDelay.getCurrentTextColor());
        assertIcon(R.drawable.aayanshis, b.ivDelay);

        b.ivShooting.performClick();
        Host.idleUntil(() -> b.readyView.getVisibility() == View.VISIBLE);
        assertFalse(b.cameraView.isTakingPicture());
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(b.readyView)).getFakeSurfaceHolder();
        // The countdown view's surface is created by hand, as Robolectric does not create it.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        Host.idleUntil(() -> b.readyView.getVisibility() == View.GONE);
        Host.idleUntil(() -> b.cameraView.isTakingPicture());
        // A 3-second countdown plays three sounds before the shot.
        assertEquals(3, sounds.get());

        b.llDelay.performClick();
        assertEquals("关闭延时拍摄", Host.lastToast());
        assertEquals(0xFFFFFFFF, b.tvDelay.getCurrentTextColor());
        // Turning the delay off sets delayCount back to 1.
        assertEquals(1, home.delayCount);
    }

    @Test
    public void takenPictureOpensThePreviewCappedAtTheScreen() throws Exception {
        start();
        int width = ScreenUtils.getScreenWidth(), height = ScreenUtils.getScreenHeight();
        // A picture twice the screen size must be scaled down to fit the screen.
        Shots.deliver(b.cameraView, width * 2, height * 2);
        Host.idleUntil(() -> PreservePictureActivity.tmpBitmap != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PreservePictureActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PreservePictureActivity.tmpBitmap.getWidth() <= width);
        assertTrue(PreservePictureActivity.tmpBitmap.getHeight() <= height);

        // Clearing the static makes the next wait see only the second picture.
        PreservePictureActivity.tmpBitmap = null;
        Shots.deliver(b.cameraView, width / 2, height / 2);
        Host.idleUntil(() -> PreservePictureActivity.tmpBitmap != null);
        // A picture smaller than the screen keeps its size.
        assertEquals(width / 2, PreservePictureActivity.tmpBitmap.getWidth());
        assertEquals(height / 2, PreservePictureActivity.tmpBitmap.getHeight());
    }

    @Test
    public void flashFacingAndTapTogglesChangeTheCamera() throws Exception {
        Camera.Parameters back = cameraParameters(0);
        ((ShadowCamera.ShadowParameters) Shadow.extract(back)).setSupportedFlashModes("auto", "on", "off", "torch");
        start();

        b.llFlash.performClick();
        Host.idleUntil(() -> "torch".equals(back.getFlashMode()));
        assertEquals(Flash.TORCH, b.cameraView.getFlash());
        assertEquals(0xFFFDE474, b.tvFlash.getCurrentTextColor());
        assertIcon(R.drawable.aamoshis, b.ivFlash);
        b.llFlash.performClick();
        Host.idleUntil(() -> "off".equals(back.getFlashMode()));
        assertEquals(0xFFFFFFFF, b.tvFlash.getCurrentTextColor());

        b.llClickTap.performClick();
        // The tap toggle switches the tap gesture between snapshot and none.
        assertEquals(GestureAction.TAKE_PICTURE_SNAPSHOT, b.cameraView.getGestureAction(Gesture.TAP));
        assertEquals(0xFFFDE474, b.tvTop.getCurrentTextColor());
        assertIcon(R.drawable.aashoushihuang, b.ivTop);
        b.llClickTap.performClick();
        assertEquals(GestureAction.NONE, b.cameraView.getGestureAction(Gesture.TAP));
        assertIcon(R.drawable.aashoushihuangs, b.ivTop);

        b.ivTopRight.performClick();
        assertEquals(Facing.FRONT, b.cameraView.getFacing());
        // Switching to the front camera reopens with camera id 1; the test waits until the options
        // are back.
        Host.idleUntil(() -> ShadowCamera.getLastOpenedCameraId() == 1 && home.mCameraOptions != null);
        b.ivTopRight.performClick();
        assertEquals(Facing.BACK, b.cameraView.getFacing());
    }

    @Test
    public void exposureSliderMapsOntoTheCameraRange() throws Exception {
        start();
        float min = home.mCameraOptions.getExposureCorrectionMinValue();
        float max = home.mCameraOptions.getExposureCorrectionMaxValue();
        assertTrue(min < max);
        b.tvBrightness.performClick();
        assertEquals(View.VISIBLE, b.rsbBrightness.getVisibility());
        assertEquals(View.VISIBLE, b.ivClose.getVisibility());

        b.rsbBrightness.setProgress(b.rsbBrightness.getMax() * 3 / 4);
        // Progress 3/4 of max maps to min + (max - min) × 3/4, checked by exact float equality.
        Host.idleUntil(() -> b.cameraView.getExposureCorrection() == min + (max - min) * 3 / 4);
        b.rsbBrightness.setProgress(0);
        Host.idleUntil(() -> b.cameraView.getExposureCorrection() == min);
        b.cameraView.close();
        Host.idleUntil(() -> home.mCameraOptions == null);
        // Moving the slider while the camera is closed must not fail.
        b.rsbBrightness.setProgress(1);
        b.cameraView.open();
        Host.idleUntil(() -> home.mCameraOptions != null);

        b.ivClose.performClick();
        assertEquals(View.GONE, b.rsbBrightness.getVisibility());
        assertEquals(View.GONE, b.ivClose.getVisibility());
    }

    @Test
    public void cameraWithoutExposureGetsTheTip() throws Exception {
        Camera.Parameters back = cameraParameters(0);
        // A zero exposure range counts as unsupported.
        back.set("min-exposure-compensation", 0);
        back.set("max-exposure-compensation", 0);
        start();
        b.tvBrightness.performClick();
        assertEquals(app.getString(R.string.not_support_exposure_adjust_tip), Host.lastToast());
        assertEquals(View.GONE, b.rsbBrightness.getVisibility());
    }

    @Test
    public void filterListSetsAndMarksTheFilter() throws Exception {
        start();
        b.tvFilter.performClick();
        assertEquals(View.VISIBLE, b.rvFilter.getVisibility());
        // Rows appear only after layout, so the test waits until row 5 exists.
        Host.idleUntil(() -> b.rvFilter.getChildCount() > 5);
        b.rvFilter.getChildAt(5).performClick();
        // Row 5 sets the same filter class as entry 5 of Filters.values().
        assertSame(Filters.values()[5].newInstance().getClass(), b.cameraView.getFilter().getClass());
        assertEquals(5, home.mMyFilterAdapter.mCurPos);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The selected row's name turns 0xfff8b223, and the others stay white.
        assertEquals(0xfff8b223, ((TextView) b.rvFilter.getChildAt(5).findViewById(R.id.tvName)).getCurrentTextColor());
        assertEquals(0xffffffff, ((TextView) b.rvFilter.getChildAt(0).findViewById(R.id.tvName)).getCurrentTextColor());
        b.tvFilter.performClick();
        assertEquals(View.GONE, b.rvFilter.getVisibility());
    }

    @Test
    public void panelsToggleAndTheBackgroundHidesThem() throws Exception {
        start();
        b.ivTopLeft.performClick();
        assertEquals(View.VISIBLE, b.editShooting.getVisibility());
        b.ivTopLeft.performClick();
        assertEquals(View.GONE, b.editShooting.getVisibility());

        b.ivTopLeft.performClick();
        b.tvFilter.performClick();
        // A tap on the background hides both panels; a second tap keeps them hidden.
        b.stkLinearLayout.performClick();
        assertEquals(View.GONE, b.editShooting.getVisibility());
        assertEquals(View.GONE, b.rvFilter.getVisibility());
        b.stkLinearLayout.performClick();
        assertEquals(View.GONE, b.editShooting.getVisibility());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() throws Exception {
        start();
        home.onBackPressed();
        assertEquals(app.getString(R.string.again_to_exit), Host.lastToast());
        assertFalse(home.isFinishing());
        SecurityManager before = System.getSecurityManager();
        // Turns System.exit into an exception so the test JVM keeps running; every other
        // permission check passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            home.onBackPressed();
            fail("the app did not exit");
        } catch (SecurityException exit) {
            // The second back press within two seconds exits with status 0.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(home.isFinishing());
    }

    private static void assertIcon(int drawable, ImageView view) {
        // Compares pixels with sameAs, because the drawables are different objects.
        Bitmap expected = ((BitmapDrawable) view.getContext().getDrawable(drawable)).getBitmap();
        assertNotNull(view.getDrawable());
        assertTrue(expected.sameAs(((BitmapDrawable) view.getDrawable()).getBitmap()));
    }
}
