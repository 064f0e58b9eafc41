/*
 * Fills one message row after the generic item binding has run. The item must be a
 * MessageItemViewModel. Its timestamp in seconds becomes a "MM/dd HH:mm" label, which only some
 * types show. Types 1 and 3 show the sender's circular avatar and a server template filled with
 * nickname and amount, with the amount highlighted. Type 2 shows a fixed system icon and text in
 * the highlight color. The tip view's tag carries its original text colors between bindings, so a
 * row reused from type 2 can get its colors back.
 */
package app.message

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.observable.BaseItemBinder
import com.cocos.game.R
import com.cocos.game.databinding.ItemMessageBinding
import com.qr.obnezo.base.MyApplication
import coroutines.MoneyFormatter
import app.image.ImageLoader
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class MessageBindingAdapter<T> : BaseItemBinder<T>() {
    override fun bindItem(
        binding: ViewDataBinding,
        position: Int,
        @LayoutRes layoutRes: Int,
        variableId: Int,
        item: T
    ) {
        super.bindItem(binding, position, layoutRes, variableId, item)
        if (binding is ItemMessageBinding) {
            val itemViewModel = item as MessageItemViewModel
            val sdf: DateFormat = SimpleDateFormat("MM/dd HH:mm")
            val message = itemViewModel.message
            // Seconds to milliseconds, e.g. 90 becomes 90000; the Long literal keeps the product
            // in Long range.
            val date = Date(message.time * 1000L)
            binding.tvTimeText.text = sdf.format(date)
            // Hidden by default, so only the types that set it visible again show the time.
            binding.tvTimeText.visibility = View.GONE
            when (message.type) {
                1 -> {
                    binding.tvTimeText.visibility = View.VISIBLE
                    val texts = arrayListOf<String>()
                    ImageLoader.with(binding.ivImage).load(message.avatar).circleCrop()
                        .into(binding.ivImage)
                    // The spaces pad the name and amount inside the filled template; the highlight
                    // list below uses the bare amount without that padding.
                    texts.add(message.nickname + " ")
                    texts.add(" " + MoneyFormatter.format(message.money, false))
                    val spannableStringBuilder =
                        app.text.TextTemplate.highlight(
                            app.text.TextTemplate.fill(
                                MyApplication.getInstance().userInfo.messageType1Template,
                                texts
                            ),
                            listOf("" + MoneyFormatter.format(message.money, false)),
                            "#F05325"
                        )
                    // Restores the colors saved by an earlier type 2 binding of this reused row;
                    // if the tag holds no ColorStateList, the current color stays.
                    binding.tvTipText.text = spannableStringBuilder
                    (binding.tvTipText.tag as? ColorStateList)?.let { binding.tvTipText.setTextColor(it) }
                }

                2 -> {
                    ImageLoader.with(binding.ivImage).`as`(Drawable::class.java).load(R.mipmap.messages_system_img)
                        .into(binding.ivImage)
                    // Saves the default colors only on the first type 2 binding, before the
                    // repaint, so a later binding never stores the red as the default.
                    if (binding.tvTipText.tag == null) binding.tvTipText.tag = binding.tvTipText.textColors
                    binding.tvTipText.setTextColor(Color.parseColor("#F05325"))
                    binding.tvTipText.text = MyApplication.getInstance().userInfo.systemMessageText
                    binding.tvTimeText.visibility = View.GONE
                }

                3 -> {
                    binding.tvTimeText.visibility = View.VISIBLE
                    val texts = arrayListOf<String>()
                    ImageLoader.with(binding.ivImage).load(message.avatar).circleCrop()
                        .into(binding.ivImage)
                    texts.add(message.nickname + " ")
                    texts.add(" " + MoneyFormatter.format(message.money, false))
                    val spannableStringBuilder = app.text.TextTemplate.highlight(
                        app.text.TextTemplate.fill(
                            MyApplication.getInstance().userInfo.messageType3Template,
                            texts
                        ),
                        listOf("" + MoneyFormatter.format(message.money, false)),
                        "#F05325"
                    )
                    binding.tvTipText.text = spannableStringBuilder
                    (binding.tvTipText.tag as? ColorStateList)?.let { binding.tvTipText.setTextColor(it) }
                }
            }
        }
    }
}
