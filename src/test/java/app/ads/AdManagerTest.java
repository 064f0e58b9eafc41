package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.callback.WatchVideoLogger;
import app.promo.PrefsUtils;
import app.ui.click.UserSession;
import backend.BackendServer;

import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** LookVideoAction's path: AdLauncher → /layout → the type's loader → quota, /api/poster and the script's answer. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private AppCompatActivity activity;
    private final List<Integer> results = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AdSession.login();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
    }

    @After
    public void tearDown() {
        MaxRewardedAd.failLoads = false;
        AdSession.logout();
    }

    /** Launches the scene as AppActivity does for a LookVideoAction and waits for the ad's result. */
    private int watch(AdManager.AdScene scene) throws Exception {
        int before = results.size();
        WatchVideoLogger logger = new WatchVideoLogger(scene);
        AdManager.AdLauncher.INSTANCE.launch(activity, scene, result -> {
            logger.invoke(result);
            results.add(result);
            return Unit.INSTANCE;
        });
        assertTrue("no ad result", AdSession.await(() -> results.size() > before));
        shadowOf(Looper.getMainLooper()).idle();
        return results.get(results.size() - 1);
    }

    private int quota(AdManager.AdScene scene) {
        return PrefsUtils.getInt2(context, scene.getValue(), -1);
    }

    private boolean posted(String position, int eventType) {
        for (Map<String, Object> e : BackendServer.adEvents()) {
            if (position.equals(e.get("position")) && ((Number) e.get("type")).intValue() == eventType) return true;
        }
        return false;
    }

    @Test
    public void twoScenesEachReachTheRewardTheScriptAndTheQuota() throws Exception {
        // VideoIdCrow is served as a CSJ rewarded video (type 1), VideoIdHunter as a MAX rewarded video (type 3).
        BackendServer.AD_TYPES.put("VideoIdHunter", 3);
        assertEquals(1, watch(AdManager.AdScene.VideoIdCrow));
        assertEquals(1, watch(AdManager.AdScene.VideoIdHunter));

        assertEquals(2, quota(AdManager.AdScene.VideoIdCrow));
        assertEquals(2, quota(AdManager.AdScene.VideoIdHunter));
        assertEquals(3, quota(AdManager.AdScene.VideoIdSwallow));
        assertEquals(List.of("onNativeMessage(\"WatchVideo\",\"\",\"VideoIdCrow\");",
                "onNativeMessage(\"WatchVideo\",\"\",\"VideoIdHunter\");"), Cocos2dxJavascriptJavaBridge.evaluated);
        // Display (1), Reward (7) and Close (3) reach /api/poster for both, and MAX's revenue (10) for the hunter.
        assertTrue(AdSession.await(() -> posted("VideoIdCrow", 3) && posted("VideoIdHunter", 3) && posted("VideoIdHunter", 10)));
        assertTrue(posted("VideoIdCrow", 1) && posted("VideoIdCrow", 7) && posted("VideoIdHunter", 7));
    }

    @Test
    public void anExhaustedQuotaIsRefusedUntilANewDay() throws Exception {
        for (int i = 0; i < 3; i++) assertEquals(1, watch(AdManager.AdScene.VideoIdSwallow));
        assertEquals(0, quota(AdManager.AdScene.VideoIdSwallow));

        // The fourth is refused with the limit toast: no ad, no answer, the count stays.
        ShadowToast.reset();
        AdManager.AdLauncher.INSTANCE.launch(activity, AdManager.AdScene.VideoIdSwallow, r -> {
            results.add(r);
            return Unit.INSTANCE;
        });
        assertTrue(AdSession.await(() -> ShadowToast.shownToastCount() > 0));
        assertEquals(3, results.size());
        assertEquals(0, quota(AdManager.AdScene.VideoIdSwallow));

        // The last reward two days ago: the counts start again from the user's daily values.
        context.getSharedPreferences("ANDROID_COMMON_DATA", 0).edit()
                .putLong("save_video_time", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L).commit();
        assertEquals(1, watch(AdManager.AdScene.VideoIdSwallow));
        assertEquals(2, quota(AdManager.AdScene.VideoIdSwallow));
    }

    @Test
    public void aVideoAfterTheDaysTotalGetsNoVideoAvailable() throws Exception {
        // ten rewarded videos (the day's total at the stand-in) over four scenes
        for (AdManager.AdScene scene : new AdManager.AdScene[]{AdManager.AdScene.VideoIdCrow, AdManager.AdScene.VideoIdHunter,
                AdManager.AdScene.VideoIdSwallow}) {
            for (int i = 0; i < 3; i++) assertEquals(1, watch(scene));
        }
        assertEquals(1, watch(AdManager.AdScene.VideoIdGetEnergy));
        assertTrue(AdSession.await(() -> BackendServer.adEvents().stream().filter(e -> ((Number) e.get("type")).intValue() == 7).count() == 10));

        // The scene has two left, but the day's total is used up: the toast, no ad, no answer.
        ShadowToast.reset();
        AdManager.AdLauncher.INSTANCE.launch(activity, AdManager.AdScene.VideoIdGetEnergy, r -> {
            results.add(r);
            return Unit.INSTANCE;
        });
        assertTrue(AdSession.await(() -> ShadowToast.shownToastCount() > 0));
        assertEquals(10, results.size());
        assertEquals(2, quota(AdManager.AdScene.VideoIdGetEnergy));
    }

    @Test
    public void anUnknownAdTypeWithAnUnknownDefaultFallsBackToAMaxVideo() throws Exception {
        BackendServer.AD_TYPES.put("VideoIdGetEnergy", 9);
        UserSession.getInstance().getUser().getVideoIdFinal().setType(9);
        assertEquals(1, watch(AdManager.AdScene.VideoIdGetEnergy));
    }

    @Test
    public void aFailedLoadTellsTheScriptWatchVideoFailAndKeepsTheQuota() throws Exception {
        BackendServer.AD_TYPES.put("VideoIdGetEnergy", 3);
        MaxRewardedAd.failLoads = true;
        // The scene's MAX ad fails, then the user's default MAX ad fails too: the answer is 2.
        assertEquals(2, watch(AdManager.AdScene.VideoIdGetEnergy));
        assertEquals(3, quota(AdManager.AdScene.VideoIdGetEnergy));
        assertEquals(List.of("onNativeMessage(\"WatchVideo\",\"VideoIdGetEnergy\",\"WatchVideoFail\");"),
                Cocos2dxJavascriptJavaBridge.evaluated);
        assertTrue(AdSession.await(() -> posted("VideoIdGetEnergy", 8)));
    }
}
