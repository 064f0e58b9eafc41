/*
 * One language row holding display name, numeric id, a mutable selected flag and its click
 * command.
 */
package app.ui.language

import app.action.LanguageItemClickAction
import command.TaskButtonState
import app.viewmodel.ItemViewModel

class LanguageItem(viewModel: LanguageViewModel, val name: String, val langId: Int) : ItemViewModel() {
    var selected: Boolean = false
    val clickCommand = TaskButtonState<Any>(LanguageItemClickAction(viewModel, this))
}
