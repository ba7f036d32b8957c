/*
 * Matches each layout id of the app to the binding class that wraps it. The static block fills two
 * maps at once, id to tag and tag to id, so each is the inverse of the other. getDataBinder checks
 * the inflated root's tag against the expected tag, then builds the matching binding. getLayoutId
 * does the reverse lookup. Neither merge roots nor variables exist, so the other two overrides
 * return fixed answers.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;

import flc.ast.databinding.ActivityEditImageBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityPreservePictureBindingImpl;
import flc.ast.databinding.ActivitySelectImageBindingImpl;
import flc.ast.databinding.ActivitySetBindingImpl;
import flc.ast.databinding.ActivitySplashBindingImpl;
import flc.ast.databinding.ItemBrushColorBindingImpl;
import flc.ast.databinding.ItemEditBindingImpl;
import flc.ast.databinding.ItemImageBindingImpl;
import flc.ast.databinding.ItemMyFilterBindingImpl;
import flc.ast.databinding.ItemStickerBindingImpl;

import xyktr.shky.xiangji.R;

/**
 * Maps each layout of the app to its binding, as the data binding compiler would write it. Each
 * layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout id to the tag its root must carry; getDataBinder reads it.
     */
    private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>();
    /**
     * Tag back to layout id; getLayoutId reads it. It is filled in the same call as LAYOUT_TAGS.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        // Eleven layouts are registered, and the if chain in getDataBinder must cover the same
        // eleven.
        layout(R.layout.activity_edit_image, "activity_edit_image");
        layout(R.layout.activity_home, "activity_home");
        layout(R.layout.activity_preserve_picture, "activity_preserve_picture");
        layout(R.layout.activity_select_image, "activity_select_image");
        layout(R.layout.activity_set, "activity_set");
        layout(R.layout.activity_splash, "activity_splash");
        layout(R.layout.item_brush_color, "item_brush_color");
        layout(R.layout.item_edit, "item_edit");
        layout(R.layout.item_image, "item_image");
        layout(R.layout.item_my_filter, "item_my_filter");
        layout(R.layout.item_sticker, "item_sticker");
    }

    private static void layout(int layoutId, String name) {
        // For example, "item_sticker" becomes "layout/item_sticker_0".
        String tag = "layout/" + name + "_0";
        LAYOUT_TAGS.put(layoutId, tag);
        LAYOUT_IDS.put(tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that was never registered gives null here, and the method returns null rather than
        // throwing.
        String expected = LAYOUT_TAGS.get(layoutId);
        if (expected == null) {
            return null;
        }
        Object tag = view.getTag();
        // Calling equals on the expected string handles a view with no tag: null never equals it,
        // so that case throws too.
        if (!expected.equals(tag)) {
            // substring(7, length - 2) drops the 7-character "layout/" and the trailing "_0", so
            // "layout/item_edit_0" reports "item_edit".
            throw new IllegalArgumentException("The tag for " + expected.substring(7, expected.length() - 2)
                    + " is invalid. Received: " + tag);
        }
        // The tag check above has already proved the id is one of the eleven registered layouts.
        if (layoutId == R.layout.activity_edit_image) {
            return new ActivityEditImageBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_home) {
            return new ActivityHomeBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_preserve_picture) {
            return new ActivityPreservePictureBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_select_image) {
            return new ActivitySelectImageBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_set) {
            return new ActivitySetBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_splash) {
            return new ActivitySplashBindingImpl(component, view);
        } else if (layoutId == R.layout.item_brush_color) {
            return new ItemBrushColorBindingImpl(component, view);
        } else if (layoutId == R.layout.item_edit) {
            return new ItemEditBindingImpl(component, view);
        } else if (layoutId == R.layout.item_image) {
            return new ItemImageBindingImpl(component, view);
        } else if (layoutId == R.layout.item_my_filter) {
            return new ItemMyFilterBindingImpl(component, view);
        }
        // Only item_sticker reaches this line, since the other ten ids each return above.
        return new ItemStickerBindingImpl(component, view);
    }

    /**
     * Always null, whatever views are passed.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The null check skips the map lookup for a missing tag. An unknown tag also gives null.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        // 0 stands for "no layout" when the tag is missing or unknown.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The only BR id is 0, "_all"; no layout declares a variable.
        return localId == 0 ? "_all" : null;
    }
}
