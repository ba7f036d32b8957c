/*
 * Holds typed references to the views of the activity_select_image layout: the back image, the
 * event1 container and the StkRecycleView. Callers get an instance in one of two ways. The inflate
 * overloads inflate R.layout.activity_select_image. The bind overloads wrap a tree that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call the library. ActivitySelectImageBindingImpl finds the views by id
 * and passes them to the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import xyktr.shky.xiangji.R;

public abstract class ActivitySelectImageBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRecycleView rvSelect;

  /**
   * Stores the three views as given. _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and ActivitySelectImageBindingImpl passes 0.
   */
  public ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1, ImageView ivBack, StkRecycleView rvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.ivBack = ivBack;
    this.rvSelect = rvSelect;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The parent is null and attachToRoot is false, so the returned tree is not attached to
    // anything and takes no layout params from a parent.
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // new tree. When attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, root, attachToRoot, dataBindingComponent);
  }

  public static ActivitySelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectImageBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The library binds view against R.layout.activity_select_image, and the result is cast to
    // this abstract type.
    return (ActivitySelectImageBinding)bind(dataBindingComponent, view, R.layout.activity_select_image);
  }
}
