/*
 * Shows a DnsTipDialog in a Robolectric FragmentActivity and checks the base binding hooks. The
 * dialog gets a DialogViewModel, and its binding holds that view model and the view lifecycle
 * owner. The test also checks what initView wires up: an underlined link that opens the help page,
 * and an OK button that closes the dialog and opens the DNS page.
 */
package app.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DnsTipDialog;
import app.viewmodel.DialogViewModel;

import com.telralio.game.integral.WebAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseBindingTest {

    @Test
    public void dialogHooksBindItsViewModelToTheLayout() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DnsTipDialog dialog = new DnsTipDialog();
        dialog.show(activity.getSupportFragmentManager());
        // Idling the main looper lets the fragment transaction commit, so the view and binding
        // exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(DialogViewModel.class, dialog.viewModel.getClass());
        assertSame(dialog.viewModel, dialog.binding.getViewModel());
        assertSame(dialog.getViewLifecycleOwner(), dialog.binding.getLifecycleOwner());
        // initView ran: the link is underlined and opens the help page; OK closes the dialog, which opens the DNS page
        assertEquals(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG,
                dialog.binding.tvLink.getPaintFlags() & (Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG));
        // The link should start WebAppActivity with the help page in its url extra.
        // getNextStartedActivity removes each recorded intent as it returns it, so intents are
        // checked once, in order.
        dialog.binding.tvLink.performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebAppActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("https://developers.cloudflare.com/1.1.1.1/setup/android/", help.getStringExtra("url"));
        dialog.binding.tvOk.performClick();
        // Idling again lets the dismissal finish, so isAdded is false before the DNS page intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals("https://warp.plus/zS6bH", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
