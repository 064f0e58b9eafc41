/*
 * Checks that list screens really draw their row texts. It builds each activity, lays out its
 * whole window at a fixed 720 by 1280 and counts the visible TextViews whose text matches. The
 * setup creates a second player through the local backend's HTTP API and binds it to the first
 * player's invite id. It keeps that player's nickname in other, which the rank, celebrity and
 * invitee screens are expected to show. The counting walk skips any view that is not VISIBLE, so
 * text under a hidden parent is not counted.
 */
package com.cocos.game;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdSession;
import app.ui.click.UserSession;
import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qr.obnezo.ui.main.achieve.AchieveActivity;
import com.qr.obnezo.ui.main.invent.des.MyInventDesActivity;
import com.telralio.game.integral.celeb.IntegralCelebActivity;
import com.telralio.game.integral.rank.IntegralRankActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list screens draw their rows' texts: each binds its view model's own adapter. */
@RunWith(RobolectricTestRunner.class)
public class ListRowsTest {
    /**
     * Nickname of the second player made in setUp; it is the row text expected on the screens that
     * list other players.
     */
    private String other;

    /** Logs a second player in who binds the first one's invite id, so every list has two players. */
    @Before
    public void setUp() throws Exception {
        AdSession.login();
        // The first player's id from userInfo, read with that session's token, is the invite id
        // the second player binds.
        long id = post("userInfo", UserSession.getInstance().token, "{}").getAsJsonObject("data").get("id").getAsLong();
        // System.nanoTime gives each setup a device id not used before, so the login is for a
        // fresh device.
        String token = post("login", null, "{\"device_id\":\"rows" + System.nanoTime() + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
        post("inviteBind", token, "{\"invite_id\":" + id + "}");
        other = post("userInfo", token, "{}").getAsJsonObject("data").get("nickname").getAsString();
    }

    @After
    public void tearDown() {
        AdSession.logout();
    }

    /**
     * Posts a JSON body to /api/v1/<path> on the local backend and parses the reply into a
     * JsonObject. The token header is added only when a token is given, which login does not have;
     * try-with-resources closes the response.
     */
    private static JsonObject post(String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + BackendServer.port() + "/api/v1/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("token", token);
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    /**
     * Counts, depth first, the visible TextViews under view whose text equals text, compared by
     * content. A view that is not VISIBLE stops the walk for its whole subtree: a row holding two
     * matching TextViews, one of them GONE, counts 1.
     */
    private static int shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return 0;
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += shown(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    /**
     * Builds the screen, then measures and lays out its decor view again on every await check,
     * because rows bound after the data loads are only sized and placed by a new layout pass. It
     * succeeds only on the exact count, so an extra match fails as much as a missing one.
     */
    private static boolean showsRow(Class<? extends Activity> screen, String text, int times) throws Exception {
        View root = Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView();
        return AdSession.await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            return shown(root, text) == times;
        });
    }

    @Test
    public void achievementRowsShowTheirTitles() throws Exception {
        assertTrue(showsRow(AchieveActivity.class, "Pass level 5", 1));
    }

    @Test
    public void pointRaceListsAndCelebritiesShowTheOtherPlayer() throws Exception {
        assertTrue(showsRow(IntegralRankActivity.class, other, 2));
        assertTrue(showsRow(IntegralCelebActivity.class, other, 1));
    }

    @Test
    public void inviteesShowInTheirTab() throws Exception {
        assertTrue(showsRow(MyInventDesActivity.class, other, 1));
    }
}
