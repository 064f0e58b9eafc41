/*
 * Fills one celebrity-ranking row. The base binder runs first; then, for this layout only, the
 * row's views are filled directly from the wrapped rank item. The avatar loads through
 * ImageLoader, and the country flag comes from a mipmap whose name is built from the item's
 * country id.
 */
package integral.rank

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.image.ImageLoader
import app.observable.BaseItemBinder
import com.cocos.game.databinding.ItemIntegralCelebBinding

class IntegralCelebBinder<T> : BaseItemBinder<T>() {

    override fun bindItem(
        binding: ViewDataBinding,
        variableId: Int,
        @LayoutRes layoutRes: Int,
        position: Int,
        item: T
    ) {
        super.bindItem(binding, variableId, layoutRes, position, item)
        if (binding is ItemIntegralCelebBinding) {
            // The cast assumes every item bound with this layout is an IntegralCelebItemViewModel;
            // any other item type throws ClassCastException.
            val bean = (item as IntegralCelebItemViewModel).bean
            binding.apply {
                tvText1.setText("${bean.season}")
                ImageLoader.with(ivHeadImage.context).load(bean.avatar).defaultOptions().into(ivHeadImage)
                tvName.setText(bean.nickname)
                ivCountryImg.setImageResource(
                    ivCountryImg.context.resources.getIdentifier(
                        "country_icon_${bean.country_id}",
                        "mipmap",
                        ivCountryImg.context.packageName
                    )
                )
            }
        }
    }
}
