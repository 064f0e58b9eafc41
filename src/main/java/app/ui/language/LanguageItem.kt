package app.ui.language

import app.action.LanguageItemClickAction
import command.TaskButtonState
import com.google.android.gms.internal.common.e_2

class LanguageItem(viewModel: LanguageViewModel, val name: String, val langId: Int) : e_2() {
    /**
     * Plain field; a change shows only after the adapter rebinds the item.
     */
    var selected: Boolean = false
    val clickCommand = TaskButtonState<Any>(LanguageItemClickAction(viewModel, this))
}
