/*
 * Styles each cell of a withdrawal-amount grid from its WithdrawMoneyTaskItemViewModel after the
 * base binder has bound the data variable. The amount text takes its background and colour from
 * the bean's Status and selected flag. Each cell is then sized to a third of the screen width
 * minus 56dp. Its gravity is set from the bean's type, so cells can sit at the left or start, the
 * centre or the end.
 */
package app.withdrawal2

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.observable.BaseItemBinder
import app.promo.AppFlags
import app.promo.DensityUtils
import com.cocos.game.R
import com.cocos.game.databinding.ItemWithdrawalMoneyTaskBinding
import coroutines.MoneyFormatter

class TaskItemBinder<T> :  BaseItemBinder<T>() {

    /**
     * Only ItemWithdrawalMoneyTaskBinding rows are restyled, and the cast assumes those rows are
     * given a WithdrawMoneyTaskItemViewModel; the inner item then names the bean, not the adapter
     * item.
     */
    override fun bindItem(binding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.bindItem(binding, variableId, layoutRes, position, item)
        if (binding is ItemWithdrawalMoneyTaskBinding) {
            val viewModel = item as WithdrawMoneyTaskItemViewModel
            val item = viewModel.item
            binding.tvMoneyText.text = item.Money?.toFloat()?.let {
                MoneyFormatter.format(it,true) }
            // The default look is applied on every bind because rows are recycled, so a Status
            // other than 1 or 2 keeps this look rather than the previous row's.
            binding.tvMoneyText.setBackgroundResource(R.mipmap.banknote_withdrawal_bg1)
            binding.tvMoneyText.setTextColor(Color.parseColor("#3A3728"))

            when (item.Status) {
                1 -> {
                    binding.tvMoneyText.setBackgroundResource(R.mipmap.banknote_withdrawal_bg3)
                    binding.tvMoneyText.setTextColor(Color.parseColor("#BDBCB6"))
                }
                2 -> {
                    // selected is nullable, so null counts as unselected.
                    if(item.selected == true){
                        binding.tvMoneyText.setBackgroundResource(R.mipmap.banknote_withdrawal_bg2)
                        binding.tvMoneyText.setTextColor(Color.parseColor("#E54D11"))
                    }else{
                        binding.tvMoneyText.setBackgroundResource(R.mipmap.banknote_withdrawal_bg1)
                        binding.tvMoneyText.setTextColor(Color.parseColor("#3A3728"))
                    }

                }
            }

            var displayMetrics = DisplayMetrics()
            var windowManager = binding.root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            windowManager!!.defaultDisplay.getMetrics(displayMetrics)
            // Example: on a 1080px wide screen where 56dp converts to 168px, width is 912 and each
            // cell gets 912/3 = 304px.
            val width = displayMetrics.widthPixels - DensityUtils.dpToPx(56f)
            var params = binding.rlLayout.layoutParams
            params.width = width/3
            binding.rlLayout.layoutParams = params
            // Centre is reset on every bind and stays for any type outside 1 to 3.
            binding.rlLayout.gravity = Gravity.CENTER
            when(item.type){
                1 -> {
                    // Type 1 picks absolute LEFT or RIGHT from the layout direction, while type 3
                    // uses END, which follows direction by itself.
                    if(AppFlags.isLeftToRight()){
                        binding.rlLayout.gravity = Gravity.LEFT
                    }else{
                        binding.rlLayout.gravity = Gravity.RIGHT
                    }

                }
                2 -> binding.rlLayout.gravity = Gravity.CENTER
                3 -> binding.rlLayout.gravity = Gravity.END
            }

        }
    }

}
