package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.holder.TaggedValue;

import flc.ast.databinding.ItemEditBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xyktr.shky.xiangji.R;

/**
 * Edit-tool list items, where each TaggedValue pairs an image payload with a label.
 */
public class EditAdapter extends BaseDBRVAdapter<TaggedValue, ItemEditBinding> {
    public EditAdapter() {
        super(R.layout.item_edit, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemEditBinding> helper, TaggedValue item) {
        super.convert(helper, item);
        ItemEditBinding binding = helper.getDataBinding();
        // The Glide request is bound to the target view, so loads for recycled rows are tied to that
        // view.
        Glide.with(binding.image).load(item.getPayload()).into(binding.image);
        binding.tvName.setText(item.getLabel());
    }
}
