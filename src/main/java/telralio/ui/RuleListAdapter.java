package telralio.ui;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.observable.BaseItemBinder;
import com.cocos.game.databinding.ItemIntegralRankPeopleBinding;

/**
 * Binds the rows of the point-race ranking screen's list around the user: the same fields as
 * RankListAdapter.
 */
public final class RuleListAdapter<T> extends BaseItemBinder<T> {
    @Override
    public void bindItem(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, T item) {
        super.bindItem(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemIntegralRankPeopleBinding) {
            ItemIntegralRankPeopleBinding b = (ItemIntegralRankPeopleBinding) binding;
            RankListAdapter.fill(((RankItem) item).bean, b.tvRankImg, b.tvRankText, b.ivHeadImage, b.tvName, b.tvIntegralText, b.ivImage, b.tvMoneyText);
        }
    }
}
