/*
 * Extends the shared item binder to style VIP freeze task rows. After the default binding, it
 * fills the level and reward texts, picks the lock icon and button look from the item's Status,
 * and sizes the button to its text. Rows with any other binding type get only the default binding.
 */
package freeze

import app.observable.BaseItemBinder
import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.cocos.game.R
import com.cocos.game.databinding.ItemFreezeTaskBinding
import com.qr.obnezo.base.MyApplication
import coroutines.MoneyFormatter
import app.promo.DensityUtils

class FreezeItemBinder<T> : BaseItemBinder<T>() {

    override fun bindItem(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T,
    ) {
        super.bindItem(binding, variableId, layoutRes, position, item)

        if (binding is ItemFreezeTaskBinding) {
            // Only task rows use this binding, so their item is a FreezeItemViewModel.
            item as FreezeItemViewModel

            with(binding) {
                tvTitle1.text = "VIP" + item.bean.Level
                tvTitle2.text = MoneyFormatter.format(item.bean.RewardMoneyUnlock!!, true)

                // The icon is chosen before the zero-reward check below, so it follows the Status
                // exactly as received.
                if (item.bean.Status == null || item.bean.Status!!.toInt() != 1) {
                    ivImage.setImageResource(R.mipmap.vip_freeze_icon_sel)
                } else {
                    ivImage.setImageResource(R.mipmap.vip_freeze_icon_nor)
                }

                // A zero reward writes Status 1 onto the bean itself, so every later bind of the
                // same item also sees 1.
                if (item.bean.RewardMoneyUnlock!! == 0f) {
                    item.bean.Status = 1
                }

                if (item.bean.Status == null || item.bean.Status!!.toInt() != 1) {
                    // Status 2 gets the dark titles and the activity button. A null Status or any
                    // value other than 1 and 2 leaves the colours and button text as they were.
                    if (item.bean.Status != null && item.bean.Status!!.toInt() == 2) {
                        tvTitle1.setTextColor(Color.parseColor("#333333"))
                        tvTitle2.setTextColor(Color.parseColor("#377D4D"))
                        rlTaskbtnLayout.setBackgroundResource(R.drawable.vip_activity_btn)
                        tvTaskBtn.text = MyApplication.getInstance().userInfo.activityBtnText
                        tvTaskBtn.setStrokeColor(Color.parseColor("#994C26"))
                    }
                } else {
                    // Status 1 greys both titles and shows the unlock button text and background.
                    tvTitle1.setTextColor(Color.parseColor("#B6B9A6"))
                    tvTitle2.setTextColor(Color.parseColor("#B6B9A6"))
                    rlTaskbtnLayout.setBackgroundResource(R.drawable.vip_activity_btn2)
                    tvTaskBtn.text = MyApplication.getInstance().userInfo.unlockBtnText
                    tvTaskBtn.setStrokeColor(Color.parseColor("#625D56"))
                }


                // 按钮宽度 = 文字宽度 + 2dp
                val layoutParams =tvTaskBtn.layoutParams
                // The width is measured after the button text is set above, so it fits whichever
                // text was just chosen.
                layoutParams.width = app.text.TextMeasure.width(tvTaskBtn, tvTaskBtn.paint).toInt() + DensityUtils.dpToPx(2.0f, root.context)
                tvTaskBtn.layoutParams = layoutParams
            }
        }
    }
}
