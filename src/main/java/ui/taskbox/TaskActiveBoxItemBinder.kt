/*
 * Binds one activation-box row. It fills the reward text and icons, styles the row and its claim
 * button by the box status, sizes the button to its text, and shows the connector lines that
 * belong to the box id. Rows of any other binding type get only the base binding.
 */
package ui.taskbox

import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.observable.BaseItemBinder
import app.promo.CommonUtils
import com.cocos.game.R
import com.cocos.game.databinding.ItemTaskActiveboxBinding
import com.qr.obnezo.base.MyApplication
import coroutines.MoneyFormatter

class TaskActiveBoxItemBinder<T> : BaseItemBinder<T>() {
    override fun bindItem(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T
    ) {
        // The base binding runs first, and the styling below then overwrites views for rows of
        // this layout.
        super.bindItem(binding, variableId, layoutRes, position, item)


        // The cast assumes every item bound to this layout is a TaskActiveBoxItemViewModel.
        if (binding is ItemTaskActiveboxBinding) {
            val vm = item as TaskActiveBoxItemViewModel
            val b = binding

            val bean = vm.bean
            b.tvTitle1.setText(bean.needActivation.toString())
            // Gray text, the default icons and task_active_bg1 are set before the status switch.
            // Each bind therefore starts from the same baseline, and a status outside 1 to 3 keeps
            // it.
            b.tvTitle1.setTextColor(Color.parseColor("#999999"))
            b.tvTitle2.setTextColor(Color.parseColor("#999999"))

            // vipExp takes priority: vipExp 5 shows "5" with the VIP icon whatever reward holds.
            // vipExp 0 with reward 500 shows MoneyFormatter.format(500, true) with the coin icon.
            // Both !! throw on null, and reward is checked only when this branch reaches it. If
            // neither value is above 0, tvTitle2's text and ivImage2's image are left as they
            // were.
            if (bean.vipExp!! > 0) {
                b.tvTitle2.setText(bean.vipExp.toString())
                b.ivImage2.setImageResource(R.mipmap.task_activ_box_vip_icon)
            } else if (bean.reward!! > 0) {
                b.tvTitle2.setText(MoneyFormatter.format(bean.reward!!, true))
                b.ivImage2.setImageResource(R.mipmap.task_activ_box_coin_icon)
            }

            b.ivImage1.setImageResource(R.mipmap.task_activ_box_active_icon)
            b.llLayout.setBackgroundResource(R.drawable.task_active_bg1)


            // Status 1 keeps the light background and swaps to the _nor icon variants. Statuses 2
            // and 3 both switch to task_active_bg with #377D4D titles, and they differ only in
            // button text, button background and stroke colour.
            when (bean.status) {
                1 -> {
                    b.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn1)
                    b.tvTaskBtn.setText(MyApplication.getInstance().userInfo.googleBlockAtAlt)
                    b.tvTaskBtn.setStrokeColor(Color.parseColor("#343232"))


                    b.ivImage1.setImageResource(R.mipmap.task_activ_box_active_icon_nor)
                    if (bean.vipExp!! > 0) {
                        b.ivImage2.setImageResource(R.mipmap.task_activ_box_vip_icon_nor)
                    } else if (bean.reward!! > 0) {
                        b.ivImage2.setImageResource(R.mipmap.task_activ_box_coin_icon_nor)
                    }
                }

                2 -> {
                    b.tvTaskBtn.setText(MyApplication.getInstance().userInfo.facebookLoginSwitchAlt)
                    b.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn)
                    b.tvTaskBtn.setStrokeColor(Color.parseColor("#994C26"))
                    b.llLayout.setBackgroundResource(R.drawable.task_active_bg)
                    b.tvTitle1.setTextColor(Color.parseColor("#377D4D"))
                    b.tvTitle2.setTextColor(Color.parseColor("#377D4D"))
                }

                3 -> {
                    b.tvTaskBtn.setText(MyApplication.getInstance().userInfo.countryAlt)
                    b.rlTaskbtnLayout.setBackgroundResource(R.drawable.dialog_time_reward_btn1)
                    b.tvTaskBtn.setStrokeColor(Color.parseColor("#343232"))
                    b.llLayout.setBackgroundResource(R.drawable.task_active_bg)
                    b.tvTitle1.setTextColor(Color.parseColor("#377D4D"))
                    b.tvTitle2.setTextColor(Color.parseColor("#377D4D"))
                }
            }

            // This runs after the status switch because the width is measured from the button text
            // just set. For example, text measuring 60 px plus a padding value of 6 gives a width
            // of 66.
            val btnPadding = CommonUtils.dpToPx(2f, b.rlTaskbtnLayout.getContext())
            val btnParams = b.tvTaskBtn.getLayoutParams()
            val textWidth = b.tvTaskBtn.paint
                .measureText(b.tvTaskBtn.getText().toString())
                .toInt()

            btnParams.width = textWidth + btnPadding
            b.tvTaskBtn.setLayoutParams(btnParams)

            // Both lines are hidden first so that only the ones the id case shows stay visible. Id
            // 1 shows viewLine2, ids 2 and 3 show both, id 4 shows viewLine1, and any other id
            // shows none.
            b.viewLine1.setVisibility(View.GONE)
            b.viewLine2.setVisibility(View.GONE)

            when (bean.id) {
                1 -> {
                    binding.viewLine2.setVisibility(View.VISIBLE)

                    // Lines take #F5E172 for status 2 or 3 and #EAEECD otherwise.
                    if (bean.status == 2 || bean.status == 3) {
                        binding.viewLine2.setBackgroundColor(Color.parseColor("#F5E172"))
                    } else {
                        binding.viewLine2.setBackgroundColor(Color.parseColor("#EAEECD"))
                    }
                }

                2 -> {
                    binding.viewLine1.setBackgroundColor(Color.parseColor("#EAEECD"))
                    binding.viewLine2.setBackgroundColor(Color.parseColor("#EAEECD"))
                    // Two lines
                    binding.viewLine1.setVisibility(View.VISIBLE)
                    binding.viewLine2.setVisibility(View.VISIBLE)
                    if (bean.status == 2 || bean.status == 3) {
                        binding.viewLine1.setBackgroundColor(Color.parseColor("#F5E172"))
                        binding.viewLine2.setBackgroundColor(Color.parseColor("#F5E172"))
                    } else {
                        binding.viewLine1.setBackgroundColor(Color.parseColor("#EAEECD"))
                        binding.viewLine2.setBackgroundColor(Color.parseColor("#EAEECD"))
                    }

                }

                3 -> {
                    // Two lines
                    binding.viewLine1.setVisibility(View.VISIBLE)
                    binding.viewLine2.setVisibility(View.VISIBLE)
                    if (bean.status == 2 || bean.status == 3) {
                        binding.viewLine1.setBackgroundColor(Color.parseColor("#F5E172"))
                        binding.viewLine2.setBackgroundColor(Color.parseColor("#F5E172"))
                    } else {
                        binding.viewLine1.setBackgroundColor(Color.parseColor("#EAEECD"))
                        binding.viewLine2.setBackgroundColor(Color.parseColor("#EAEECD"))
                    }

                }

                4 -> {
                    // One line
                    binding.viewLine1.setVisibility(View.VISIBLE)

                    // Unlike ids 1 to 3, id 4 highlights only for status 2, so status 3 gets
                    // #EAEECD here.
                    if (bean.status == 2) {
                        binding.viewLine1.setBackgroundColor(Color.parseColor("#F5E172"))
                    } else {
                        binding.viewLine1.setBackgroundColor(Color.parseColor("#EAEECD"))
                    }
                }

                else -> {
                }
            }

           }
    }
}
