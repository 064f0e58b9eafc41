/*
 * Turns each line of the session's version upgrade description into a RuleItem for a data-bound
 * list that uses the update rule row layout. A trailing newline adds an empty last row, so
 * "a\nb\n" gives three items.
 */
package app.dialog

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.base.ui.BaseViewModel
import app.observable.ItemBinding
import app.ui.click.UserSession
import com.cocos.game.R

class UpdateViewModel(application: Application) : BaseViewModel(application) {
    val itemBinding: ItemBinding<RuleItem> = ItemBinding.of(R.layout.item_update_rule)
    val items = ObservableArrayList<RuleItem>()

    init {
        for (item in UserSession.getInstance().user.versionUpgradeDesc.split("\n")) {
            items.add(RuleItem(this, item))
        }
    }
}
