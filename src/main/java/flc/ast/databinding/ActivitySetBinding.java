/*
 * Holds typed references to the views of the activity_set layout: the back image, the event1
 * container and five StkRelativeLayout rows. Instances come from the inflate overloads, which
 * inflate R.layout.activity_set, or from bind, which wraps a tree that is already inflated. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. ActivitySetBindingImpl passes the views it finds by id into the constructor.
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

import stark.common.basic.view.container.StkRelativeLayout;

import xyktr.shky.xiangji.R;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1;

  @NonNull
  public final StkRelativeLayout ivAboutUs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRelativeLayout ivMineFeedback;

  @NonNull
  public final StkRelativeLayout ivMinePraise;

  @NonNull
  public final StkRelativeLayout ivMinePrivacy;

  @NonNull
  public final StkRelativeLayout ivShar;

  /**
   * The seven parameters are ordered alphabetically by field name, not by the slot numbers that
   * ActivitySetBindingImpl uses. A caller must therefore pass each view to the parameter of the
   * same name.
   */
  public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1, StkRelativeLayout ivAboutUs, ImageView ivBack,
      StkRelativeLayout ivMineFeedback, StkRelativeLayout ivMinePraise,
      StkRelativeLayout ivMinePrivacy, StkRelativeLayout ivShar) {
    // ActivitySetBindingImpl passes 0 here because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.ivAboutUs = ivAboutUs;
    this.ivBack = ivBack;
    this.ivMineFeedback = ivMineFeedback;
    this.ivMinePraise = ivMinePraise;
    this.ivMinePrivacy = ivMinePrivacy;
    this.ivShar = ivShar;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates without a parent, so the returned root is unattached and takes no layout params
    // from a parent.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true, the tree is added to root. With false and a non-null root, root is
    // used only for layout params.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, dataBindingComponent);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // The library binds view against R.layout.activity_set, and the result is cast to this type.
    return (ActivitySetBinding)bind(dataBindingComponent, view, R.layout.activity_set);
  }
}
