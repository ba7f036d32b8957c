/*
 * Colour picker rows for the brush: each StateFlag supplies a colour and a selected flag, and the
 * row shows a swatch plus a check mark when selected.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.holder.StateFlag;

import flc.ast.databinding.ItemBrushColorBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xyktr.shky.xiangji.R;

public class BrushColorAdapter extends BaseDBRVAdapter<StateFlag, ItemBrushColorBinding> {
    public BrushColorAdapter() {
        super(R.layout.item_brush_color, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBrushColorBinding> helper, StateFlag item) {
        super.convert(helper, item);
        ItemBrushColorBinding dataBinding = helper.getDataBinding();
        // getIndex is used directly as an ARGB colour int for the swatch, not as a list position.
        dataBinding.cardView.setCardBackgroundColor(item.getIndex());
        // GONE, not INVISIBLE, so unselected rows leave no space for the mark.
        dataBinding.select.setVisibility(item.getEnabled() ? View.VISIBLE : View.GONE);
    }
}
