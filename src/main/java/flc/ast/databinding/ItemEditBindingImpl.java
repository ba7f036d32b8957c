/*
 * Binds item_edit by locating its views once by id. The root StkLinearLayout is kept as
 * mboundView0, and the image and text views are passed to the abstract parent. The layout has no
 * variables or observed fields. invalidateAll marks the binding dirty, and executeBindings only
 * clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import xyktr.shky.xiangji.R;

public class ItemEditBindingImpl extends ItemEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so image takes slot 1 and tvName slot 2.
        sViewsWithIds = new SparseIntArray();
        // Both ids come from the app R; an id that differs from the one in item_edit leaves its
        // slot null.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(xyktr.shky.xiangji.R.id.tvName, 2);
    }
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ItemEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a RoundImageView and bindings[2] a TextView, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Removes the root's layout tag after mapBindings has used it, so the tag can be reused.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // This layout has no variables, so every id is accepted and nothing is stored.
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
    /**
     * The initializer sets all bits before the constructor body runs. invalidateAll then sets it
     * to 0x1, and executeBindings sets it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
