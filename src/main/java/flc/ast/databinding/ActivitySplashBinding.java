/*
 * Holds a typed reference to activity_splash, whose only exposed view is the StkRelativeLayout
 * container. The inflate overloads inflate R.layout.activity_splash, either unattached or against
 * a given parent. The bind overloads wrap an existing tree of that layout. Every overload without
 * a component passes DataBindingUtil.getDefaultComponent() on to a deprecated overload.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

import xyktr.shky.xiangji.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  /**
   * ActivitySplashBindingImpl passes the root view itself as container, with a local field count
   * of 0.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The tree is inflated with no parent and not attached, so parent layout params do not apply.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // root may be null. With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, dataBindingComponent);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The library checks view against R.layout.activity_splash, and the result is cast to this
    // type.
    return (ActivitySplashBinding)bind(dataBindingComponent, view, R.layout.activity_splash);
  }
}
