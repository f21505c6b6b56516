/*
 * Wraps a listener so that each callback is posted to an executor as a DeliverResultTask rather
 * than called directly. Another thread can stop delivery through the volatile cancelled flag,
 * which each task checks when it runs.
 */
package app.sync;

import androidx.annotation.Nullable;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.f_2;

import java.util.concurrent.Executor;

public final class ExecutorEventListener<T> implements f_2<T>
{
    public final Executor executor;
    public final f_2<T> listener;
    public volatile boolean cancelled;
    
    /**
     * The a_2 argument is stored in the Executor field, so its type must implement Executor.
     */
    public ExecutorEventListener(final com.google.android.exoplayer2.offline.a_2 executor, final com.google.firebase.firestore.d_2 listener) {
        this.cancelled = false;
        this.executor = executor;
        this.listener = (f_2<T>)listener;
    }
    
    @Override
    public final void a(@Nullable final T t, @Nullable final FirebaseFirestoreException ex) {
        final DeliverResultTask runnable = new DeliverResultTask(this, t, ex);
        this.executor.execute(runnable);
    }
}
