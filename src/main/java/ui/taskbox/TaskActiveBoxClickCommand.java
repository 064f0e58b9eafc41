package ui.taskbox;

import action.ResultListener;

/**
 * Click command of an activation-box row: hands the row's box to the dialog through boxBeanLiveData.
 */
public final class TaskActiveBoxClickCommand implements ResultListener {
    public final int a;
    public final TaskActiveBoxViewModel viewModel;
    public final TaskActiveBoxItemViewModel item;

    public TaskActiveBoxClickCommand(int a, TaskActiveBoxViewModel viewModel, TaskActiveBoxItemViewModel item) {
        this.a = a;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void call() {
        viewModel.liveDataHolder.getBoxBeanLiveData().setValue(item.getBean());
    }
}
