/*
 * Gives typed access to the five views of the activity_preserve_picture layout, each stored once
 * by the constructor. The inflate overloads build the tree from R.layout.activity_preserve_picture
 * and the bind overloads wrap an existing one. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, which delegate to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

import xyktr.shky.xiangji.R;

public abstract class ActivityPreservePictureBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout event1;
    /**
     * Declared as TextView, not ImageView, so image calls are not available on it.
     */
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final ImageView ivPreservePictureImage;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final TextView tvShar;

    /**
     * The parameter order must match the argument order in the subclass that builds this binding.
     */
    public ActivityPreservePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             StkRelativeLayout event1,
                                             TextView ivBack,
                                             ImageView ivPreservePictureImage,
                                             ImageView ivSave,
                                             TextView tvShar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1 = event1;
        this.ivBack = ivBack;
        this.ivPreservePictureImage = ivPreservePictureImage;
        this.ivSave = ivSave;
        this.tvShar = tvShar;
    }

    @NonNull
    public static ActivityPreservePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreservePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is returned
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preserve_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPreservePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreservePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the root element's layout parameters are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_preserve_picture, null, false, component);
    }

    public static ActivityPreservePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPreservePictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding found for this layout id to this type.
        return (ActivityPreservePictureBinding) bind(component, view, R.layout.activity_preserve_picture);
    }
}
