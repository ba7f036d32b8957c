/*
 * Concrete binding for activity_edit_image. The static block records which view ids get a slot in
 * the bindings array. The short constructor has mapBindings walk the inflated tree into that
 * array, and the long constructor casts each slot into the matching parent field. The layout has
 * no variables or observed fields, so executeBindings only clears the dirty flag, and that flag is
 * the only state that changes after construction.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.canhub.cropper.CropImageView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import xyktr.shky.xiangji.R;

public class ActivityEditImageBindingImpl extends ActivityEditImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for includes.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root view, so the 33 ids fill slots 1 to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvSave, 3);
        sViewsWithIds.put(R.id.event1, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.rvEdit, 6);
        sViewsWithIds.put(R.id.StkRelativeLayout, 7);
        sViewsWithIds.put(R.id.cutView, 8);
        sViewsWithIds.put(R.id.ivEditView, 9);
        sViewsWithIds.put(R.id.customPaintView, 10);
        sViewsWithIds.put(R.id.cropImageView, 11);
        sViewsWithIds.put(R.id.ivStickerView, 12);
        sViewsWithIds.put(R.id.textStickerView, 13);
        sViewsWithIds.put(R.id.rlEdit, 14);
        sViewsWithIds.put(R.id.llSetView, 15);
        sViewsWithIds.put(R.id.sbBrightness, 16);
        sViewsWithIds.put(R.id.sbSaturation, 17);
        sViewsWithIds.put(R.id.sbContrast, 18);
        sViewsWithIds.put(R.id.tvBrightness, 19);
        sViewsWithIds.put(R.id.tvSaturation, 20);
        sViewsWithIds.put(R.id.tvContrast, 21);
        sViewsWithIds.put(R.id.rvFilter, 22);
        sViewsWithIds.put(R.id.brushView, 23);
        sViewsWithIds.put(R.id.ivEraser, 24);
        sViewsWithIds.put(R.id.rvBrushColor, 25);
        sViewsWithIds.put(R.id.rvSticker, 26);
        sViewsWithIds.put(R.id.rlTextView, 27);
        sViewsWithIds.put(R.id.etText, 28);
        sViewsWithIds.put(R.id.tvSure, 29);
        sViewsWithIds.put(R.id.rvTextColor, 30);
        sViewsWithIds.put(R.id.ivClose, 31);
        sViewsWithIds.put(R.id.tvTitle, 32);
        sViewsWithIds.put(R.id.ivSure, 33);
    }
    // views
    @NonNull
    public final StkRelativeLayout mboundView0;

    public ActivityEditImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 34 is one root slot plus the 33 id slots, so this count must grow
        // whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityEditImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // sbBrightness, sbContrast and sbSaturation take slots 16, 18 and 17, matching the ids put
        // in the static block. The 0 means no local fields are observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[7]
            , (StkRelativeLayout) bindings[23]
            , (CropImageView) bindings[11]
            , (CustomPaintView) bindings[10]
            , (StkRelativeLayout) bindings[8]
            , (StkEditText) bindings[28]
            , (StkRelativeLayout) bindings[4]
            , (ImageViewTouch) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[31]
            , (ImageViewTouch) bindings[9]
            , (ImageView) bindings[24]
            , (StickerView) bindings[12]
            , (ImageView) bindings[33]
            , (StkLinearLayout) bindings[15]
            , (StkRelativeLayout) bindings[14]
            , (StkRelativeLayout) bindings[27]
            , (StkRelativeLayout) bindings[1]
            , (RecyclerView) bindings[25]
            , (StkRecycleView) bindings[6]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[30]
            , (SeekBar) bindings[16]
            , (SeekBar) bindings[18]
            , (SeekBar) bindings[17]
            , (TextStickerView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[29]
            , (TextView) bindings[32]
            );
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then tags the root with this binding so the binding
        // can later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables need tracking separately. The lock keeps
                // this write in step with executeBindings clearing the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared for this layout, any id is answered with true and the value
        // is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to copy into views, so a pass only clears the dirty flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
