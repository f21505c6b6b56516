/*
 * Asks the manager's scheduler to retry the job with the attempt count raised by one, so a failed
 * attempt 2 is rescheduled as attempt 3; returns null because there is no result.
 */
package app.scheduling;

import guard.TaskExecutor;

import transport.StringResources;

public final class RetryCallback
implements TaskExecutor.Task {
    public final BaseBottomSheetFragment manager;
    public final StringResources job;
    public final int attempt;

    @Override
    public final Object execute() {
        int n = this.attempt + 1;
        this.manager.scheduler.retry(this.job, n);
        return null;
    }

    public RetryCallback(BaseBottomSheetFragment manager, StringResources stringResources, int n) {
        this.manager = manager;
        this.job = stringResources;
        this.attempt = n;
    }
}
