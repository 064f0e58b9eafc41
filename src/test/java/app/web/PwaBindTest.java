package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.kaka.base.tools.BaseToolsConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** PWA.bindSuc: the binding page in front hands the bound account back as KEY_UUID and closes. */
@RunWith(RobolectricTestRunner.class)
public class PwaBindTest {

    @Test
    public void boundAccountGoesBackAsKeyUuid() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new BaseToolsConfig().isBindPwaSuccess("acc-77");
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("acc-77", shadowOf(page).getResultIntent().getStringExtra("KEY_UUID"));
        assertTrue(page.isFinishing());
    }
}
