/*
 * Holds a request queue built from the context and registers itself with a lifecycle dispatcher so
 * that it can be released later. Clearing wipes the queue's disk cache while holding the cache's
 * lock, then enqueues a report request built from a URL template.
 */
package ads.cache;

import android.content.Context;

import network.ViewIdResources;

import com.android.volley.e_2;
import com.android.volley.toolbox.d_2;
import com.android.volley.toolbox.n_2;
import com.android.volley.toolbox.o_2;
import com.longtailvideo.jwplayer.utils.lifecycle.LifecycleEventDispatcher;

import java.io.File;

import listeners.OnDestroyListener;

public final class CacheManager implements OnDestroyListener {
    public final ViewIdResources requestQueue;

    public CacheManager(Context context, LifecycleEventDispatcher lifecycleEventDispatcher) {
        this.requestQueue = o_2.a(context);

        // Registers this instance for the destroy event of the dispatcher
        com.longtailvideo.jwplayer.utils.lifecycle.a_2 event = com.longtailvideo.jwplayer.utils.lifecycle.a_2.ON_DESTROY;
        switch (event) {
            case ON_DESTROY:
                // Adds this instance to the dispatcher's collection a; the switch always takes
                // this branch because event is fixed to ON_DESTROY.
                lifecycleEventDispatcher.a.add(this);
                break;
            default:
                break;
        }
    }

    @Override
    public final void release() {
        this.requestQueue.stop();
    }

    public final void clearCache(int cacheSize, String cacheReportingUrl) {
        d_2 cache = (d_2) this.requestQueue.cache;
        // Deletes all cached files on disk and resets the in-memory cache state
        synchronized (cache) {
            File[] files = ((n_2) cache.c).a().listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            cache.a.clear();
            cache.b_3 = 0L;
            e_2.b("Cache cleared.");
        }
        // Substitutes cacheSize for every [REASON] token, so 3 turns "...[REASON]" into "...3"; a
        // null URL throws only after the cache has already been wiped.
        this.requestQueue.add(com.jwplayer.c.a.e_2.a(cacheReportingUrl.replace("[REASON]", String.valueOf(cacheSize))));
    }
}
