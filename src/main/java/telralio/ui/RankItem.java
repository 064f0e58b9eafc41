/*
 * Item view model for one ranking row, pairing the screen's RankViewModel with the row's
 * RankListBean.Item, which RankListAdapter reads when binding.
 */
package telralio.ui;

import app.viewmodel.ItemViewModel;
import com.obnezo.bean.RankListBean;
import com.telralio.game.integral.rank.RankViewModel;

/**
 * One row of the point-race ranking lists.
 */
public final class RankItem extends ItemViewModel {
    public final RankViewModel viewModel;
    public final RankListBean.Item bean;

    public RankItem(RankViewModel viewModel, RankListBean.Item bean) {
        this.viewModel = viewModel;
        this.bean = bean;
    }
}
