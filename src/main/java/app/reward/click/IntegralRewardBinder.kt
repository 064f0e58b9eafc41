/*
 * Fills one season reward row from a RewardItem: the season label, a rank shown as a medal image
 * for places 1 to 3 or as text otherwise, a money or exp amount with its icon, and a claim button
 * styled by status. It runs after the base binder's own binding, and only when the binding is an
 * ItemIntegralRewardBinding. Each view first gets a default, so values from an earlier bind of the
 * same binding are not left behind.
 */
package app.reward.click

import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.observable.BaseItemBinder
import coroutines.MoneyFormatter
import com.cocos.game.R
import com.cocos.game.databinding.ItemIntegralRewardBinding
import com.telralio.game.integral.reward.RewardItem
import com.qr.obnezo.base.MyApplication

class IntegralRewardBinder<T> : BaseItemBinder<T>() {
    override fun bindItem(
        binding: ViewDataBinding,
        layoutId: Int,
        @LayoutRes layoutRes: Int,
        modelVariableId: Int,
        item: T
    ) {
        super.bindItem(binding, layoutId, layoutRes, modelVariableId, item)

        // Other binding types get only the base binding; the item is cast to RewardItem here, so
        // an item of another type throws ClassCastException.
        if (binding is ItemIntegralRewardBinding) {

            // 設置排名
            val itemBean = item as RewardItem
            val bean = itemBean.bean
            binding.tvText.text = "${bean.season}" // 賽季

            // The image is hidden and the text cleared first, so only the branch below for the
            // matching rank turns one of them on.
            binding.tvRankImg.visibility = View.GONE // 名次圖片
            binding.tvRankText.text = "" // 名次

            when (bean.ranking) {
                1 -> {
                    binding.tvRankImg.visibility = View.VISIBLE
                    binding.tvRankImg.setImageResource(R.mipmap.integral_rank_icon1)
                }
                2 -> {
                    binding.tvRankImg.visibility = View.VISIBLE
                    binding.tvRankImg.setImageResource(R.mipmap.integral_rank_icon2)
                }
                3 -> {
                    binding.tvRankImg.visibility = View.VISIBLE
                    binding.tvRankImg.setImageResource(R.mipmap.integral_rank_icon3)
                }
                else -> {
                    // Ranks above 3 print the number, e.g. 7 gives "7"; a rank of zero or below
                    // shows the user's no-rank text instead.
                    if(bean.ranking > 0){
                        binding.tvRankText.text = "${bean.ranking}"
                    }else {
                        binding.tvRankText.text = MyApplication.getInstance().userInfo.noRankText
                    }

                }
            }

            // 設置圖標跟積分/會員
            if (bean.money > 0f) {
                binding.tvIntegralText.text = MoneyFormatter.format(bean.money, true)
                binding.ivImage.setImageResource(R.mipmap.integral_point_money_icon)
            } else if(bean.exp > 0){
                binding.tvIntegralText.text = "${bean.exp}"
                binding.ivImage.setImageResource(R.mipmap.integral_point_vip_icon)
            } else {
                binding.tvIntegralText.text = ""
                binding.ivImage.setImageDrawable(null)
            }

            // 設置按鈕狀態
            binding.tvTaskBtn.text = MyApplication.getInstance().userInfo.rewardClaimText
            binding.rlBtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn)
            when(bean.status){
                2->{binding.tvTaskBtn.text = MyApplication.getInstance().userInfo.rewardClaimText
                    binding.rlBtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                    binding.tvTaskBtn.setStrokeColor(Color.parseColor("#994C26"))
                }
                3->{binding.tvTaskBtn.text = MyApplication.getInstance().userInfo.rewardClaimedText
                    binding.rlBtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn1)
                    binding.tvTaskBtn.setStrokeColor(Color.parseColor("#625D56"))
                }
            }

        }
    }
}
