/*
 * Exposes the item_my_filter layout as a typed binding with two views, a RoundImageView image and
 * a TextView tvName. The inflate overloads route through inflateInternal with
 * R.layout.item_my_filter, and the bind overloads wrap a view already inflated from it. The
 * overloads that take no component pass the default binding component.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

import xyktr.shky.xiangji.R;

public abstract class ItemMyFilterBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order is image then tvName, and a subclass must pass the views in this order
   * regardless of where they sit in its bindings array.
   */
  public ItemMyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFilterBinding>inflateInternal(inflater, R.layout.item_my_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<ItemMyFilterBinding>inflateInternal(inflater, R.layout.item_my_filter, null, false, component);
  }

  public static ItemMyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_my_filter layout id and casts it to this type.
    return (ItemMyFilterBinding)bind(component, view, R.layout.item_my_filter);
  }
}
