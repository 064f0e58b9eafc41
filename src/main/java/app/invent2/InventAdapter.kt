/*
 * Fills an invite row: after the base binding runs, rows whose binding is ItemMyInventBinding get
 * avatar, name, date and an optional coin reward set directly from the item's InviteBean.
 */
package app.invent2

import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import app.image.ImageLoader
import app.observable.BaseItemBinder

import com.cocos.game.databinding.ItemMyInventBinding

import coroutines.MoneyFormatter

import java.text.SimpleDateFormat
import java.util.Date

class InventAdapter<T> : BaseItemBinder<T>() {
    override fun bindItem(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layRes: Int,
        position: Int,
        item: T
    ) {
        super.bindItem(binding, variableId, layRes, position, item)
        if(binding is ItemMyInventBinding) {
            // Items in this layout must be MyInventItemViewModel; any other type throws
            // ClassCastException here.
            val vm = item as MyInventItemViewModel
            val invite = vm.invite
            ImageLoader.with(binding.ivHeadImage.context).load(
                invite.avatar
            ).circleCrop().into(binding.ivHeadImage)
            binding.tvName.text = invite.nickname

            // invite_at is in seconds; 1000L keeps the product Long, since 1,700,000,000 ×
            // 1000 exceeds Int's 2,147,483,647.
            val date = Date(invite.invite_at * 1000L)
            //格式化输出
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            // The pattern uses the device's default time zone, so the same timestamp can show a
            // different day on different devices.
            binding.tvTime.text = simpleDateFormat.format(date)

            // Setting visibility in both branches keeps a reused binding from showing an earlier
            // item's reward.
            if (vm.rewardType == 1) {
                binding.tvCoin.visibility = View.VISIBLE
                binding.tvCoin.text = "+${MoneyFormatter.format(invite.invite_gold_parent, true)}"
            } else {
                binding.tvCoin.visibility = View.GONE
            }
        }
    }
}
