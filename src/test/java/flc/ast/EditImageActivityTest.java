/*
 * Drives the photo editor through its real views in Robolectric with native graphics. Each test
 * first calls open(), which writes a 400 by 600 PNG in four coloured quadrants, starts the
 * activity with its path, and waits for the decoded bitmap. mode() taps a row of the bottom list,
 * and sure() or close() end the panel. Assertions compare pixels and object identity of the
 * committed bitmap mBitmap, the preview on ivEditView, and the main imageView.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;

import it.sephiroth.android.library.imagezoom.graphics.IBitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import flc.ast.activity.EditImageActivity;
import flc.ast.activity.PreservePictureActivity;
import flc.ast.databinding.ActivityEditImageBinding;
import flc.ast.databinding.ItemBrushColorBinding;
import flc.ast.databinding.ItemEditBinding;
import xyktr.shky.xiangji.R;

/**
 * The photo editor, run as a user runs it: a real PNG opened by its path, the modes picked
 * from the bottom list, panels, rows and touches on the real views, and pixels of the result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class EditImageActivityTest {

    /** The photo's quadrants: top-left, top-right, bottom-left, bottom-right. */
    private static final int TL = Color.rgb(0, 150, 0), TR = Color.rgb(100, 100, 100),
            BL = Color.rgb(0, 0, 200), BR = Color.rgb(200, 200, 0), RED = Color.parseColor("#E12D2D");

    /**
     * Set by open(); every test calls open() before touching them.
     */
    private EditImageActivity a;
    private ActivityEditImageBinding b;

    // ---- one test a mode ----

    @Test
    public void loadsThePhotoAtHalfTheScreenAndListsTheSixModes() throws IOException {
        open();
        Bitmap bmp = a.mBitmap;
        // The loaded photo must fit within half of the screen in both directions.
        assertTrue(bmp.getWidth() <= ScreenUtils.getScreenWidth() / 2 && bmp.getHeight() <= ScreenUtils.getScreenHeight() / 2);
        // Integer division checks that both sides shrank by the same whole factor; for example,
        // 200 by 300 gives 2 and 2.
        assertEquals(400 / bmp.getWidth(), 600 / bmp.getHeight());
        // A point 5 pixels in from a corner stays inside that corner's quadrant at any of these
        // scales.
        assertEquals(TL, bmp.getPixel(5, 5));
        assertEquals(BR, bmp.getPixel(bmp.getWidth() - 5, bmp.getHeight() - 5));
        // The main view shows the very same bitmap object, not a copy.
        assertSame(bmp, shown(b.imageView));
        // The six modes in list order; later tests refer to them by these positions.
        String[] names = {"编辑", "滤镜", "涂鸦", "构图", "贴纸", "文字"};
        for (int i = 0; i < 6; i++) {
            assertEquals(names[i], DataBindingUtil.<ItemEditBinding>getBinding(row(b.rvEdit, i)).tvName.getText().toString());
        }
    }

    @Test
    public void adjustSlidersChangeThePreviewAndConfirmCommitsIt() throws IOException {
        open();
        // Position 0 is the adjust panel; before holds the committed bitmap for the identity check
        // further down.
        Bitmap before = mode(0, b.llSetView, "编辑");
        b.tvBrightness.performClick();
        b.sbBrightness.setProgress(150);
        // Brightness scales by progress/100: grey 100 at 150 becomes 150, and 100 gives back the
        // original.
        assertEquals(Color.rgb(150, 150, 150), shown(b.ivEditView).getPixel(70, 5));
        b.sbBrightness.setProgress(100);
        assertEquals(TR, shown(b.ivEditView).getPixel(70, 5));
        b.tvSaturation.performClick();
        assertTrue(b.sbSaturation.isShown() && !b.sbBrightness.isShown());
        // Saturation 0 turns the top-left green grey, so its red and green channels match.
        b.sbSaturation.setProgress(0);
        int grey = shown(b.ivEditView).getPixel(5, 5);
        assertEquals(Color.red(grey), Color.green(grey));
        b.tvContrast.performClick();
        b.sbContrast.setProgress(50);
        Bitmap preview = shown(b.ivEditView);
        assertNotEquals(grey, preview.getPixel(5, 5));
        // Moving the sliders changes only the preview; mBitmap stays the same object until
        // confirm.
        assertSame(before, a.mBitmap);
        sure();
        // Confirm adopts the preview object itself as the new image.
        assertSame(preview, a.mBitmap);
        assertSame(preview, shown(b.imageView));
        assertFalse(b.llSetView.isShown());
        mode(0, b.llSetView, "编辑");
        b.tvBrightness.performClick();
        b.sbBrightness.setProgress(150);
        // A new session starts from the committed image: 150 again scales its red by 1.5, within
        // one level of rounding.
        assertEquals(Color.red(preview.getPixel(5, 5)) * 1.5f, Color.red(shown(b.ivEditView).getPixel(5, 5)), 1f);
    }

    @Test
    public void filterRowAppliesItsEffectOffTheMainThreadToACopy() throws IOException {
        open();
        // Position 1 is the filter list.
        Bitmap before = mode(1, b.rvFilter, "滤镜");
        String[] filters = a.getResources().getStringArray(R.array.filters);
        assertEquals(12, b.rvFilter.getAdapter().getItemCount());
        row(b.rvFilter, 3).performClick(); // 亮度
        // A dialog is up while the filter runs; idleUntil waits for the worker to replace
        // mEditBitmap.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Host.idleUntil(() -> a.mEditBitmap != before);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(filters[3], ((TextView) row(b.rvFilter, 3).findViewById(R.id.tvName)).getText().toString());
        // This filter scales the channels by 1.4: grey 100 becomes 140, and below green 150
        // becomes 210.
        assertEquals(Color.rgb(140, 140, 140), shown(b.ivEditView).getPixel(70, 5));
        // The source bitmap keeps its grey, so the filter wrote to a copy.
        assertEquals(TR, before.getPixel(70, 5));
        sure();
        assertEquals(Color.rgb(0, 210, 0), a.mBitmap.getPixel(5, 5));
    }

    @Test
    public void doodleDrawsInTheChosenColourAndConfirmCapturesIt() throws IOException {
        open();
        // Position 2 is doodle; the paint view must be visible for strokes.
        mode(2, b.brushView, "涂鸦");
        assertTrue(b.customPaintView.isShown());
        assertEquals(12, b.rvBrushColor.getAdapter().getItemCount());
        // Exactly one colour is marked before and after picking row 2.
        assertEquals(1, marked(b.rvBrushColor));
        row(b.rvBrushColor, 2).performClick();
        assertEquals(1, marked(b.rvBrushColor));
        assertTrue(DataBindingUtil.<ItemBrushColorBinding>getBinding(row(b.rvBrushColor, 2)).select.isShown());
        // A horizontal stroke at y 60 from x 20 to 180, in the view's own coordinates.
        drag(b.customPaintView, 20, 60, 100, 60, 180, 60);
        sure();
        // Confirm captures the whole cut view, so the result takes that view's width, not the
        // photo's.
        assertEquals(b.cutView.getWidth(), a.mBitmap.getWidth());
        assertEquals(RED, a.mBitmap.getPixel(100, 60));
        // A point off the stroke keeps the photo's colour.
        assertEquals(TL, a.mBitmap.getPixel(20, 100));
    }

    @Test
    public void cropCommitsTheCroppedPartOfTheImage() throws IOException {
        open();
        // Position 3 is crop; the drag starts on the crop window's top-left corner.
        Bitmap before = mode(3, b.cropImageView, "构图");
        RectF window = b.cropImageView.getCropWindowRect();
        // Moving the corner by 60 and 80 pulls the window inward, so the crop no longer starts at
        // 0,0.
        drag(b.cropImageView, window.left, window.top, window.left + 30, window.top + 40, window.left + 60, window.top + 80);
        Rect crop = b.cropImageView.getCropRect();
        assertTrue(crop.left > 0 && crop.top > 0);
        sure();
        assertEquals(crop.width(), a.mBitmap.getWidth());
        assertEquals(crop.height(), a.mBitmap.getHeight());
        // The first and last pixels of the result match the source offset by the crop's origin.
        for (int[] p : new int[][]{{0, 0}, {crop.width() - 1, crop.height() - 1}}) {
            assertEquals(before.getPixel(crop.left + p[0], crop.top + p[1]), a.mBitmap.getPixel(p[0], p[1]));
        }
        assertFalse(b.cropImageView.isShown());
    }

    @Test
    public void stickerIsAddedMovedAndCapturedWithoutItsFrame() throws IOException {
        open();
        // Position 4 is stickers; tapping row 0 adds that sticker.
        mode(4, b.rvSticker, "贴纸");
        assertEquals(20, b.rvSticker.getAdapter().getItemCount());
        row(b.rvSticker, 0).performClick();
        int w = b.cutView.getWidth(), h = b.cutView.getHeight();
        // The drag starts at the cut view's centre and ends 50 left and 80 up.
        drag(b.ivStickerView, w / 2f, h / 2f, w / 2f - 25, h / 2f - 40, w / 2f - 50, h / 2f - 80);
        // The sticker's white frame is drawn on screen before confirm.
        assertTrue(count(draw(b.cutView), Color.WHITE) > 0); // the help frame
        sure();
        Bitmap sticker = BitmapFactory.decodeResource(a.getResources(), R.drawable.aa1);
        // A pixel of the sticker image appears at the point the drag ended.
        assertEquals(sticker.getPixel(32, 32), a.mBitmap.getPixel(w / 2 - 50, h / 2 - 80));
        assertEquals(BR, a.mBitmap.getPixel(w / 2 + 20, h / 2 + 20));
        // The frame is left out of the captured image.
        assertEquals(0, count(a.mBitmap, Color.WHITE));
    }

    @Test
    public void typedTextIsCapturedInItsColourWithoutItsBoxAndSaveShowsTheResult() throws IOException {
        open();
        // Position 5 is text; row 2 of the colour list is the same red as the brush row.
        mode(5, b.rlTextView, "文字");
        assertEquals(12, b.rvTextColor.getAdapter().getItemCount());
        row(b.rvTextColor, 2).performClick();
        assertEquals(RED, b.etText.getCurrentTextColor());
        b.etText.setText("Hi");
        // tvSure places the typed text on the image, with a white box around it.
        b.tvSure.performClick();
        idle();
        assertTrue(count(draw(b.cutView), Color.WHITE) > 0); // the help box
        sure();
        assertTrue(count(a.mBitmap, RED) > 20);
        assertEquals(0, count(a.mBitmap, Color.WHITE));
        // Save starts the preview screen, which must show the same bitmap object.
        b.tvSave.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PreservePictureActivity.class.getName(), next.getComponent().getClassName());
        PreservePictureActivity preview = Robolectric.buildActivity(PreservePictureActivity.class, next).setup().get();
        ImageView shownThere = preview.findViewById(R.id.ivPreservePictureImage);
        assertSame(a.mBitmap, ((BitmapDrawable) shownThere.getDrawable()).getBitmap());
    }

    // ---- the rules the modes rest on ----

    @Test
    public void confirmWithoutChangeKeepsTheImageAndFilterRowZeroIsTheOriginal() throws IOException {
        open();
        // Confirming an untouched adjust panel keeps the same object.
        Bitmap original = mode(0, b.llSetView, "编辑");
        sure();
        assertSame(original, a.mBitmap);
        mode(1, b.rvFilter, "滤镜");
        row(b.rvFilter, 3).performClick();
        Host.idleUntil(() -> a.mEditBitmap != original);
        // Filter row 0 puts back the original object, even after another filter has run.
        row(b.rvFilter, 0).performClick();
        assertSame(original, shown(b.ivEditView));
        sure();
        assertSame(original, a.mBitmap);
    }

    @Test
    public void closeLeavesTheImageAndClearsStrokesStickersAndText() throws IOException {
        // Makes a stroke, a sticker and a text, closing each panel without confirm.
        open();
        Bitmap original = a.mBitmap;
        mode(2, b.brushView, "涂鸦");
        row(b.rvBrushColor, 2).performClick();
        drag(b.customPaintView, 20, 60, 180, 60);
        close();
        mode(4, b.rvSticker, "贴纸");
        row(b.rvSticker, 0).performClick();
        close();
        mode(5, b.rlTextView, "文字");
        row(b.rvTextColor, 2).performClick();
        b.etText.setText("Hi");
        b.tvSure.performClick();
        close();
        assertSame(original, a.mBitmap);
        // Close also empties the text field.
        assertEquals("", b.etText.getText().toString());
        for (int m : new int[]{2, 4, 5}) {
            // Re-entering each overlay mode and confirming shows whether anything from the closed
            // sessions survived. A null title skips the title check.
            mode(m, b.ivEditView, null);
            sure();
        }
        assertEquals(0, count(a.mBitmap, RED) + count(a.mBitmap, Color.WHITE));
        // The centre area, where the sticker and text were placed, still shows the photo.
        assertEquals(TL, a.mBitmap.getPixel(b.cutView.getWidth() / 2 - 10, b.cutView.getHeight() / 2 - 10));
    }

    @Test
    public void eraserRubsStrokesOutAndEmptyTextLeavesTheTextAsItWas() throws IOException {
        open();
        mode(2, b.brushView, "涂鸦");
        row(b.rvBrushColor, 2).performClick();
        drag(b.customPaintView, 20, 60, 180, 60);
        // The eraser unmarks every brush colour.
        b.ivEraser.performClick();
        idle();
        assertEquals(0, marked(b.rvBrushColor));
        // Erasing along x 20 to 100 removes that half of the red stroke; x 160 keeps it.
        drag(b.customPaintView, 20, 60, 100, 60);
        sure();
        assertEquals(TL, a.mBitmap.getPixel(60, 60));
        assertEquals(RED, a.mBitmap.getPixel(160, 60));
        mode(5, b.rlTextView, "文字");
        row(b.rvTextColor, 2).performClick();
        b.etText.setText("Hi");
        b.tvSure.performClick();
        // Confirming empty text leaves the earlier "Hi" in place.
        b.etText.setText("");
        b.tvSure.performClick();
        sure();
        assertTrue(count(a.mBitmap, RED) > 20);
    }

    // ---- helpers ----

    private void open() throws IOException {
        // Host setup must run before the activity is built.
        Host.install();
        Application app = RuntimeEnvironment.getApplication();
        Bitmap photo = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        int[] colours = {TL, TR, BL, BR};
        for (int i = 0; i < 4; i++) {
            canvas.save();
            // i % 2 picks the column and i / 2 the row; for example, i 3 clips to 200,300 through
            // 400,600 for the bottom-right.
            canvas.clipRect(i % 2 * 200, i / 2 * 300, i % 2 * 200 + 200, i / 2 * 300 + 300);
            canvas.drawColor(colours[i]);
            canvas.restore();
        }
        File file = new File(app.getExternalCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The editor reads the photo from the "image_path" extra.
        Intent intent = new Intent(app, EditImageActivity.class).putExtra("image_path", file.getPath());
        a = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        b = DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // Decoding finishes after setup, so tests wait until mBitmap is set.
        Host.idleUntil(() -> a.mBitmap != null);
    }

    /** Taps a mode in the bottom list; checks its panel, its title and that it starts from the image. */
    private Bitmap mode(int position, View panel, String title) {
        row(b.rvEdit, position).performClick();
        idle();
        // The panel is shown and the mode list hidden while a mode is open.
        assertTrue(panel.isShown() && !b.rvEdit.isShown());
        if (title != null) assertEquals(title, b.tvTitle.getText().toString());
        // Each mode's preview starts from the current image object.
        assertSame(a.mBitmap, shown(b.ivEditView));
        return a.mBitmap;
    }

    private void sure() {
        b.ivSure.performClick();
        idle();
        // Confirm returns to the mode list.
        assertTrue(b.rvEdit.isShown());
    }

    private void close() {
        b.ivClose.performClick();
        idle();
        assertTrue(b.rvEdit.isShown());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and idling first lays the row out; an off-screen row has no view holder.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Counts rows whose select mark is visible, scrolling to each in turn.
     */
    private static int marked(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (DataBindingUtil.<ItemBrushColorBinding>getBinding(row(list, i)).select.isShown()) n++;
        }
        return n;
    }

    private static Bitmap shown(ImageView view) {
        // The editor's image views hold the zoom library's bitmap drawables.
        return ((IBitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** A finger on the screen along the given points of the view: down, moves, up. */
    private void drag(View view, float... xy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        // For n points, i steps 0 to 2n in twos, giving n + 1 events. Three points give DOWN at
        // the first, MOVE at the second and third, then UP with j clamped to repeat the last
        // point.
        for (int i = 0; i <= xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            int j = Math.min(i, xy.length - 2);
            // Points are shifted by the view's window position because events go to the activity,
            // and each step is 10 ms apart.
            MotionEvent event = MotionEvent.obtain(down, down + i * 10L, action, at[0] + xy[j], at[1] + xy[j + 1], 0);
            a.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    private static Bitmap draw(View view) {
        // Renders the view as it is on screen, at its own size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Counts exact ARGB matches, so anti-aliased edges do not count.
     */
    private static int count(Bitmap bitmap, int colour) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == colour) n++;
            }
        }
        return n;
    }
}
