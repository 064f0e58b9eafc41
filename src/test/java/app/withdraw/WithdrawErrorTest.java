package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cocos.game.R;

import app.lifecycle.SingleLiveEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account dialog's view model: only the server's 4010 answer becomes a tip message. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawErrorTest {
    private WithdrawViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new WithdrawViewModel(RuntimeEnvironment.getApplication());
        viewModel.getUiChangeLiveData().dismissDialogEvent = new SingleLiveEvent<>();
    }

    @Test
    public void code4010ShowsTheServersMessage() {
        viewModel.onError(R.id.withdraw, "4010", "insufficient balance");
        assertEquals("insufficient balance", viewModel.getEvents().getShowMessage().getValue());
    }

    @Test
    public void otherCodesShowNoTip() {
        viewModel.onError(R.id.withdraw, "4001", "no such withdraw item");
        assertNull(viewModel.getEvents().getShowMessage().getValue());
    }
}
