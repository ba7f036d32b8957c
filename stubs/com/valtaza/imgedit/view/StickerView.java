// Stand-in for the maker's sticker view, which no registry serves: stickers added in the middle,
// each dragged with a finger; the help frame marks the one last added or touched.
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {

    private static class Sticker {
        final Bitmap bitmap;
        final RectF bounds;
        boolean showHelp = true;

        Sticker(Bitmap bitmap, RectF bounds) {
            this.bitmap = bitmap;
            this.bounds = bounds;
        }
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint frame = new Paint();
    private Sticker dragged;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        frame.setColor(Color.WHITE);
    }

    public void addSticker(Bitmap bitmap) {
        float left = (getWidth() - bitmap.getWidth()) / 2f, top = (getHeight() - bitmap.getHeight()) / 2f;
        setShowHelpToolFlag(false);
        stickers.add(new Sticker(bitmap, new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight())));
        invalidate();
    }

    public void clear() {
        stickers.clear();
        invalidate();
    }

    /** Shows or hides the help frame of every sticker. */
    public void setShowHelpToolFlag(boolean show) {
        for (Sticker sticker : stickers) sticker.showHelp = show;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (int i = stickers.size() - 1; i >= 0 && dragged == null; i--) {
                    if (stickers.get(i).bounds.contains(x, y)) dragged = stickers.get(i);
                }
                if (dragged == null) return false;
                setShowHelpToolFlag(false);
                dragged.showHelp = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) dragged.bounds.offset(x - lastX, y - lastY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Sticker sticker : stickers) {
            canvas.drawBitmap(sticker.bitmap, null, sticker.bounds, null);
            if (sticker.showHelp) canvas.drawRect(sticker.bounds, frame);
        }
    }
}
