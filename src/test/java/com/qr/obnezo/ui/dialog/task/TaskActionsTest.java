/*
 * Builds TaskActivity after a login and waits for its first task list of three items. It then
 * replaces that list by feeding a made-up TaskBean straight into the view model's onSuccess as the
 * task_list response. rows() builds that JSON with one to-do row per given type and lays out the
 * RecyclerView so the rows exist as children. tap() clicks a row's task button and drains the main
 * looper. Each test checks where a row type leads: a share chooser, the award dialog, a Play Store
 * intent, a 10012 result back to the game, a paid video, or the ad page with its 10014 result and
 * a reload.
 */
package com.qr.obnezo.ui.dialog.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdSession;
import app.invent.ShareDialog;
import app.promo.GoogleAdIdHelper;
import app.ui.click.UserSession;
import award.AwardDialog;
import backend.BackendServer;
import com.cocos.game.R;
import com.google.gson.Gson;
import com.obnezo.bean.TaskBean;
import com.qr.obnezo.base.MyApplication;
import com.qr.obnezo.ui.dialog.ad_web.detail.AdWebViewActivity;
import reward.RewardMultipleDialog;
import reward.RewardSingleDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A task row's button by its type: share chooser, award dialog, store, back to the game, video and ad page. */
@RunWith(RobolectricTestRunner.class)
public class TaskActionsTest {
    /**
     * The task screen the helpers act on; built anew in setUp.
     */
    private TaskActivity activity;

    @Before
    public void setUp() throws Exception {
        AdSession.login();
        // A fresh config LiveData, so no config value from an earlier test reaches the new
        // activity.
        MyApplication.getInstance().configLiveData = new MutableLiveData<>();
        activity = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // The server's three-item reply must arrive before rows() replaces the list, so it cannot
        // land on top of the made-up rows later.
        assertTrue(AdSession.await(() -> activity.viewModel.getTaskItems().size() == 3));
    }

    @After
    public void tearDown() {
        // googleAdId is static and one test sets it, so it is cleared here.
        GoogleAdIdHelper.googleAdId = "";
        AdSession.logout();
    }

    /** Shows a list of to-do rows (status 1) of the given types, as a task list response would. */
    private void rows(String extra, int... types) {
        // extra is spliced in right after the opening brace, so it must end with a comma, as the
        // ad-page test's does.
        StringBuilder json = new StringBuilder("{" + extra + "\"TaskActivation\":0,\"TaskTime\":0,\"TaskActivationBox\":[],\"content\":[");
        for (int t : types) json.append("{\"type\":").append(t).append(",\"status\":1,\"award_gold\":50},");
        // Every row ends with a comma, and the last one is overwritten by the closing bracket:
        // types 1 and 2 give two rows and a final comma that becomes ]. With no types the [ itself
        // would be replaced, so at least one type is needed.
        json.setCharAt(json.length() - 1, ']');
        activity.viewModel.onSuccess(R.id.task_list, null, new Gson().fromJson(json + "}", TaskBean.class));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.binding.rvList;
        // A height spec of 0 is UNSPECIFIED with size 0, so the list can measure every row; the
        // 3000 px layout then places them all as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, 3000);
    }

    private void tap(int row) {
        // row is a child index, and it matches the list position because every row is laid out
        // after rows().
        activity.binding.rvList.getChildAt(row).findViewById(R.id.rl_taskbtn_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shareAwardStoreAndBackToTheGame() {
        rows("", 1, 2, 7, 8);
        ShadowActivity shadow = shadowOf(activity);
        tap(0);
        // The share dialog is not looked up by tag, so it is found by type among the fragments.
        ShareDialog share = (ShareDialog) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShareDialog).findFirst().get();
        // Clicking the dialog's root view starts the share: a chooser wrapping an ACTION_SEND
        // intent.
        share.binding.getRoot().performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());

        tap(1);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("AwardDialog") instanceof AwardDialog);

        tap(2);
        // The store intent uses the market scheme with the app's id and is pinned to the Play
        // Store package.
        Intent store = shadow.getNextStartedActivity();
        assertEquals("market://details?id=com.example.android", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());

        tap(3);
        assertTrue(activity.isFinishing());
        assertEquals(10012, shadow.getResultCode());
        // The result carries the tapped row's type, 8, with the 10012 code.
        assertEquals(8, shadow.getResultIntent().getIntExtra("type", -1));
    }

    @Test
    public void theVideoRowPaysWhenTheAdEnds() throws Exception {
        long gold = UserSession.getInstance().getUser().getGold();
        rows("", 3);
        tap(0);
        // The video row pays its award_gold of 50 with no further tap, then opens the
        // several-award popup.
        assertTrue(AdSession.await(() -> UserSession.getInstance().getUser().getGold() == gold + 50));
        assertTrue(AdSession.await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RewardMultipleDialog)));
    }

    /** The page pays after its dwell time; closing the popup hands 10014 back and the list reloads. */
    @Test
    public void theAdPageRowPaysAndTheListReloads() throws Exception {
        // The {gaid} in the link is replaced by this id, so the page must load url followed by g1.
        GoogleAdIdHelper.googleAdId = "g1";
        // A one-second dwell, so the 2100 ms sleep below is past it.
        UserSession.getInstance().getUser().setInteractiveTaskTime(1);
        String url = "http://127.0.0.1:" + BackendServer.port() + "/ad.html?id=";
        rows("\"InteractID\":7,\"InteractReward\":50,\"InteractLink\":\"" + url + "{gaid}\",", 4);
        tap(0);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10001, started.requestCode);

        AdWebViewActivity page = Robolectric.buildActivity(AdWebViewActivity.class, started.intent).setup().get();
        WebView web = page.binding.webview;
        assertEquals(url + "g1", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        Thread.sleep(2100);
        // Back after the dwell makes the claim and shows the single-award popup.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(AdSession.await(() -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RewardSingleDialog)));
        // The popup's button closes the page with 10014.
        page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RewardSingleDialog)
                .map(f -> ((RewardSingleDialog) f).binding.llDialogBtn).findFirst().get().performClick();
        assertEquals(10014, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());

        // Handing 10014 back to the task screen, as the framework would, triggers a reload: the
        // list returns to the server's three items in place of the one made-up row.
        shadowOf(activity).receiveResult(started.intent, 10014, new Intent());
        assertTrue(AdSession.await(() -> activity.viewModel.getTaskItems().size() == 3));
    }
}
