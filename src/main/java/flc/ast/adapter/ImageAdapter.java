/*
 * Binds the gallery entries to the item_image cells of a RecyclerView. For each row, the base
 * adapter's convert runs first, then Glide loads the entry's file path into the cell's image view.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemImageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xyktr.shky.xiangji.R;

/**
 * Photo grid of the device's gallery; each cell loads its photo from the entry's path.
 */
public class ImageAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemImageBinding> {
    /**
     * The second argument, 0, is passed to the base adapter unchanged.
     */
    public ImageAdapter() {
        super(R.layout.item_image, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemImageBinding> helper, SelectMediaEntity item) {
        // The base class does its own binding first; the image load follows.
        super.convert(helper, item);
        ItemImageBinding binding = helper.getDataBinding();
        // Glide.with(view) ties the request to that view, so a recycled cell's new load replaces
        // the old one.
        Glide.with(binding.image).load(item.getPath()).into(binding.image);
    }
}
