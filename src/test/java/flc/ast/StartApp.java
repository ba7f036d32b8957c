/*
 * Starts the app the way a launcher would, with camera and storage granted, and saves the first
 * screen as a PNG. start asks the package manager for the package's MAIN/LAUNCHER activity and
 * launches the first match with an explicit intent. If that activity is HomeActivity, start waits
 * until it has set its camera options before drawing. save then renders the decor view into a
 * bitmap of the view's laid-out size.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Starts the app as a phone's launcher does, on the Host, with what a user who taps "allow" grants,
 * and saves the screen to target/start.png. Run by the README's start command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Host.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // The intent is made explicit so that the started activity receives an intent naming
        // itself.
        main.setClassName(app, found.get(0).activityInfo.name);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        if (activity instanceof HomeActivity) {
            HomeActivity home = (HomeActivity) activity;
            // The camera options are set asynchronously, and this wait keeps the screenshot from
            // being taken before the camera preview is set up.
            Host.idleUntil(() -> home.mCameraOptions != null);
        }
        System.out.println("started " + activity.getClass().getName() + " under " + activity.getApplication().getClass().getName());
        File png = new File("target/start.png");
        save(activity.getWindow().getDecorView(), png);
        System.out.println("screen saved to " + png.getAbsolutePath());
    }

    static void save(View view, File png) throws IOException {
        // setup() has already laid out the view. createBitmap throws on a zero width or height, so
        // a view that was never laid out cannot be saved.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
