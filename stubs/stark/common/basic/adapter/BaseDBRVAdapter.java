// Stand-in for the maker's data-binding list adapter, which no registry serves: a BRVAH adapter
// whose rows are bound layouts; convert sets the row's item as the layout variable, if it has one.
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    private final int variableId;

    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        this.variableId = variableId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<DB> holder, T item) {
        DB binding = holder.getDataBinding();
        if (variableId != 0 && binding != null) {
            binding.setVariable(variableId, item);
            binding.executePendingBindings();
        }
    }
}
