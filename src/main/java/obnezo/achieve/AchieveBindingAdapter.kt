/*
 * Binds one achievement row after the base binder has run, filling the title, icon, progress,
 * reward and action button of an ItemAchieveBinding from an AchieveItemViewModel; other binding
 * types are left untouched. Fields read with !! throw if they are null. The reward display follows
 * a priority: diamonds first, otherwise experience shown alongside gold or money. The button width
 * is recomputed last, from its final text.
 */
package obnezo.achieve

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.LayoutRes
import app.text.TextMeasure
import androidx.databinding.ViewDataBinding
import app.observable.BaseItemBinder
import app.promo.CommonUtils
import app.ui.click.UserSession
import com.cocos.game.R
import com.cocos.game.databinding.ItemAchieveBinding
import com.qr.obnezo.base.MyApplication
import com.qr.obnezo.ui.main.achieve.AchieveItemViewModel
import coroutines.MoneyFormatter

class AchieveBindingAdapter<T> : BaseItemBinder<T>() {
    override fun bindItem(viewDataBinding: ViewDataBinding, variableId: Int, @LayoutRes layoutRes: Int, position: Int, item: T) {
        super.bindItem(viewDataBinding, variableId, layoutRes, position, item)
        if(viewDataBinding !is ItemAchieveBinding) return
        val binding = viewDataBinding
        // Any item that is not an AchieveItemViewModel fails this cast with a ClassCastException.
        val item = item as AchieveItemViewModel
        val it = item.item
        binding.tvTaskTitle.text = it.title
        val mResource: Resources = binding.root.resources
        // The icon is found by name; for example, type 4 looks up mipmap achievement_icon_4.
        // getIdentifier returns 0 when no such resource exists.
        val mResourceId: Int = mResource.getIdentifier("achievement_icon_" + it.type, "mipmap",
            binding.root.context.packageName)
        binding.ivImage.setImageResource(mResourceId)
        binding.rlProgressView.visibility = View.VISIBLE
        // Max is set before progress so that progress is not clamped against an older max.
        // ProgressBar still clamps to the new range, so numberMin 12 with numberMax 10 shows
        // 10/10.
        binding.progressView.max = it.numberMax!!
        binding.progressView.progress = it.numberMin!!
        binding.tvProgressText.text = binding.progressView.progress.toString() + "/" + binding.progressView.max
        var btnStatusText = MyApplication.instance.userInfo.defaultBtnText
        // Only type 1 uses the alternate button label; a null type or any other type keeps the
        // default.
        if (it.type != null && it.type == 1) {
            btnStatusText = MyApplication.instance.userInfo.typeOneBtnText
        }
        binding.tvTaskVip.visibility = View.GONE
        // The coin icon is the fallback, kept whenever neither diamonds nor money replace it.
        var drawable: Drawable? = binding.root.context.getDrawable(R.mipmap.achievement_small_coin_icon)
        // Diamonds take priority: when they are positive, experience, gold and money are never
        // read, so their !! checks never run.
        if (it.rewardDiamond!! > 0) {
            drawable = binding.root.context.getDrawable(R.mipmap.task_item_diamond)
            binding.tvTaskDraw.text = "" + it.rewardDiamond!!
        } else {
            if (it.rewardExp!! > 0) {
                binding.tvTaskVip.visibility = View.VISIBLE
                val vipDrawable: Drawable? = binding.root.context.getDrawable(R.mipmap.achievement_small_vip_icon)
                binding.tvTaskVip.text = "" + it.rewardExp!!
                if (vipDrawable != null) {
                    // A top bound of 3 draws a 24x24 icon 21 px tall, starting 3 px down.
                    vipDrawable.setBounds(0, 3, vipDrawable.minimumWidth, vipDrawable.minimumHeight)
                    binding.tvTaskVip.setCompoundDrawables(vipDrawable, null, null, null)
                }
            }
            if (it.rewardGold!! > 0) {
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvTaskDraw.setCompoundDrawables(drawable, null, null, null)
                }
                binding.tvTaskDraw.text = UserSession.instance.user.currencySymbol + it.rewardGold
            } else if (it.rewardMoney!! > 0) {
                drawable = binding.root.context.getDrawable(R.mipmap.achievement_small_money_icon)
                if (drawable != null) {
                    drawable.setBounds(0, 3, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvTaskDraw.setCompoundDrawables(drawable, null, null, null)
                }
                binding.tvTaskDraw.text = UserSession.instance.user.currencySymbol + MoneyFormatter.format(it.rewardMoney!!)
            }
        }
        // The chosen icon is applied again with a top offset of 3, so this bounds setting is the
        // one in effect for every branch.
        if (drawable != null) {
            drawable.setBounds(0, 3, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvTaskDraw.setCompoundDrawables(drawable, null, null, null)
        }
        // style the task button by its status
        when (it.btnStatus) {
            // Statuses 1 to 3 each set the label, background and stroke color; any other value
            // leaves all three as they were.
            1 -> {
                binding.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                binding.tvTaskBtn.text = btnStatusText
                binding.tvTaskBtn.setStrokeColor(Color.parseColor("#994C26"))
            }
            2 -> {
                binding.tvTaskBtn.text = MyApplication.instance.userInfo.secondBtnText
                binding.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn2)
                binding.tvTaskBtn.setStrokeColor(Color.parseColor("#0C6432"))
            }

            3 -> {
                binding.tvTaskBtn.text = MyApplication.instance.userInfo.thirdBtnText
                binding.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn1)
                binding.tvTaskBtn.setStrokeColor(Color.parseColor("#343232"))
            }

        }
        val params = binding.tvTaskBtn.layoutParams
        // The width is measured after the label is set, so it fits the final text, padded by 2 dp;
        // assigning layoutParams back requests a new layout.
        val textWidth = TextMeasure.width(binding.tvTaskBtn, binding.tvTaskBtn.paint).toInt()
        params.width = textWidth + CommonUtils.dpToPx(2.0f,binding.rlTaskbtnLayout.context)
        binding.tvTaskBtn.layoutParams = params
    }
}
