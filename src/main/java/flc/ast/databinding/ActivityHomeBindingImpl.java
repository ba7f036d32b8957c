/*
 * Binding for the camera screen layout. The static table gives each id-bearing view a slot in a
 * 28-entry array. The first constructor fills that array by walking the view tree. The second
 * casts the slots into the base class's fields and stores itself in the root's tag. No variables
 * exist, so the dirty flag only tracks whether invalidateAll has run since the last
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.view.ReadyView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.VerticalSeekBar;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

import xyktr.shky.xiangji.R;

/**
 * Concrete binding for activity_home. The layout has no variables, so binding only looks up the
 * views.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index in the bindings array, with slot 0 kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the views in the layout; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.ivTopLeft, 2);
        sViewsWithIds.put(R.id.ivTopRight, 3);
        sViewsWithIds.put(R.id.editShooting, 4);
        sViewsWithIds.put(R.id.llDelay, 5);
        sViewsWithIds.put(R.id.ivDelay, 6);
        sViewsWithIds.put(R.id.tvDelay, 7);
        sViewsWithIds.put(R.id.llFlash, 8);
        sViewsWithIds.put(R.id.ivFlash, 9);
        sViewsWithIds.put(R.id.tvFlash, 10);
        sViewsWithIds.put(R.id.llClickTap, 11);
        sViewsWithIds.put(R.id.ivTop, 12);
        sViewsWithIds.put(R.id.tvTop, 13);
        sViewsWithIds.put(R.id.llSet, 14);
        sViewsWithIds.put(R.id.ivSet, 15);
        sViewsWithIds.put(R.id.event1, 16);
        sViewsWithIds.put(R.id.rsbBrightness, 17);
        sViewsWithIds.put(R.id.ivClose, 18);
        sViewsWithIds.put(R.id.stkLinearLayout, 19);
        sViewsWithIds.put(R.id.rvFilter, 20);
        sViewsWithIds.put(R.id.shootView, 21);
        sViewsWithIds.put(R.id.tvBrightness, 22);
        sViewsWithIds.put(R.id.tvFilter, 23);
        sViewsWithIds.put(R.id.imageEdit, 24);
        sViewsWithIds.put(R.id.ivShooting, 25);
        sViewsWithIds.put(R.id.tvEdit, 26);
        // 27 slots plus the root make the 28 passed to mapBindings below; adding a view means
        // raising both.
        sViewsWithIds.put(R.id.readyView, 27);
    }
    // views
    @NonNull
    public final StkRelativeLayout mboundView0;

    /**
     * mapBindings walks root and puts each view whose id is in sViewsWithIds into its slot. Views
     * with other ids are not captured.
     */
    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base class's parameter order, not slot order. For example,
     * bindings[16], event1, comes third. The 0 after root is the count of observed fields, none
     * here.
     */
    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CameraView) bindings[1]
            , (StkLinearLayout) bindings[4]
            , (StkRelativeLayout) bindings[16]
            , (RoundImageView) bindings[24]
            , (ImageView) bindings[18]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[25]
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (StkLinearLayout) bindings[11]
            , (StkLinearLayout) bindings[5]
            , (StkLinearLayout) bindings[8]
            , (StkLinearLayout) bindings[14]
            , (ReadyView) bindings[27]
            , (VerticalSeekBar) bindings[17]
            , (RecyclerView) bindings[20]
            , (StkRelativeLayout) bindings[21]
            , (StkLinearLayout) bindings[19]
            , (StkLinearLayout) bindings[22]
            , (TextView) bindings[7]
            , (StkLinearLayout) bindings[26]
            , (StkLinearLayout) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            );
        // Slot 0 is the layout's root view.
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        // Clears the "layout/activity_home_0" tag, which has done its job in the mapper's check.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which is how DataBindingUtil.getBinding(root) finds it
        // later, as the tests do.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which hasPendingBindings reports until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because invalidation is the only change this binding tracks.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
