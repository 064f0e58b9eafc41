/*
 * On every change it ignores the emitted value and shows a TaskActiveBoxDialog for the activity's
 * current taskBean, passed as a serializable argument.
 */
package app.task;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.obnezo.bean.TaskBean;
import com.qr.obnezo.ui.dialog.task.TaskActivity;

import intrinsics.KotlinChecks;
import ui.taskbox.TaskActiveBoxDialog;

public final class TaskObserver implements Observer {

    public final TaskActivity activity;

    public TaskObserver(TaskActivity taskActivity) {
        this.activity = taskActivity;
    }

    @Override
    public void onChanged(Object obj) {
        int requestCode = TaskActivity.REQUEST_CODE;
        KotlinChecks.checkNotNullParameter(this.activity, "this$0");
        TaskBean taskBean = this.activity.taskBean;
        // Throws when the activity has no taskBean yet, so changes must only arrive after it is
        // set.
        KotlinChecks.checkNotNull(taskBean);
        TaskActiveBoxDialog taskActiveBoxDialog = new TaskActiveBoxDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("taskBean", taskBean);
        taskActiveBoxDialog.setArguments(bundle);
        taskActiveBoxDialog.show(this.activity.getSupportFragmentManager());
    }
}
