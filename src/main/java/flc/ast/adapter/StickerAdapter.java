/*
 * Shows one sticker per row, where each item is a drawable resource id.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemStickerBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xyktr.shky.xiangji.R;

/**
 * Sticker grid, where each item is the drawable id of one sticker.
 */
public class StickerAdapter extends BaseDBRVAdapter<Integer, ItemStickerBinding> {
    public StickerAdapter() {
        super(R.layout.item_sticker, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemStickerBinding> helper, Integer item) {
        super.convert(helper, item);
        // The Integer is unboxed and used directly as a resource id, so a null item would throw
        // here.
        helper.getDataBinding().ivImage.setImageResource(item);
    }
}
