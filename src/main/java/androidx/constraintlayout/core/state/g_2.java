/*
 * Gathers callbacks for extractors, component creation, context lookups, task chaining, cursor
 * reads, analytics, tab setup and bundle restoring into one class keyed by the final int a. The
 * switching methods pick a branch by kind; the rest behave the same for every instance. The one
 * piece of shared state it touches is the process-wide SingletonHolder.instance, created at most
 * once under a class lock and then handed to every DependencyProvider built here.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.firestore.local.l_2;
import com.dortaza.ksa.motoryshop.cardetails.notifyme.NotifyMeCancelDeepLinkFragment;
import com.dortaza.ksa.motoryshop.main.dialogs.AppUpdateDialog;

import d3.Task;
import d3.TaskCallback;
import d3.TaskUtils;
import f5.DependencyKey;
import f5.DependencyProvider;
import f5.ListenerFactory;
import f5.SingletonHolder;
import o3.ResultWrapper;
import s3.ComponentContainer;
import s3.ComponentFactory;
import s3.ComponentKey;
import v4.TabListener;
import z3.ReaderUtils;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import n1.ListenerRegistry;

public final class g_2 implements Interpolator, ListenerRegistry.ListenerCallback, ListenerSet.IterationFinishedEvent, ExtractorsFactory, Bundleable.Creator, ListenerFactory.ContextExtractor, ReaderUtils.JsonParseStrategy, TaskCallback, TabListener, TabLayoutMediator.TabConfigurationStrategy, ComponentFactory {
    /**
     * Set by the constructor and never reassigned. Only create, apply and onConfigureTab read it.
     */
    public final /* synthetic */ int a;

    public /* synthetic */ g_2(int kind) {
        this.a = kind;
    }

    /**
     * Ignores the kind; every instance supplies FLAC extractors.
     */
    public final Extractor[] createExtractors() {
        return FlacExtractor.a();
    }

    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b.a(this, uri, map);
    }

    public final float getInterpolation(float f) {
        return Transition.h(f);
    }

    /**
     * Kind 0 returns the shared UiExecutor and does not touch the container. Every other kind
     * builds a new DependencyProvider around the container's DependencyKey entries and the single
     * shared holder.
     */
    public final Object create(ComponentContainer componentContainer) {
        switch (this.a) {
            case 0:
                ComponentKey<ScheduledExecutorService> componentKey = ExecutorsRegistrar.a;
                return UiExecutor.INSTANCE;
            default:
                Set set = componentContainer.getAll(DependencyKey.class);
                SingletonHolder singletonHolder = SingletonHolder.instance;
                // Double-checked creation. The unlocked read skips locking once the holder exists,
                // and the second read under the class lock stops two threads that both saw null
                // from each creating a holder.
                if (singletonHolder == null) {
                    synchronized (SingletonHolder.class) {
                        singletonHolder = SingletonHolder.instance;
                        if (singletonHolder == null) {
                            singletonHolder = new SingletonHolder();
                            SingletonHolder.instance = singletonHolder;
                        }
                    }
                }
                return new DependencyProvider(set, singletonHolder);
        }
    }

    /**
     * Reports the app's target SDK as a decimal string, so a target of 33 yields "33". A missing
     * ApplicationInfo yields the empty string, never null.
     */
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }

    /**
     * On success, unwraps the ResultWrapper into a new completed task. Otherwise it copies the
     * exception into a failed task, so the outcome carries over while the value loses its wrapper.
     */
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            return TaskUtils.forResult(((ResultWrapper) task.getResult()).getValue());
        }
        return TaskUtils.forException(task.getException());
    }

    /**
     * Delegates to ReaderUtils.parseValue, which can accept any JSON value rather than only an
     * object.
     */
    public final Object parse(JsonReader jsonReader) throws IOException {
        return ReaderUtils.parseValue(jsonReader);
    }

    /**
     * Both branches read column 0 of the current row as a long without moving the cursor, so the
     * caller must already have positioned it on a row.
     */
    public final Object apply(Object obj) {
        switch (this.a) {
            case 8:
                Cursor cursor = (Cursor) obj;
                int i = l_2.k;
                return Long.valueOf(cursor.getLong(0));
            default:
                return Long.valueOf(((Cursor) obj).getLong(0));
        }
    }

    /**
     * Casts the listener and passes it with the event flags to the analytics collector's static
     * handler.
     */
    public final void invoke(Object obj, FlagSet flagSet) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.i0(analyticsListener, flagSet);
    }

    /**
     * Kind 10 lets the notify-me cancel screen label its tabs. Any other kind uses the app update
     * dialog's configurator.
     */
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        switch (this.a) {
            case 10:
                NotifyMeCancelDeepLinkFragment.configureTab(tab, i);
                return;
            default:
                AppUpdateDialog.configureTab(tab, i);
                return;
        }
    }

    /**
     * Ignores the kind; every instance restores an AdPlaybackState.AdGroup.
     */
    public final Bundleable fromBundle(Bundle bundle) {
        return AdPlaybackState.AdGroup.a(bundle);
    }
}
