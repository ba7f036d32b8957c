/*
 * Drives the app from the editor's save to the picture preview, then checks saving to the gallery,
 * sharing and a denied storage permission. start installs the Host, grants permissions and leaves
 * HomeActivity paused, so that a later resume can refresh it. preview writes a generated PNG,
 * opens the editor on it, taps its save and builds the preview from the intent that tap starts.
 * galleryCount counts MediaStore image rows, which shows how many gallery entries each action
 * wrote.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import flc.ast.activity.EditImageActivity;
import flc.ast.activity.PreservePictureActivity;

import xyktr.shky.xiangji.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreservePictureActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void saveWritesThePngIntoTheGalleryOnceAndHomeShowsIt() {
        ActivityController<HomeActivity> home = start(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // preview must follow start, because the Host's provider and storage state must be
        // installed first.
        PreservePictureActivity preview = preview();
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.ivPreservePictureImage)).getDrawable()).getBitmap();
        // The preview shows the very bitmap held in the static tmpBitmap, not a copy of it.
        assertSame(PreservePictureActivity.tmpBitmap, shown);

        preview.findViewById(R.id.ivSave).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(preview.getString(R.string.handling), shadowOf(dialog).getMessage().toString());
        // Saving runs off the main thread behind a progress dialog, so the test waits until the
        // dialog closes.
        Host.idleUntil(() -> !dialog.isShowing());
        assertEquals(preview.getString(R.string.save_sys_gallery_tip), Host.lastToast());
        assertTrue(BitmapFactory.decodeFile(preview.systemFile.getPath()).sameAs(shown));
        assertEquals(1, galleryCount());

        // Clearing the latest dialog lets the null check below tell whether a second save opens a
        // new one.
        ShadowAlertDialog.reset();
        preview.findViewById(R.id.ivSave).performClick();
        // A repeat save shows no dialog and adds no row, but it still shows the same toast.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(preview.getString(R.string.save_sys_gallery_tip), Host.lastToast());
        assertEquals(1, galleryCount());

        // Resuming HomeActivity makes it reload its thumbnail, which must be the same bitmap
        // instance.
        home.pause().resume();
        ImageView thumbnail = home.get().findViewById(R.id.imageEdit);
        assertSame(shown, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap());
    }

    @Test
    public void shareSendsAFreshGalleryCopyBeforeASaveAndTheSavedFileAfterOne() throws Exception {
        start(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PreservePictureActivity preview = preview();

        preview.findViewById(R.id.tvShar).performClick();
        // Before any save, the share is prepared off the main thread, so the test waits until an
        // activity has started.
        Host.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Uri copy = shared(shadowOf(app).getNextStartedActivity());
        assertEquals(1, galleryCount());
        // Sharing writes a gallery copy but leaves systemFile unset, so a later save writes a
        // second row.
        assertNull(preview.systemFile);

        preview.findViewById(R.id.ivSave).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Host.idleUntil(() -> !dialog.isShowing());
        preview.findViewById(R.id.tvShar).performClick();
        // Once a saved file exists, the chooser is expected right after the click, with no
        // waiting.
        Uri saved = shared(shadowOf(app).getNextStartedActivity());
        assertNotEquals(copy, saved);
        assertEquals(2, galleryCount());
        try (InputStream in = app.getContentResolver().openInputStream(saved)) {
            assertTrue(BitmapFactory.decodeStream(in).sameAs(BitmapFactory.decodeFile(preview.systemFile.getPath())));
        }
    }

    @Test
    public void deniedSaveShowsTheToastAndWritesNothing() {
        // No storage permission is granted, so tapping save opens the permission request that deny
        // answers.
        start();
        PreservePictureActivity preview = preview();
        preview.findViewById(R.id.ivSave).performClick();

        Host.deny(shadowOf(app).getNextStartedActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("没有该权限将无法选取文件", Host.lastToast());
        assertEquals(0, galleryCount());
        assertNull(preview.systemFile);
    }

    /** HomeActivity, started with the camera and the given permissions granted. */
    private ActivityController<HomeActivity> start(String... granted) {
        Host.install();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app).grantPermissions(granted);
        // Paused here, so that a test's later pause().resume() brings it back to the foreground.
        return Robolectric.buildActivity(HomeActivity.class).setup().pause();
    }

    /** The preview of a photo saved from the editor (tvSave), as it opens. */
    private PreservePictureActivity preview() {
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        // The single blue pixel at (5,5) makes the image uneven, so the sameAs checks also catch
        // flipped or shifted pixels.
        photo.eraseColor(Color.RED);
        photo.setPixel(5, 5, Color.BLUE);
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class,
                new Intent(app, EditImageActivity.class).putExtra("image_path", file.getPath())).setup().get();
        ImageView image = editor.findViewById(R.id.imageView);
        // The editor loads the image asynchronously, and tvSave acts on the loaded image.
        Host.idleUntil(() -> image.getDrawable() != null);
        editor.findViewById(R.id.tvSave).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(PreservePictureActivity.class, open).setup().get();
    }

    /** The content URI that the chooser's ACTION_SEND carries; it names a file of the library's FileProvider. */
    private static Uri shared(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI must belong to the utilcode library's FileProvider for this app's package.
        assertEquals("xyktr.shky.xiangji.utilcode.fileprovider", uri.getAuthority());
        return uri;
    }

    private int galleryCount() {
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }
}
