/*
 * Builds three observable lists of rule rows from text held on the app's userInfo, with one row
 * per line, shown through a single item layout. A caller chooses the rule set by passing a type to
 * loadRules, which fills firstRules, secondRules and thirdRules in that order.
 */
package app.integral

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.observable.ItemBinding
import com.cocos.game.R
import com.qr.obnezo.base.MyApplication
import app.base.ui.BaseViewModel

class IntegralRuleViewModel(application: Application) : BaseViewModel(application) {
    val firstRules = ObservableArrayList<IntegralRuleItem>()
    val secondRules = ObservableArrayList<IntegralRuleItem>()
    val thirdRules = ObservableArrayList<IntegralRuleItem>()


    /**
     * One layout serves every row in all three lists.
     */
    val itemBinding: ItemBinding<IntegralRuleItem> = ItemBinding.of(R.layout.item_integral_rule)


    /**
     * Type 1 reads the firstRuleA/B/C strings, and every other value, including 0 or a negative
     * number, reads secondRuleA/B/C. Rows are appended without clearing, so a second call adds a
     * second copy of each line.
     */
    fun loadRules(type: Int) {
        if (type == 1) {
            val firstRule: String = MyApplication.getInstance().userInfo.firstRuleA
            // Splitting on the newline keeps empty pieces: "a\n\nb" gives three rows with a blank
            // middle one, and an empty string still gives one blank row.
            val firstRuleArr: List<String> = firstRule.split("\n")
            for (i in firstRuleArr.indices) {
                firstRules.add(IntegralRuleItem(this, firstRuleArr.get(i)))
            }
            val secondRule: String = MyApplication.getInstance().userInfo.firstRuleB
            val secondRuleArr: List<String> = secondRule.split("\n")
            for (i in secondRuleArr.indices) {
                secondRules.add(IntegralRuleItem(this, secondRuleArr.get(i)))
            }

            val thirdRule: String = MyApplication.getInstance().userInfo.firstRuleC
            val thirdRuleArr: List<String> = thirdRule.split("\n")
            for (i in thirdRuleArr.indices) {
                thirdRules.add(IntegralRuleItem(this, thirdRuleArr.get(i)))
            }
        } else {
            val firstRule: String = MyApplication.getInstance().userInfo.secondRuleA
            val firstRuleArr: List<String> = firstRule.split("\n")
            for (i in firstRuleArr.indices) {
                firstRules.add(IntegralRuleItem(this, firstRuleArr.get(i)))
            }
            val secondRule: String = MyApplication.getInstance().userInfo.secondRuleB
            val secondRuleArr: List<String> = secondRule.split("\n")
            for (i in secondRuleArr.indices) {
                secondRules.add(IntegralRuleItem(this, secondRuleArr.get(i)))
            }

            val thirdRule: String = MyApplication.getInstance().userInfo.secondRuleC
            val thirdRuleArr: List<String> = thirdRule.split("\n")
            for (i in thirdRuleArr.indices) {
                thirdRules.add(IntegralRuleItem(this, thirdRuleArr.get(i)))
            }
        }
    }
}
