/*
 * Builds the locally visible state of one document. It reads any overlay stored for the key, picks
 * a base document and applies the overlay's mutation on top before returning it.
 */
package app.sync;

import app.mutation.FieldMask;
import app.mutation.Overlay;
import app.mutation.PatchMutation;

import com.google.firebase.firestore.core.g_2;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.i_2;

import java.util.Date;
import java.util.concurrent.Callable;

public final class DocumentFetchTask implements Callable
{
    public final g_2 client;
    public final i_2 key;
    
    public DocumentFetchTask(final g_2 client, final i_2 key) {
        this.client = client;
        this.key = key;
    }
    
    @Override
    public final Object call() {
        final app.local.LocalDocuments localDocuments = this.client.f.f;
        final Overlay overlay = localDocuments.overlayCache.getOverlay(this.key);
        Object document;
        // A patch changes only some fields, so it needs the cached document as its base. Any other
        // overlay mutation starts from MutableDocument.n(key) instead of the cache.
        if (overlay == null || overlay.getMutation() instanceof PatchMutation) {
            document = localDocuments.documentCache.get(this.key);
        } else {
            document = MutableDocument.n(this.key);
        }
        if (overlay != null) {
            // The mutation is applied with an empty field mask and the current time as its
            // timestamp.
            overlay.getMutation().apply((MutableDocument)document, FieldMask.EMPTY, new app.util.Timestamp(new Date()));
        }
        return document;
    }
}
