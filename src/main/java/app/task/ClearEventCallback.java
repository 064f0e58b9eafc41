/*
 * When invoked, checks that the captured task view model is not null and then sets its UI events'
 * loading state to null, clearing it.
 */
package app.task;

import com.qr.obnezo.ui.dialog.task.TaskViewModel;

import intrinsics.KotlinChecks;
import action.ResultListener;

public final class ClearEventCallback implements ResultListener {

    public final TaskViewModel viewModel;

    public ClearEventCallback(TaskViewModel taskViewModel) {
        this.viewModel = taskViewModel;
    }

    @Override
    public void call() {
        TaskViewModel taskViewModel = this.viewModel;
        String name = "$viewModel";
        KotlinChecks.checkNotNullParameter(taskViewModel, name);
        taskViewModel.getUiEvents().getLoadingState().setValue(null);
    }
}
