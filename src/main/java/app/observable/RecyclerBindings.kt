package app.observable

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Binding adapter that shows items in a RecyclerView through itemBinding's layout. The view keeps
 * an adapter it already has (a BaseItemBinder set by the binding), else gets a plain one.
 */
object RecyclerBindings {
    @JvmStatic
    fun <T> bind(recyclerView: RecyclerView, itemBinding: ItemBinding<T>?, items: List<T>?) {
        if (itemBinding == null) return
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? BindingRecyclerViewAdapter<T>
            ?: BindingRecyclerViewAdapter<T>().also { recyclerView.adapter = it }
        adapter.setItemBinding(me.tatarka.bindingcollectionadapter2.ItemBinding.of(itemBinding.variableId, itemBinding.layoutRes))
        adapter.setItems(items)
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }
}
