package app.base.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DnsTipDialog;
import app.viewmodel.DialogViewModel;

import com.cocos.game.BuildConfig;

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
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(DialogViewModel.class, dialog.viewModel.getClass());
        assertSame(dialog.viewModel, dialog.binding.getViewModel());
        assertSame(dialog.getViewLifecycleOwner(), dialog.binding.getLifecycleOwner());
        // initView ran: the link is underlined and OK closes the dialog, which opens the DNS page
        assertEquals(Paint.UNDERLINE_TEXT_FLAG, dialog.binding.tvLink.getPaintFlags());
        dialog.binding.tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals(BuildConfig.DNS_APP_URL, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
