/*
 * Concrete binding for item_my_filter that maps the inflated views into a three-slot array, keeps
 * the root StkLinearLayout and passes the two child views up to ItemMyFilterBinding. With no
 * variables or observed fields, its only state is a dirty flag. invalidateAll sets the flag to 1,
 * executeBindings clears it and hasPendingBindings tests it, each under a lock on this.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

import xyktr.shky.xiangji.R;

public class ItemMyFilterBindingImpl extends ItemMyFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
            // Slot 0 of the bindings array is the root, tvName takes slot 1 and image takes slot
            // 2, which is why mapBindings below asks for 3 slots.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tvName, 1);
            sViewsWithIds.put(R.id.image, 2);
    }

    @NonNull
    public final StkLinearLayout mboundView0;

    public ItemMyFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMyFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed crosswise, bindings[2] first and bindings[1] second, to match the
        // superclass parameter order of image then tvName.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[2]
            , (TextView) bindings[1]
        );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
