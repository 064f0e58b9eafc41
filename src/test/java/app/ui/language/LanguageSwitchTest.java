package app.ui.language;

import static com.qr.obnezo.ui.main.me.MeActivityTest.clickRow;
import static com.qr.obnezo.ui.main.me.MeActivityTest.openMe;
import static com.qr.obnezo.ui.main.me.MeActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.ads.AdSession;
import app.promo.PrefsUtils;

import com.cocos.game.AppActivity;
import com.cocos.game.R;
import com.qr.obnezo.base.MyApplication;
import com.qr.obnezo.ui.launcher.LauncherActivity;
import com.qr.obnezo.ui.main.me.MeActivity;
import com.qr.obnezo.ui.main.me.MeItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing a language in the Me menu saves it, applies it and restarts at the launcher; the texts come back in it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest {
    private final Locale before = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(before);
        AdSession.logout();
    }

    @Test
    public void aSwitchRestartsAtTheLauncherAndTheMenuComesBackInTheNewLanguage() throws Exception {
        MeActivity me = openMe();
        List<Activity> open = new ArrayList<Activity>(MyApplication.getInstance().activities);
        assertTrue(open.contains(me) && open.stream().anyMatch(a -> a instanceof AppActivity));
        clickRow(me.findViewById(R.id.rv_recycler), 4);
        LanguageDialog dialog = (LanguageDialog) shown(me, LanguageDialog.class);
        // English leads the list; the second row is Portuguese (id 3).
        clickRow(dialog.binding.rvList, 1);
        dialog.binding.tvLanguageBtnLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MyApplication app = MyApplication.getInstance();
        assertEquals(3, PrefsUtils.getInt2(app, "sp_key_lang_id", -1));
        assertEquals("pt", PrefsUtils.getString2(app, "sp_key_lang_code", ""));
        assertEquals("pt", Locale.getDefault().getLanguage());
        assertEquals(LauncherActivity.class.getName(), shadowOf(me).getNextStartedActivity().getComponent().getClassName());
        // the old game host and Me screen are closed, so only the launcher and the game it opens stay
        for (Activity old : open) assertTrue(old.getClass().getName(), old.isFinishing());

        MeActivity again = openMe();
        MeItemViewModel help = again.viewModel.getItems().get(3);
        assertEquals("Central de ajuda", help.getTitle());
    }
}
