package app.withdraw;

import static org.junit.Assert.assertNull;

import com.cocos.game.R;

import app.lifecycle.SingleLiveEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account dialog's view model: a server refusal other than 4010 becomes no tip message (4010: WithdrawTest). */
@RunWith(RobolectricTestRunner.class)
public class WithdrawErrorTest {
    private WithdrawViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new WithdrawViewModel(RuntimeEnvironment.getApplication());
        viewModel.getUiChangeLiveData().dismissDialogEvent = new SingleLiveEvent<>();
    }

    @Test
    public void otherCodesShowNoTip() {
        viewModel.onError(R.id.withdraw, "4001", "no such withdraw item");
        assertNull(viewModel.getEvents().getShowMessage().getValue());
    }
}
