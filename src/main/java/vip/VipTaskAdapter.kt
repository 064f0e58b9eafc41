/*
 * Binds each VIP level row after the library's default variable binding, and acts only on
 * ItemVipTaskBinding layouts. It picks the reward text and icon from the first positive amount
 * among gold, money and locked money. It then styles the title colours, button background, button
 * label and stroke from the level's status. Finally it sizes the button to its label. Items bound
 * to this layout are expected to be VipItemViewModel.
 */
package vip

import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.promo.CommonUtils
import com.cocos.game.R
import com.cocos.game.databinding.ItemVipTaskBinding
import com.qr.obnezo.base.MyApplication
import coroutines.MoneyFormatter
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class VipTaskAdapter<T> : BindingRecyclerViewAdapter<T>() {
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T,
    ) {
        // Runs the default binding first, so the row's data-binding variable is set before the
        // manual styling below overrides view properties.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is ItemVipTaskBinding) {
            // After this cast, item is treated as VipItemViewModel; any other item type in this
            // layout throws ClassCastException.
            item as VipItemViewModel

            val vipItemEntity = item.vipLevel
            var binding: ItemVipTaskBinding = binding

            binding.tvTitle1?.text = "VIP" + vipItemEntity.Level
            // Reward priority runs gold, then money, then locked money; for example, RewardGold 0
            // with RewardMoney 1.5 shows 1.5 with the money icon. When none is positive, the
            // reward text and icon are not set here.
            if (vipItemEntity.RewardGold > 0) {
                binding.tvTitle2?.text = MoneyFormatter.format(vipItemEntity.RewardGold, true);
                // Status 1 uses the _nor icon; every other status uses the _sel icon.
                if (vipItemEntity.Status == 1) {
                    binding.ivImage!!.setImageResource(R.mipmap.vip_coin_icon_nor)
                } else {
                    binding.ivImage?.setImageResource(R.mipmap.vip_coin_icon_sel)
                }
            } else if (vipItemEntity.RewardMoney > 0.0f) {
                binding.tvTitle2?.text = MoneyFormatter.format(vipItemEntity.RewardMoney, true)
                if (vipItemEntity.Status == 1) {
                    binding.ivImage?.setImageResource(R.mipmap.vip_money_icon_nor)
                } else {
                    binding.ivImage?.setImageResource(R.mipmap.vip_money_icon_sel)
                }
            } else if (vipItemEntity.RewardMoneyLock > 0.0f) {
                binding.tvTitle2?.text = MoneyFormatter.format(vipItemEntity.RewardMoneyLock, true)
                if (vipItemEntity.Status == 1) {
                    binding.ivImage?.setImageResource(R.mipmap.vip_freeze_icon_nor)
                } else {
                    binding.ivImage?.setImageResource(R.mipmap.vip_freeze_icon_sel)
                }
            }

            // Statuses 1, 2 and 3 each set the colours, button background, label and stroke.
            // Status 2 is the one VipBaseActivity turns into a draw request, and status 3 opens
            // details. Other statuses leave these views as they were.
            when (vipItemEntity.Status) {
                1 -> {
                    binding.tvTitle1?.setTextColor(Color.parseColor("#9F9A76"))
                    binding.tvTitle2?.setTextColor(Color.parseColor("#9F9A76"))
                    binding.rlTaskbtnLayout?.setBackgroundResource(R.drawable.vip_activity_btn2)
                    binding.tvTaskBtn?.text =
                        MyApplication.getInstance().userInfo.maxVideoIdUnlockSkinAlt
                    binding.tvTaskBtn?.setStrokeColor(Color.parseColor("#625D56"))
                }
                2 -> {
                    binding.tvTitle1?.setTextColor(Color.parseColor("#333333"))
                    binding.tvTitle2?.setTextColor(Color.parseColor("#377D4D"))
                    binding.rlTaskbtnLayout?.setBackgroundResource(R.drawable.vip_activity_btn)
                    binding.tvTaskBtn?.text =
                        MyApplication.getInstance().userInfo.maxVideoIdPassLevel
                    binding.tvTaskBtn?.setStrokeColor(Color.parseColor("#994C26"))
                }
                3 -> {
                    binding.tvTitle1?.setTextColor(Color.parseColor("#333333"))
                    binding.tvTitle2?.setTextColor(Color.parseColor("#377D4D"))
                    binding.rlTaskbtnLayout?.setBackgroundResource(R.drawable.vip_activity_btn1)
                    binding.tvTaskBtn?.text =
                        MyApplication.getInstance().userInfo.maxVideoIdSwallowAlt
                    binding.tvTaskBtn?.setStrokeColor(Color.parseColor("#0C6432"))
                }
            }
            //按文字宽度调整按钮宽度
            var vipTaskBtn = binding.tvTaskBtn
            val context = binding.root.context
            val layoutParams = vipTaskBtn.layoutParams
            // The width is the measured label width plus 2 dp from CommonUtils.dpToPx. It is
            // recomputed on every bind because the label changes with status.
            layoutParams.width = vipTaskBtn.paint.measureText(vipTaskBtn.text.toString())
                .toInt() + CommonUtils.dpToPx(2f, context)
            vipTaskBtn.layoutParams = layoutParams
        }


    }
}
