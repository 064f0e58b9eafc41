package obnezo.achieve;

import com.qr.obnezo.ui.main.achieve.AchieveItemViewModel;
import com.qr.obnezo.ui.main.achieve.AchieveViewModel;

import action.ResultListener;

/**
 * Click command of an achievement row: hands the row's achievement to the screen through itemData.
 */
public final class AchieveItemClick implements ResultListener {
    public final AchieveViewModel viewModel;
    public final AchieveItemViewModel item;

    public AchieveItemClick(AchieveViewModel viewModel, AchieveItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void call() {
        viewModel.getLiveData().getItemData().setValue(item.getItem());
    }
}
