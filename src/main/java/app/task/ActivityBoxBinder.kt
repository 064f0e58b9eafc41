/*
 * Binds one activity-box cell from a DrawItemViewModel: it prints the activation needed, sizes the
 * cell to a quarter of the screen width less 124 dp, and picks the box picture, badge style and
 * effects from the task's status and id. Every bind first resets the badge, glow and check mark
 * and stops any running glow animation. The status branch then turns on only what that state
 * needs. Status 2 is the only case that makes the glow visible and spins it, and status 3 is the
 * only one that shows the check mark.
 */
package app.task

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.observable.BaseItemBinder
import app.promo.AppContextHolder
import app.promo.DensityUtils
import com.cocos.game.R
import com.cocos.game.databinding.ItemActivityBinding
import com.qr.obnezo.ui.dialog.task.DrawItemViewModel

class ActivityBoxBinder<T> : BaseItemBinder<T>() {
    override fun bindItem(
        binding: ViewDataBinding,
        layoutId: Int,
        @LayoutRes layoutRes: Int,
        modelVariableId: Int,
        item: T
    ) {
        super.bindItem(binding, layoutId, layoutRes, modelVariableId, item)
        // Only ItemActivityBinding is handled; the item is cast to DrawItemViewModel, which throws
        // if it is of another type.
        if (binding is ItemActivityBinding) {
            val data = item as DrawItemViewModel
            val bean = data.taskActivation

            // These are the defaults for the not-finished look; a status outside 1 to 3 keeps
            // exactly these, and the box picture keeps whatever an earlier bind set.
            binding.tvActivityNumber.text = "${bean.needActivation}"
            binding.tvActivityNumber.setBackgroundResource(R.mipmap.task_activity_number_bg2)
            binding.tvActivityNumber.setTextColor(Color.parseColor("#8F6427"))
            binding.ivBoxBg.visibility = View.INVISIBLE
            binding.ivBoxOk.visibility = View.GONE

            // Reads the display's full pixel width through WindowManager, not the width of the
            // parent view.
            val dm = DisplayMetrics()
            val wm = binding.root.context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(dm)
            val width = dm.widthPixels.toFloat()
            // 未初始化時先取得並保存 Application
            val app: Application = AppContextHolder.appContext
                ?: AppContextHolder.resolveApplication().also { AppContextHolder.setAppContext(it) }
            // Pixels are turned into dp and rounded by adding 0.5 before truncating, then 124 dp
            // are taken off; e.g. 1080 px at density 3 gives 360.5, then 360, then 236.
            val widthDp = (width / (app.resources.displayMetrics.density) + 0.5f).toInt() - 124f

            val layoutParams = binding.llLayout.layoutParams
            layoutParams.apply {
                // Each cell gets a quarter of that dp width, converted back to pixels; with 236 dp
                // that is 59 dp.
                this.width = DensityUtils.dpToPx(widthDp/4)
            }
            binding.llLayout.setGravity(Gravity.CENTER_HORIZONTAL)
            binding.llLayout.layoutParams = layoutParams
            // Stops a rotation started by an earlier bind, so the glow only spins while the status
            // is 2.
            binding.ivBoxBg.clearAnimation()
            when (bean.status) {
                1 -> { // 未完成
                    // Ids 1 to 4 pick pictures numbered 2 to 5 (id 3 gives the nor_4 icon), and
                    // any other id falls back to the id 1 picture. The sel and hig sets below use
                    // the same mapping.
                    when (bean.id) {
                        1 -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_nor_2)
                        }
                        2 -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_nor_3)
                        }
                        3 -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_nor_4)
                        }
                        4 -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_nor_5)
                        }
                        else -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_nor_2)
                        }
                    }
                    binding.tvActivityNumber.setBackgroundResource(R.mipmap.task_activity_number_bg2)
                }
                2 -> { // 完成未領取
                    binding.tvActivityNumber.setBackgroundResource(R.mipmap.task_activity_number_bg1)
                    binding.tvActivityNumber.setTextColor(Color.parseColor("#FFFFFF"))
                    binding.ivBoxBg.visibility = View.VISIBLE
                    // The rotation is loaded again on every bind and given a linear interpolator,
                    // so it turns at a constant speed with no easing.
                    val rotate: Animation = AnimationUtils.loadAnimation(
                        binding.llLayout.context,
                        R.anim.rotate_amim
                    )
                    val lin = LinearInterpolator()
                    rotate.interpolator = lin
                    binding.ivBoxBg.startAnimation(rotate)
                    when (bean.id) {
                        1 -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_sel_2)
                        }
                        2 -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_sel_3)
                        }
                        3 -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_sel_4)
                        }
                        4 -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_sel_5)
                        }
                        else -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_sel_2)
                        }
                    }
                }
                3 -> { // 已领取
                    when (bean.id) {
                        1 -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_hig_2)
                        }
                        2 -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_hig_3)
                        }
                        3 -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_hig_4)
                        }
                        4 -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_hig_5)
                        }
                        else -> {
                            binding.ivBox.setImageResource(R.mipmap.task_active_icon_hig_2)
                        }
                    }
                    // The check mark is shown only for claimed boxes; it is reset to GONE at the
                    // top of each bind.
                    binding.ivBoxOk.visibility = View.VISIBLE
                    binding.tvActivityNumber.setBackgroundResource(R.mipmap.task_activity_number_bg1)
                    binding.tvActivityNumber.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
        }
    }
}
