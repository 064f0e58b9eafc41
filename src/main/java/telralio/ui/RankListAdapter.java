/*
 * Item binder for the ranking list: bindItem does the standard data binding and, for the
 * reward-row layout, calls the static fill, which RuleListAdapter also calls for its own rows.
 * fill chooses among a medal image, the rank number or the no-rank text, then loads the avatar,
 * name and points, and picks a money or VIP-experience reward.
 */
package telralio.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import app.image.ImageLoader;
import app.observable.BaseItemBinder;
import com.cocos.game.R;
import com.cocos.game.databinding.ItemIntegralRankRewardBinding;
import com.obnezo.bean.RankListBean;
import com.qr.obnezo.base.MyApplication;
import coroutines.MoneyFormatter;

/**
 * Binds the rows of the point-race ranking screen: rank, avatar, name, points and reward.
 */
public final class RankListAdapter<T> extends BaseItemBinder<T> {
    @Override
    public void bindItem(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, T item) {
        super.bindItem(binding, variableId, layoutRes, position, item);
        // Other binding types get only the default variable binding; the cast assumes rows bound
        // to this layout are RankItem objects.
        if (binding instanceof ItemIntegralRankRewardBinding) {
            ItemIntegralRankRewardBinding b = (ItemIntegralRankRewardBinding) binding;
            fill(((RankItem) item).bean, b.tvRankImg, b.tvRankText, b.ivHeadImage, b.tvName, b.tvIntegralText, b.ivImage, b.tvMoneyText);
        }
    }

    /** Fills one rank row; rows are reused, so each view is reset first. */
    static void fill(RankListBean.Item bean, ImageView rankImg, TextView rankText, ImageView head, TextView name,
                     TextView points, ImageView rewardIcon, TextView reward) {
        rankImg.setVisibility(View.GONE);
        rankText.setText("");
        // Ranks 1 to 3 show a medal image and no text: 2 selects integral_rank_icon2, 7 shows the
        // text "7", and 0 or below shows the user's no-rank text.
        if (bean.getRanking() >= 1 && bean.getRanking() <= 3) {
            rankImg.setVisibility(View.VISIBLE);
            rankImg.setImageResource(bean.getRanking() == 1 ? R.mipmap.integral_rank_icon1
                    : bean.getRanking() == 2 ? R.mipmap.integral_rank_icon2 : R.mipmap.integral_rank_icon3);
        } else if (bean.getRanking() > 0) {
            rankText.setText(String.valueOf(bean.getRanking()));
        } else {
            rankText.setText(MyApplication.getInstance().userInfo.getNoRankText());
        }
        ImageLoader.with(head.getContext()).load(bean.getAvatar()).defaultOptions().into(head);
        name.setText(bean.getNickname());
        points.setText(String.valueOf(bean.getPoint()));
        // Reward views are cleared before the checks, so a reused row with neither money nor
        // experience shows no reward.
        reward.setText("");
        rewardIcon.setVisibility(View.GONE);
        // Money takes precedence: a row with money 1.5 and experience 20 shows only the formatted
        // money and the money icon.
        if (bean.getMoney() > 0f) {
            reward.setText(MoneyFormatter.format(bean.getMoney(), true));
            rewardIcon.setVisibility(View.VISIBLE);
            rewardIcon.setImageResource(R.mipmap.integral_point_money_icon);
        } else if (bean.getExp() > 0) {
            reward.setText(String.valueOf(bean.getExp()));
            rewardIcon.setVisibility(View.VISIBLE);
            rewardIcon.setImageResource(R.mipmap.integral_point_vip_icon);
        }
    }
}
