/*
 * Binds language rows, showing the name and switching background and text colour by the selected
 * flag.
 */
package app.ui.language

import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.observable.BaseItemBinder
import com.cocos.game.R
import com.cocos.game.databinding.ItemLanguageBinding

class LanguageItemBinder<T> : BaseItemBinder<T>() {

    override fun bindItem(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T
    ) {
        // The base binding runs first; the text and style set below then apply on top of it.
        super.bindItem(binding, variableId, layoutRes, position, item)

        if (binding is ItemLanguageBinding) {
            // Rows whose binding is ItemLanguageBinding must carry a LanguageItem; any other or
            // null item makes this cast throw.
            val languageItem = item as LanguageItem

            binding.tvText.text = languageItem.name

            val selected = languageItem.selected
            if (selected) {
                binding.rlLayout.setBackgroundResource(R.mipmap.me_language_bg_sel)  // 选中背景
                binding.tvText.setTextColor(Color.parseColor("#1A1A1A"))
            } else {
                binding.rlLayout.setBackgroundResource(R.mipmap.me_language_bg_nor)  // 未选中背景
                binding.tvText.setTextColor(Color.parseColor("#4D4D4D"))
            }

        }
    }
}
