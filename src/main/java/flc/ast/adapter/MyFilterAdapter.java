/*
 * Filter list that highlights the chosen filter. Clicks store the tapped row in mCurPos and redraw
 * every row, and convert colours a row's name orange when mCurPos equals that item's getPos.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.imgedit.model.FuncBean;

import flc.ast.databinding.ItemMyFilterBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xyktr.shky.xiangji.R;

/**
 * Filter list that marks the current filter by text colour; mCurPos is compared with
 * FuncBean.getPos, not with the adapter row.
 */
public class MyFilterAdapter extends BaseDBRVAdapter<FuncBean, ItemMyFilterBinding> {
    public MyFilterAdapter() {
        super(R.layout.item_my_filter, 0);
    }

    /**
     * Starts at 0, so the item whose getPos is 0 is highlighted before any click.
     */
    public int mCurPos = 0;


    @Override
    public void setOnItemClick(@NonNull View view, int pos) {
        super.setOnItemClick(view, pos);
        // A repeat tap on the current row returns early and skips a full redraw.
        if (mCurPos == pos) {
            return;
        }
        mCurPos = pos;
        // Every row is redrawn so the old highlight clears and the new one appears.
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMyFilterBinding> helper, FuncBean item) {
        super.convert(helper, item);
        ItemMyFilterBinding binding = helper.getDataBinding();
        binding.tvName.setText(item.getName());
        binding.image.setImageResource(item.getIcon());
        // The highlight matches only while getPos equals the adapter row. For example, a click at
        // row 2 sets mCurPos to 2 and colours the item whose getPos is 2.
        if (mCurPos == item.getPos()){
            binding.tvName.setTextColor(0xfff8b223);
        }else {
            binding.tvName.setTextColor(0xffffffff);
        }
    }
}
