package app.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    // Every mode runs the task directly on the calling thread.
    @Override
    public final void execute(Runnable command) {
        // The task runs before execute returns, so any exception it throws reaches the caller.
        switch (this.mode) {
            case 0:
                command.run();
                break;
            default:
                command.run();
                break;
        }
    }
}
