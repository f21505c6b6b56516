/*
 * Keeps one process-wide record of service connections so that bind and unbind calls made with the
 * same ServiceConnection stay paired. Binding first refuses packages in the stopped state. It then
 * records the connection in a concurrent map, unless the connection is an
 * UntrackedServiceConnection, and removes the record again if binding throws or returns false.
 * Unbinding looks up the recorded connection, ignores the exceptions the platform raises for
 * connections it does not know, and always drops the record. The single instance is created lazily
 * with double-checked locking on a shared lock object.
 */
package app.connection;

import common.Checks;
import common.UntrackedServiceConnection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.j_2;

import wrappers.PackageManagerWrappers;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker {

    /**
     * Monitor used only while creating the singleton.
     */
    public static final Object lock = new Object();

    /**
     * Volatile, so a thread that passes the unsynchronized null check sees a fully constructed
     * tracker.
     */
    public static volatile ServiceConnectionTracker instance;

    @NonNull
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    @NonNull
    public static ServiceConnectionTracker getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two racing
        // threads from each building one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        // Reads the volatile field once, so the null check and the returned value refer to the
        // same object.
        ServiceConnectionTracker connectionTracker = instance;
        Checks.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bindService(@NonNull Context context, @NonNull Intent intent, @NonNull ServiceConnection serviceConnection, int flags) {
        // The context's class name becomes the caller label in duplicate-binding warnings. With no
        // executor, the plain bindService path is taken.
        return bindServiceTracked(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(@NonNull Context context, @NonNull ServiceConnection serviceConnection) {
        // Untracked or never-recorded connections are unbound directly. The exceptions for an
        // unknown or already-unbound connection are swallowed, so unbinding twice has no visible
        // effect.
        if ((serviceConnection instanceof UntrackedServiceConnection) || !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        } else {
            try {
                try {
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                // Runs in finally, so the record is removed even when unbinding fails in a way not
                // caught above.
                this.connections.remove(serviceConnection);
            }
        }
    }

    public final boolean bindServiceTracked(Context context, String caller, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // Only explicit intents that name a component get the stopped-package check. Implicit
        // intents go straight to binding.
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // An unknown package is not rejected here; NameNotFoundException is ignored and
            // binding proceeds.
            try {
                // Services of a package in the stopped state cannot be bound.
                if ((PackageManagerWrappers.of(context).getApplicationInfo(0, packageName).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    // Returns before the map is touched, so nothing needs cleaning up.
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // Untracked connections are bound without being recorded in the map.
        boolean isUntracked = serviceConnection instanceof UntrackedServiceConnection;
        boolean bound;
        if (!isUntracked) {
            // For equal keys, putIfAbsent keeps the first stored connection. The warning is logged
            // only when that stored object is not the one passed now.
            ServiceConnection previous = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (previous != null && serviceConnection != previous) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, caller, intent.getAction()));
            }
            try {
                // The executor form is used only on API 29 or later and when an executor is given.
                // Otherwise the executor is ignored.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = j_2.w(flags, context, intent, serviceConnection, executor);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
            } catch (Throwable e) {
                // The two-argument remove deletes the entry only if it still maps to this
                // connection. The exception is then rethrown unchanged.
                this.connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            // A failed bind must leave no record, or a later unbindService would pass a
            // never-bound connection to the platform.
            if (!bound) {
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            bound = j_2.w(flags, context, intent, serviceConnection, executor);
        } else {
            bound = context.bindService(intent, serviceConnection, flags);
        }
        return bound;
    }
}
