/*
 * Lets ExoPlayer's DRM layer run key and provisioning requests through a delegate callback from
 * the player's public API, notifying an observer before each request. An exception from the
 * delegate is printed, and null is returned to ExoPlayer in its place.
 */
package app.player;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;

import java.util.UUID;

/**
 * The {@link MediaDrmCallback} for a {@link com.jwplayer.pub.api.media.drm.MediaDrmCallback}.
 */
public final class DrmCallbackHolder implements MediaDrmCallback {

    /**
     * Receives one call for each key or provisioning request this holder handles.
     */
    public interface DrmRequestObserver {
        void onDrmRequest();
    }

    public final com.jwplayer.pub.api.media.drm.MediaDrmCallback delegate;
    public final DrmRequestObserver requestObserver;

    public DrmCallbackHolder(
        final com.jwplayer.pub.api.media.drm.MediaDrmCallback delegate,
        final DrmRequestObserver requestObserver
    ) {
        this.delegate = delegate;
        this.requestObserver = requestObserver;
    }

    @Override
    public final byte[] executeKeyRequest(final UUID uuid, final ExoMediaDrm.KeyRequest request) {
        request.getData();
        // The observer is told before the delegate runs, so it fires even when the delegate then
        // throws.
        requestObserver.onDrmRequest();
        try {
            return delegate.executeKeyRequest(uuid, request);
        } catch (Exception exc) {
            exc.printStackTrace();
            return null;
        }
    }

    @Override
    public final byte[] executeProvisionRequest(
        final UUID uuid,
        final ExoMediaDrm.ProvisionRequest request
    ) {
        request.getData();
        // Same order as for key requests: observer first, then the delegate, with any exception
        // turned into a null response.
        requestObserver.onDrmRequest();
        try {
            return delegate.executeProvisionRequest(uuid, request);
        } catch (Exception exc) {
            exc.printStackTrace();
            return null;
        }
    }
}
