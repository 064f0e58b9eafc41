/*
 * Observer for the integral rank screen that stops the pull-to-refresh animation in that
 * activity's layout each time the observed value changes.
 */
package telralio.ui;

import androidx.lifecycle.Observer;

import app.base.ui.BaseActivity;

import com.cocos.game.databinding.ActivityIntegralRankBinding;
import com.telralio.game.integral.rank.IntegralRankActivity;

import intrinsics.KotlinChecks;

/**
 * The emitted value is ignored; every change only ends the refresh of smartRefreshLayout.
 */
public final class RefreshObserver implements Observer {
    public final IntegralRankActivity activity;

    public RefreshObserver( IntegralRankActivity integralrankactivity) {
        this.activity = integralrankactivity;
    }

    @Override
    public final void onChanged(Object o) {
        // binding is read through the BaseActivity type, so it is cast to
        // ActivityIntegralRankBinding to reach smartRefreshLayout.
        BaseActivity activity = this.activity;
        int DEFAULT_INT =  IntegralRankActivity.DEFAULT_INT;
        KotlinChecks.checkNotNullParameter(activity, "this$0");
        ((ActivityIntegralRankBinding) activity.binding).smartRefreshLayout.finishRefresh();
    }
}
