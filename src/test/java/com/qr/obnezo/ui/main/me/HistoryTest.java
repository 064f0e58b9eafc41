/*
 * Checks the money and coin history dialogs that Me menu rows 0 and 1 open, after openMe has
 * logged in through the launcher. Money awards are created by posting clearDraw directly with the
 * session token, so the first page and the load-more can be checked by count.
 */
package com.qr.obnezo.ui.main.me;

import static app.ads.AdSession.await;
import static com.qr.obnezo.ui.main.me.MeActivityTest.clickRow;
import static com.qr.obnezo.ui.main.me.MeActivityTest.openMe;
import static com.qr.obnezo.ui.main.me.MeActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdSession;
import app.moneydetails.MoneyDetailsDialog;
import app.ui.click.UserSession;
import app.ui.coindetail.CoinDetailDialog;

import com.cocos.game.BuildConfig;
import com.cocos.game.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Money and coin history, opened from the Me menu, show the stand-in's pages and load the next one. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @After
    public void tearDown() {
        AdSession.logout();
    }

    @Test
    public void moneyHistoryLoadsMoreAndCoinHistoryShowsTheGrant() throws Exception {
        MeActivity me = openMe();
        // Twelve money awards, as the game earns them: one page of ten, then two more.
        OkHttpClient http = new OkHttpClient();
        for (int i = 0; i < 12; i++) {
            // Each post goes to the first base URL with the session token; closing the response
            // releases the connection.
            Request request = new Request.Builder().url(BuildConfig.BASE_URL_LIST[0] + "api/v1/level/clearDraw")
                    .header("token", UserSession.getInstance().token)
                    .post(RequestBody.create(MediaType.parse("application/json"), "{}")).build();
            http.newCall(request).execute().close();
        }
        RecyclerView menu = me.findViewById(R.id.rv_recycler);
        clickRow(menu, 0);
        MoneyDetailsDialog money = (MoneyDetailsDialog) shown(me, MoneyDetailsDialog.class);
        // Only the first page of ten arrives until load-more is triggered.
        assertTrue(await(() -> money.viewModel.getItems().size() == 10));
        money.binding.smartRefreshLayout.autoLoadMore();
        assertTrue(await(() -> money.viewModel.getItems().size() == 12));
        // Index 11 is the last of the twelve; spaces are stripped so only sign and amount are
        // compared.
        assertEquals("+0.1", money.viewModel.getItems().get(11).getAmountText().get().replace(" ", ""));

        clickRow(menu, 1);
        CoinDetailDialog coins = (CoinDetailDialog) shown(me, CoinDetailDialog.class);
        assertTrue(await(() -> coins.viewModel.getItems().size() == 1));
        // The single coin row holds the 500 that a new user's gold starts at.
        assertTrue(coins.viewModel.getItems().get(0).getAmountText().get().contains("500"));
    }
}
