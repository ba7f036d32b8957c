/*
 * Holds typed references to the views of the item_brush_color layout: a CardView and an ImageView
 * named select. The inflate overloads inflate R.layout.item_brush_color, optionally against a
 * parent. The bind overloads wrap an existing tree. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). ItemBrushColorBindingImpl passes the views it finds by id
 * into the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyktr.shky.xiangji.R;

public abstract class ItemBrushColorBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView select;

  /**
   * Stores the two views in the order cardView, select. ItemBrushColorBindingImpl reads them from
   * slots 1 and 2 and passes 0 for the local field count.
   */
  public ItemBrushColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.select = select;
  }

  @NonNull
  public static ItemBrushColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrushColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates without a parent or attachment, so the root takes no parent layout params.
    return ViewDataBinding.<ItemBrushColorBinding>inflateInternal(inflater, R.layout.item_brush_color, null, false, dataBindingComponent);
  }

  @NonNull
  public static ItemBrushColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrushColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // A non-null root with attachToRoot false only lends layout params. With attachToRoot true,
    // the tree is added to root.
    return ViewDataBinding.<ItemBrushColorBinding>inflateInternal(inflater, R.layout.item_brush_color, root, attachToRoot, dataBindingComponent);
  }

  public static ItemBrushColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrushColorBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // The library binds view against R.layout.item_brush_color, and the result is cast to this
    // type.
    return (ItemBrushColorBinding)bind(dataBindingComponent, view, R.layout.item_brush_color);
  }
}
