package com.applovin.impl;

import ui.taskbox.TaskActiveBoxItemViewModel;
import ui.taskbox.TaskActiveBoxViewModel;

import action.ResultListener;

/**
 * Click command of an activation-box row: hands the row's box to the dialog through boxBeanLiveData.
 */
public final class t20 implements ResultListener {
    public final int a;
    public final TaskActiveBoxViewModel viewModel;
    public final TaskActiveBoxItemViewModel item;

    public t20(int a, TaskActiveBoxViewModel viewModel, TaskActiveBoxItemViewModel item) {
        this.a = a;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public void call() {
        viewModel.liveDataHolder.getBoxBeanLiveData().setValue(item.getBean());
    }
}
