/*
 * Checks that the edit entry on HomeActivity opens a three-column grid of gallery photos, newest
 * first, and that tapping a cell opens the editor on that photo's file path. It also checks that a
 * denied storage permission shows a toast and opens nothing. photo inserts coloured PNGs into the
 * Host's MediaStore with rising DATE_ADDED values, so the expected order is known. cell reads a
 * grid cell's binding after idling the main looper.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;

import flc.ast.activity.EditImageActivity;
import flc.ast.activity.SelectImageActivity;
import flc.ast.databinding.ItemImageBinding;

import xyktr.shky.xiangji.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectImageActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void editOpensTheGridOfGalleryPhotosAndATapOpensTheEditorOnIt() throws Exception {
        Host.install();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        String[] paths = new String[3];
        // The photos get DATE_ADDED 1000, 1001 and 1002 in the colours red, green and blue.
        for (int i = 0; i < 3; i++) paths[i] = photo(i, colors[i]);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvEdit).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectImageActivity.class.getName(), next.getComponent().getClassName());
        SelectImageActivity select = Robolectric.buildActivity(SelectImageActivity.class, next).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The grid loads behind a dialog with the loading message, which must close once all three
        // items are present.
        assertEquals(select.getString(R.string.loading), shadowOf(dialog).getMessage().toString());
        RecyclerView grid = select.findViewById(R.id.rvSelect);
        Host.idleUntil(() -> select.mImageAdapter.getItemCount() == 3);
        assertFalse(dialog.isShowing());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Newest first: each cell shows its own photo.
        for (int pos = 0; pos < 3; pos++) {
            int p = pos;
            // Each image loads asynchronously, so the test waits until the cell holds a
            // BitmapDrawable.
            Host.idleUntil(() -> cell(grid, p).image.getDrawable() instanceof BitmapDrawable);
            Bitmap shown = ((BitmapDrawable) cell(grid, pos).image.getDrawable()).getBitmap();
            // Newest first, so position 0 holds blue (added at 1002), position 1 green and
            // position 2 red. The centre pixel is sampled.
            assertEquals(colors[2 - pos], shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        }

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());
        // Position 0 is the newest photo, so the editor gets paths[2].
        assertEquals(paths[2], edit.getStringExtra("image_path"));
    }

    @Test
    public void deniedStorageShowsTheToastAndOpensNothing() {
        Host.install();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvEdit).performClick();

        Host.deny(shadowOf(app).getNextStartedActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("获取相册权限失败", Host.lastToast());
        // After the denial, no further activity has been started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static ItemImageBinding cell(RecyclerView grid, int pos) {
        // Idling first lets the grid lay out and bind the holder, so that
        // findViewHolderForAdapterPosition finds it.
        shadowOf(Looper.getMainLooper()).idle();
        @SuppressWarnings("unchecked")
        BaseDataBindingHolder<ItemImageBinding> holder = (BaseDataBindingHolder<ItemImageBinding>) grid.findViewHolderForAdapterPosition(pos);
        return holder.getDataBinding();
    }

    /** A PNG of one colour in the gallery, added at second i; returns its path. */
    private String photo(int i, int color) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "p" + i + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.DATE_ADDED, 1000 + i);
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The DATA column gives the file path that the provider assigned to the row. moveToFirst
        // assumes that the insert produced exactly that row.
        try (Cursor c = app.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }
}
