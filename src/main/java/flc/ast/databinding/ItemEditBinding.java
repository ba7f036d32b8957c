/*
 * Holds typed references to the views of the item_edit layout: a RoundImageView named image and a
 * TextView named tvName. Instances come from the inflate overloads, which inflate
 * R.layout.item_edit, or from bind over an existing tree. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones. ItemEditBindingImpl passes
 * the views it finds by id into the constructor.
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

public abstract class ItemEditBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView tvName;

  /**
   * Stores image and tvName as given. ItemEditBindingImpl passes 0 as the local field count, so no
   * fields are observed.
   */
  public ItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ItemEditBinding>inflateInternal(inflater, R.layout.item_edit, null, false, dataBindingComponent);
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true, the tree is added to root. With false, a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ItemEditBinding>inflateInternal(inflater, R.layout.item_edit, root, attachToRoot, dataBindingComponent);
  }

  public static ItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // The library binds view against R.layout.item_edit, and the result is cast to this type.
    return (ItemEditBinding)bind(dataBindingComponent, view, R.layout.item_edit);
  }
}
