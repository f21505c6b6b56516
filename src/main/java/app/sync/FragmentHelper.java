/*
 * castFragmentTag checks that a found fragment has the expected class. The two fragment classes,
 * one for platform fragments and one for AndroidX, run the Runnables queued in their RunnableQueue
 * when the fragment stops. Producers add work through RunnableQueue.enqueue, and onStop swaps in a
 * fresh queue before running the old one.
 */
package app.sync;

import android.app.Fragment;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;

public final class FragmentHelper {
    @Nullable
    public static <T> T castFragmentTag(Class<T> clazz, @Nullable Object fragment, String tag) {
        if (fragment == null) {
            return null;
        }
        try {
            return clazz.cast(fragment);
        } catch (ClassCastException e) {
            StringBuilder message = new StringBuilder("Fragment with tag '").append(tag).append("' is a ");
            message.append(fragment.getClass().getName());
            message.append(" but should be a ");
            message.append(clazz.getName());
            throw new IllegalStateException(message.toString());
        }
    }
    
    public static final class PendingActionsFragment extends Fragment {
        public RunnableQueue pending = new RunnableQueue();
        
        @Override
        public final void onStop() {
            super.onStop();
            RunnableQueue runnableQueue;
            // Locks the same monitor as enqueue, so no runnable is added midway through the swap.
            // Runnables then run outside the lock, and any that they enqueue go to the new queue
            // and wait for the next stop.
            synchronized (this.pending) {
                runnableQueue = this.pending;
                this.pending = new RunnableQueue();
            }
            final Iterator iterator = runnableQueue.runnables.iterator();
            while (iterator.hasNext()) {
                final Runnable runnable = (Runnable) iterator.next();
                // Null entries, which enqueue accepts, are skipped.
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }
    
    public static class PendingActionsSupportFragment extends androidx.fragment.app.Fragment {
        public RunnableQueue pending = new RunnableQueue();
        
        @Override
        public final void onStop() {
            super.onStop();
            RunnableQueue runnableQueue;
            // Same swap-then-run steps as the platform fragment's onStop.
            synchronized (this.pending) {
                runnableQueue = this.pending;
                this.pending = new RunnableQueue();
            }
            final Iterator iterator = runnableQueue.runnables.iterator();
            while (iterator.hasNext()) {
                final Runnable runnable = (Runnable) iterator.next();
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }
    
    public static final class RunnableQueue
    {
        public final ArrayList runnables;
        
        public RunnableQueue() {
            this.runnables = new ArrayList();
        }
        
        public final synchronized void enqueue(final Runnable runnable) {
            this.runnables.add(runnable);
        }
    }
}
