/*
 * Wraps a ResultListener so that a bound control's click runs it through execute().
 */
package command;

import action.ResultListener;

/**
 * 功能：绑定到控件的点击命令，点击时执行action
 */
public final class TaskButtonState<T> {
    public final ResultListener action;

    public TaskButtonState(ResultListener action) {
        this.action = action;
    }

    public void execute() {
        action.call();
    }
}
