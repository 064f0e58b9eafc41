package com.qr.obnezo.ui.dialog.task;

import action.ResultListener;

/**
 * Click command of a task row: hands the row's task to the screen through taskClickEvent.
 */
public final class TaskClickCommand implements ResultListener {
    public final TaskViewModel viewModel;
    public final TaskItemViewModel item;

    public TaskClickCommand(TaskViewModel viewModel, TaskItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void call() {
        viewModel.getUiEvents().getTaskClickEvent().setValue(item.getObservableBean().get());
    }
}
