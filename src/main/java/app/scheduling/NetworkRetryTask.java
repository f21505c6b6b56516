/*
 * Makes one delivery attempt for a job. It first runs a store task on the manager's executor, then
 * checks connectivity. When online it attempts the job now; when offline it queues a
 * RetryCallback, which reschedules the job with attempt plus one. A SynchronizationException from
 * the executor also reschedules with attempt plus one, and onDone runs in every case through
 * finally.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.constraintlayout.core.state.a_2;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import guard.TaskExecutor;

import persistence.EventStore;

import transport.BaseFragment;
import transport.StringResources;

public final class NetworkRetryTask implements Runnable {
    public final BaseBottomSheetFragment manager;
    public final StringResources job;
    public final int attempt;
    public final Runnable onDone;

    /**
     * The job is accepted as a BaseFragment and stored as StringResources, so the assignment
     * depends on BaseFragment being a StringResources.
     */
    public NetworkRetryTask(BaseBottomSheetFragment manager, BaseFragment job, int n, Runnable runnable) {
        this.manager = manager;
        this.job = job;
        this.attempt = n;
        this.onDone = runnable;
    }

    @Override
    public final void run() {
        StringResources job = this.job;
        int n = this.attempt;
        Runnable runnable = this.onDone;
        BaseBottomSheetFragment manager = this.manager;
        TaskExecutor executor = manager.executor;
        try {
            EventStore store = manager.store;
            executor.execute(new a_2(store, 2));
            NetworkInfo networkInfo = ((ConnectivityManager) manager.context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // A null active network counts as offline, the same as a network that is present but
            // not connected.
            boolean bl = networkInfo != null && networkInfo.isConnected();
            if (!bl) {
                executor.execute(new RetryCallback(manager, job, n));
            } else {
                manager.attemptJob(job, n);
            }
        } catch (SynchronizationException synchronizationException) {
            // Only SynchronizationException is caught; any other exception propagates after onDone
            // has run.
            manager.scheduler.retry(job, n + 1);
        }
        finally {
            runnable.run();
        }
    }
}
