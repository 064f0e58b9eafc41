package app.feedback;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdManager;
import kotlin.Unit;

/**
 * The money screen's task button before an amount is picked: it shows the cash-out video ad.
 */
public final class FeedbackHelper {

    public static void adx(FragmentActivity activity) {
        AdManager.AdLauncher.INSTANCE.launch(activity, AdManager.AdScene.VideoIdCashOutReward, result -> Unit.INSTANCE);
    }
}
