package com.applovin.impl;

import com.qr.obnezo.ui.dialog.task.TaskItemViewModel;
import com.qr.obnezo.ui.dialog.task.TaskViewModel;

import action.ResultListener;

/**
 * Click command of a task row: hands the row's task to the screen through taskClickEvent.
 */
public final class d00 implements ResultListener {
    public final TaskViewModel viewModel;
    public final TaskItemViewModel item;

    public d00(TaskViewModel viewModel, TaskItemViewModel item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void call() {
        viewModel.getUiEvents().getTaskClickEvent().setValue(item.getObservableBean().get());
    }
}
