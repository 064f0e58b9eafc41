/*
 * Binds one task row from a TaskItemViewModel: the title, an icon looked up by task type, a
 * progress bar with a count, the reward amount with its icon, and an action button whose text and
 * style follow the task status. For the reward, diamonds come first. Without diamonds, activation
 * points can show in a second label together with gold or money, and gold wins over money. The
 * button's width is set last from the width of its final text, so that step must follow the status
 * branch that sets the text.
 */
package app.task

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.ads.TimeFormatter
import app.observable.BaseItemBinder
import app.promo.CommonUtils
import com.cocos.game.R
import com.cocos.game.databinding.ItemTaskBinding
import com.qr.obnezo.base.MyApplication
import com.qr.obnezo.ui.dialog.task.TaskItemViewModel
import app.ui.click.UserSession
import coroutines.MoneyFormatter

class TaskItemBinder<T> : BaseItemBinder<T>() {
    override fun bindItem(
        binding: ViewDataBinding,
        layoutId: Int,
        @LayoutRes layoutRes: Int,
        modelVariableId: Int,
        item: T
    ) {
        super.bindItem(binding, layoutId, layoutRes, modelVariableId, item)
        if (binding is ItemTaskBinding) {
            val data = item as TaskItemViewModel
            // bean, and each numeric field read with !! below, throws NullPointerException if
            // null; videoTime is only read when the status is 4.
            val bean = data.bean!!

            binding.tvTaskTitle.text = bean.title
            // The icon is found by resource name, e.g. type 2 looks up mipmap task_items_icon2 in
            // this app's package.
            binding.ivImage.setImageResource(
                binding.root.resources.getIdentifier(
                    "task_items_icon${bean.type}",
                    "mipmap",
                    binding.root.context.packageName
                )
            )

            binding.rlProgressView.visibility = View.VISIBLE
            binding.progressView.setMax(bean.progressMax!!) // 進度
            binding.progressView.setProgress(bean.progressMin!!)
            // The count is read back from the progress view after both setters run, rather than
            // taken straight from bean.
            binding.tvProgressText.text =
                "${binding.progressView.progress}/${binding.progressView.max}"

            // This is the button text for status 1: types 1 and 2 have their own text, and every
            // other type uses the general one.
            var doText = MyApplication.getInstance().userInfo.taskButtonText
            if (bean.type == 1) {
                doText = MyApplication.getInstance().userInfo.taskTypeOneButtonText
            } else if (bean.type == 2) {
                doText = MyApplication.getInstance().userInfo.taskTypeTwoButtonText
            }

            // Starts as the coin icon, and whichever drawable stands after the reward branch is
            // attached by the block that follows it. If no reward amount is positive, tvTaskDraw
            // keeps its earlier text and only gets the coin icon.
            var drawable: Drawable? = binding.root.context.getDrawable(R.mipmap.task_cion_reward_icon)
            binding.tvTaskIntegral.visibility = View.GONE
            if (bean.awardDiamond!! > 0L) {
                drawable = binding.root.context.getDrawable(R.mipmap.task_item_diamond)
                binding.tvTaskDraw.text = "${bean.awardDiamond}"
            } else {
                if (bean.awardActivation!! > 0L) {
                    // tvTaskIntegral is hidden above and only made visible here.
                    binding.tvTaskIntegral.visibility = View.VISIBLE
                    val drawable1 =
                        binding.root.context.getDrawable(R.mipmap.task_active_reward_icon)
                    binding.tvTaskIntegral.text = "${bean.awardActivation}"
                    if (drawable1 != null) {
                        // setCompoundDrawables draws with the bounds the caller sets rather than
                        // the intrinsic size, so the bounds are set before attaching.
                        drawable1.setBounds(
                            0,
                            3,
                            drawable1.minimumWidth,
                            drawable1.minimumHeight
                        )
                        binding.tvTaskIntegral.setCompoundDrawables(drawable1, null, null, null)
                    }
                }
                // Gold wins over money. Each shows rewardPrefix followed by the amount, and money
                // goes through MoneyFormatter first.
                if (bean.awardGold!! > 0) {
                    if (drawable != null) {
                        // These bounds start at 0, but the same drawable is bounded again with a
                        // top of 3 after this branch, and that later call is the one that holds.
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        binding.tvTaskDraw.setCompoundDrawables(drawable, null, null, null)
                    }
                    binding.tvTaskDraw.text =
                        UserSession.getInstance().user.rewardPrefix + bean.awardGold
                } else if (bean.awardMoney!! > 0) {
                    drawable = binding.root.context.getDrawable(R.mipmap.dialog_money_details_icon)
                    if (drawable != null) {
                        drawable.setBounds(0, 3, drawable.minimumWidth, drawable.minimumHeight)
                        binding.tvTaskDraw.setCompoundDrawables(drawable, null, null, null)
                    }
                    binding.tvTaskDraw.text =
                        UserSession.getInstance().user.rewardPrefix + MoneyFormatter.format(bean.awardMoney!!)
                }
            }
            if (drawable != null) {
                drawable.setBounds(0, 3, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvTaskDraw.setCompoundDrawables(drawable, null, null, null)
            }

            // Statuses outside 1 to 4 leave the button's text, background and stroke as they were.
            when (bean.status) {
                1 -> { // 前往
                    binding.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                    binding.tvTaskBtn.text = doText
                    binding.tvTaskBtn.setStrokeColor(Color.parseColor("#994C26"))
                }
                2 -> { // 領取
                    binding.tvTaskBtn.text = MyApplication.getInstance().userInfo.taskClaimText
                    binding.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn2)
                    binding.tvTaskBtn.setStrokeColor(Color.parseColor("#0C6432"))
                }
                3 -> { // 已領取
                    binding.tvTaskBtn.text = MyApplication.getInstance().userInfo.taskClaimedText
                    binding.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn1)
                    binding.tvTaskBtn.setStrokeColor(Color.parseColor("#343232"))
                }
                4 -> { // 倒計時
                    binding.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn1)
                    // videoTime is treated as seconds and turned into milliseconds, e.g. 90
                    // becomes 90000 before formatting.
                    binding.tvTaskBtn.text = TimeFormatter.formatTime(bean.videoTime!! * 1000L)
                    binding.tvTaskBtn.setStrokeColor(Color.parseColor("#343232"))
                }
            }

            val tvTaskBtn =  binding.tvTaskBtn
            val context = binding.rlTaskbtnLayout.context
            val layoutParams = tvTaskBtn.layoutParams
            // The width is the measured pixel width of the current text, truncated, plus 2 dp;
            // text measuring 120.7 px gives 120 plus the pixels for 2 dp.
            val textWidth: Int = (tvTaskBtn.paint.measureText(tvTaskBtn.text.toString())).toInt()
            layoutParams.width = textWidth + CommonUtils.dpToPx(2f,context)
            tvTaskBtn.layoutParams = layoutParams
        }
    }
}
