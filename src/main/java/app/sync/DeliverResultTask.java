/*
 * Runnable that forwards one stored result and error to the listener wrapped by an
 * ExecutorEventListener, on whatever thread runs it.
 */
package app.sync;

import com.google.firebase.firestore.FirebaseFirestoreException;

public final class DeliverResultTask implements Runnable
{
    public final ExecutorEventListener listener;
    public final Object result;
    public final FirebaseFirestoreException error;
    
    public DeliverResultTask(final ExecutorEventListener listener, final Object result, final FirebaseFirestoreException error) {
        this.listener = listener;
        this.result = result;
        this.error = error;
    }
    
    @Override
    public final void run() {
        // Nothing is delivered once the listener has been cancelled.
        if (!this.listener.cancelled) {
            // The flag is read when the task runs, not when it was queued, so tasks still waiting
            // on the executor are dropped after cancellation too.
            this.listener.listener.a(this.result, this.error);
        }
    }
}
