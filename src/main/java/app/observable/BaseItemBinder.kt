package app.observable

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * A list adapter whose subclasses style each row in bindItem, after calling super to bind the item
 * to the row's layout.
 */
open class BaseItemBinder<T> : BindingRecyclerViewAdapter<T>() {
    final override fun onBindBinding(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        bindItem(binding, variableId, layoutRes, position, item)
    }

    open fun bindItem(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
    }
}
