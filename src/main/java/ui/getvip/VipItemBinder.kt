/*
 * Binds each VIP row. After the base binding, it writes the row number, and the title and button
 * text chosen from the user info by the row's index. It then sizes the button to fit its text.
 */
package ui.getvip

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.observable.BaseItemBinder
import app.promo.CommonUtils
import com.cocos.game.databinding.ItemVipGetBinding
import com.qr.obnezo.base.MyApplication

class VipItemBinder<T> : BaseItemBinder<T>() {
    override fun bindItem(
        dataBinding: ViewDataBinding,
        bindingVariable: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.bindItem(dataBinding, bindingVariable, layoutRes, position, item)

        // Only rows inflated as `ItemVipGetBinding` get this extra binding; other layouts keep
        // just the base binding.
        if (dataBinding is ItemVipGetBinding) {
            // 处理 getVip 项列表项...
            val viewModel = item as GetVipItemViewModel
            val binding = dataBinding
            binding.tvTextNumber.text = viewModel.index.toString()
            // Both texts are cleared first, so a reused view bound to an index outside 1 to 4
            // shows empty text rather than the text of an earlier row.
            binding.tvTextTitle.text = ""
            binding.tvLayout2Btn.text = ""
            if (viewModel.index == 1) {
                binding.tvTextTitle.text = MyApplication.getInstance().userInfo.vipTaskTitle
                binding.tvLayout2Btn.text = MyApplication.getInstance().userInfo.vipTaskButton
            } else if (viewModel.index == 2) {
                binding.tvTextTitle.text = MyApplication.getInstance().userInfo.vipAchieveTitle
                binding.tvLayout2Btn.text = MyApplication.getInstance().userInfo.vipAchieveButton
            } else if (viewModel.index == 3) {
                binding.tvTextTitle.text = MyApplication.getInstance().userInfo.vipIvtTitle
                binding.tvLayout2Btn.text = MyApplication.getInstance().userInfo.vipIvtButton

            } else if (viewModel.index == 4) {
                binding.tvTextTitle.text = MyApplication.getInstance().userInfo.vipPlayTitle
                binding.tvLayout2Btn.text = MyApplication.getInstance().userInfo.vipPlayButton
            }
            val tvBtn = binding.tvLayout2Btn
            val context = dataBinding.getRoot().context
            val layoutParams = tvBtn.layoutParams

            // The width is the measured text width plus 2dp. For example, 120px of text at 3x
            // density gives 126px. The width is recomputed on every bind because the text changes
            // with the index.
            layoutParams.width =
                (tvBtn.paint.measureText(tvBtn.getText().toString())
                    .toInt() + CommonUtils.dpToPx(2f, context))
            tvBtn.layoutParams = layoutParams
        }
    }
}
