package telralio.ui;

import com.google.android.gms.internal.common.e_2;
import com.obnezo.bean.RankListBean;
import com.telralio.game.integral.rank.RankViewModel;

/**
 * One row of the point-race ranking lists.
 */
public final class RankItem extends e_2 {
    public final RankViewModel viewModel;
    public final RankListBean.Item bean;

    public RankItem(RankViewModel viewModel, RankListBean.Item bean) {
        this.viewModel = viewModel;
        this.bean = bean;
    }
}
