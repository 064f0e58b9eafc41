package com.cocos.game.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.ui.coindetail.CoinDetailItemViewModel;
import app.ui.coindetail.CoinDetailViewModel;

import com.cocos.game.R;
import com.obnezo.bean.CoinDetailList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.VipRuleItem;
import vip.VipViewModel;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(app);

    @Test
    public void coinDetailItemShowsItsVariableAndFollowsItsAmountField() {
        ItemDetailsCoinBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_details_coin, null, false);
        CoinDetailList.CoinDetailBeanItem bean = new CoinDetailList.CoinDetailBeanItem();
        bean.setTitle("Level bonus");
        bean.setNum(5);
        CoinDetailItemViewModel item = new CoinDetailItemViewModel(new CoinDetailViewModel(app), bean);
        binding.setViewModel(item);
        binding.executePendingBindings();
        assertEquals("Level bonus", binding.tvName.getText().toString());
        assertEquals(item.getAmountText().get(), binding.tvMoney.getText().toString());

        item.getAmountText().set("-7");
        binding.executePendingBindings();
        assertEquals("-7", binding.tvMoney.getText().toString());
    }

    @Test
    public void vipRuleItemFollowsItsTextField() {
        ItemVipRuleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_vip_rule, null, false);
        VipRuleItem item = new VipRuleItem(new VipViewModel(app), "Reach level 5");
        binding.setViewModel(item);
        binding.executePendingBindings();
        assertEquals("Reach level 5", binding.tvTextMoney.getText().toString());

        item.getText().set("Reach level 10");
        binding.executePendingBindings();
        assertEquals("Reach level 10", binding.tvTextMoney.getText().toString());
    }
}
