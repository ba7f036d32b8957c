/*
 * Colour picker rows for text, reusing the brush colour item layout: each StateFlag gives a swatch
 * colour and whether the row shows as selected.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.holder.StateFlag;

import flc.ast.databinding.ItemBrushColorBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xyktr.shky.xiangji.R;

public class TextColorAdapter extends BaseDBRVAdapter<StateFlag, ItemBrushColorBinding> {
    public TextColorAdapter() {
        super(R.layout.item_brush_color, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBrushColorBinding> helper, StateFlag item) {
        super.convert(helper, item);
        ItemBrushColorBinding dataBinding = helper.getDataBinding();
        // The item's index is the swatch's ARGB colour. A true getEnabled shows the select mark
        // and false hides it with GONE.
        dataBinding.cardView.setCardBackgroundColor(item.getIndex());
        dataBinding.select.setVisibility(item.getEnabled() ? View.VISIBLE : View.GONE);
    }
}
