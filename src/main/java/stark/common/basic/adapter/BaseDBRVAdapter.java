/*
 * Generic list adapter for data-bound rows. Each bind writes the item into the layout variable
 * given at construction and runs pending bindings immediately, so the row shows the item before it
 * is drawn.
 */
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    private final int mVariableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        mVariableId = variableId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        DB dataBinding = holder.getDataBinding();
        // Rows whose layout has no data binding are skipped.
        if (dataBinding != null) {
            dataBinding.setVariable(mVariableId, item);
            dataBinding.executePendingBindings();
        }
    }
}
