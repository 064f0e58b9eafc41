package app.me

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.observable.BaseItemBinder
import com.cocos.game.databinding.ItemMeBouttomBinding
import com.qr.obnezo.ui.main.me.MeItemViewModel

/**
 * Adapter of the Me menu list: binds each row to its MeItemViewModel, then writes the row's title.
 */
class MeItemsAdapter<T> : BaseItemBinder<T>() {
    override fun bindItem(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.bindItem(binding, variableId, layoutRes, position, item)
        if (binding is ItemMeBouttomBinding) {
            binding.tvText.text = (item as MeItemViewModel).title
        }
    }
}
