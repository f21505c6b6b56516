/*
 * Ties a client, a query listener and an ExecutorEventListener together so that remove can end
 * delivery and then pass the query listener to work scheduled through the client.
 */
package app.sync;

import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.core.g_2;
import com.google.firebase.firestore.core.n_2;

public final class ListenerRegistration implements com.google.firebase.firestore.k_2
{
    public final g_2 client;
    public final n_2 queryListener;
    public final ExecutorEventListener<ViewSnapshot> listener;
    
    public ListenerRegistration(final g_2 client, final n_2 queryListener, final ExecutorEventListener<ViewSnapshot> listener) {
        this.client = client;
        this.queryListener = queryListener;
        this.listener = listener;
    }
    
    @Override
    public final void remove() {
        // Set before the client steps so that any DeliverResultTask still queued, or run later,
        // delivers nothing, even while the task handed to client.d is still pending.
        this.listener.cancelled = true;
        final g_2 client = this.client;
        final n_2 queryListener = this.queryListener;
        client.b();
        final androidx.profileinstaller.e_2 task = new androidx.profileinstaller.e_2(4, client, queryListener);
        client.d.c(task);
    }
}
