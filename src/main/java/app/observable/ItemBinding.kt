package app.observable

import androidx.annotation.LayoutRes

/**
 * Which layout a list item inflates, and the layout variable (1, viewModel) the item is bound to.
 */
class ItemBinding<T> private constructor(val variableId: Int, @LayoutRes val layoutRes: Int) {
    companion object {
        @JvmStatic
        fun <T> of(@LayoutRes layoutRes: Int): ItemBinding<T> = ItemBinding(1, layoutRes)
    }
}
