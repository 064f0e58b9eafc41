/*
 * Opens IntegralRuleActivity with type 2 after setting the user's secondRuleA to two
 * newline-separated lines. It expects the first rule list to hold one row per line, in order, and
 * the second and third lists to be non-empty.
 */
package com.telralio.game.integral.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ads.AdSession;
import com.qr.obnezo.base.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A rule screen lists its type's three rule texts, one row a line. */
@RunWith(RobolectricTestRunner.class)
public class IntegralRuleActivityTest {

    @After
    public void tearDown() {
        // Logs out after each test, although the login happens inside the test body itself rather
        // than in a setup method.
        AdSession.logout();
    }

    @Test
    public void theScreensTypeFillsItsThreeRuleLists() throws Exception {
        AdSession.login();
        MyApplication.getInstance().userInfo.setSecondRuleA("first line\nsecond line");
        IntegralRuleActivity screen = Robolectric.buildActivity(IntegralRuleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntegralRuleActivity.class).putExtra("type", 2)).setup().get();
        assertTrue(AdSession.await(() -> screen.binding.rvRuleList1.getAdapter().getItemCount() == 2));
        assertEquals("second line", screen.viewModel.getFirstRules().get(1).getText().get());
        // Only a non-empty check here, since this test does not set the texts behind lists 2 and
        // 3.
        assertTrue(screen.binding.rvRuleList2.getAdapter().getItemCount() > 0);
        assertTrue(screen.binding.rvRuleList3.getAdapter().getItemCount() > 0);
    }
}
