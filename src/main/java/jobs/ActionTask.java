/*
 * Defines a Task whose run simply runs the Runnable given at construction.
 */
package jobs;

import app.base.Task;

public abstract class ActionTask extends Task {
    private final Runnable action;

    protected ActionTask(Runnable action) {
        this.action = action;
    }

    @Override
    protected void run() {
        action.run();
    }
}
