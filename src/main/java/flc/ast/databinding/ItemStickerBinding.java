/*
 * Exposes the item_sticker layout as a typed binding whose one view field, ivImage, is a
 * RoundImageView. The inflate overloads end in inflateInternal with R.layout.item_sticker, and the
 * bind overloads wrap a view already inflated from that layout. The overloads that take no
 * component pass the default binding component.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

import xyktr.shky.xiangji.R;

public abstract class ItemStickerBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImage;

  public ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the attachToRoot flag has no parent to attach to; a non-null root also
    // supplies layout parameters for the item's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, null, false, component);
  }

  public static ItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from item_sticker and casts it to this type.
    return (ItemStickerBinding)bind(component, view, R.layout.item_sticker);
  }
}
