/*
 * Mainly loads a batch of events for one context from SQLite and attaches their stored metadata.
 * apply finds the context id, reads up to the configured batch size of event rows into a list
 * through RowCollector, then queries event_metadata for those ids. MultiListener with selector 2
 * groups the metadata rows, and each event that has extra metadata is rebuilt as an EventRecord
 * with merged metadata. The same class also serves as a batch-save task, as an analytics event
 * whose selector picks the static helper, and as a tab configuration strategy.
 */
package app.scheduling;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dortaza.ksa.motoryshop.helpcenter.HelpCenterFragment;

import guard.TaskExecutor;

import logging.LogLevel;

import persistence.EventRecord;
import persistence.EventRow;
import persistence.ListenerRegistry;
import persistence.RowCollector;

import transport.EventMetadata;
import transport.StringResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class RegistryCallback
implements TaskExecutor.Task,
ListenerRegistry.ListenerCallback,
ListenerSet.Event,
TabLayoutMediator.TabConfigurationStrategy {
    public final int switching_field;
    public final Object target;
    public final Object payload;

    @Override
    public final Object apply(Object object) {
        ListenerRegistry registry = (ListenerRegistry) this.target;
        StringResources stringResources = (StringResources) this.payload;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) object;
        // Only reads the static field; the value is not used.
        LogLevel logLevel = ListenerRegistry.LogTag;
        ArrayList arrayList = new ArrayList<>();
        Long l = ListenerRegistry.findContextId(sQLiteDatabase, stringResources);
        int i = 0;
        // When no context id is found, no events are queried and the list stays empty.
        if (l != null) {
            ListenerRegistry.forEachRow(sQLiteDatabase.query("events",
                    new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                    "code", "inline"}, "context_id = ?", new String[]{l.toString()}, null, null, null,
                    String.valueOf(registry.config.loadBatchSize())), new RowCollector(registry, arrayList, stringResources));
        }
        HashMap map = new HashMap<>();
        // Builds the IN clause from the collected ids; for example, ids 3, 5 and 9 give event_id
        // IN (3,5,9). With an empty list the clause becomes event_id IN (), and the metadata query
        // still runs.
        StringBuilder stringBuilder = new StringBuilder("event_id IN (");
        for (; i < arrayList.size(); i++) {
            stringBuilder.append(((EventRow) arrayList.get(i)).id());
            if (i < arrayList.size() - 1) {
                stringBuilder.append(',');
            }
        }
        StringBuilder stringBuilder2 = stringBuilder.append(')');
        ListenerRegistry.forEachRow(sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"},
                stringBuilder2.toString(), null, null, null, null), new MultiListener(map, 2));
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            EventRow eventRow = (EventRow) listIterator.next();
            // Events without metadata rows keep the object that RowCollector produced.
            if (!map.containsKey(eventRow.id())) continue;
            EventMetadata.Builder builder = eventRow.metadata().toBuilder();
            for (ListenerRegistry.Pair pair : (Set<ListenerRegistry.Pair>) map.get(eventRow.id())) {
                // Each stored name/value pair is put into a builder seeded from the event's
                // current metadata.
                builder.put(pair.key, pair.value);
            }
            long id = eventRow.id();
            StringResources stringResources2 = eventRow.context();
            EventMetadata eventMetadata = builder.build();
            // set replaces the element in place, so the list keeps the order the query returned.
            listIterator.set(new EventRecord(id, stringResources2, eventMetadata));
        }
        return arrayList;
    }

    @Override
    public final Object execute() {
        BaseBottomSheetFragment manager = (BaseBottomSheetFragment) this.target;
        Iterable iterable = (Iterable) this.payload;
        // Saves the whole iterable in one store call; the task returns null because it has no
        // result.
        manager.store.saveBatch(iterable);
        return null;
    }

    public RegistryCallback(int n, Object object, Object object2) {
        this.switching_field = n;
        this.target = object;
        this.payload = object2;
    }

    @Override
    public final void invoke(Object object) {
        int n = this.switching_field;
        Object object2 = this.target;
        Object object3 = this.payload;
        // Selector 2 treats payload as a String, 3 as an Exception, and anything else as
        // MediaLoadData.
        switch (n) {
            case 2: {
                DefaultAnalyticsCollector.T((AnalyticsListener.EventTime) object2, (String) object3,
                        (AnalyticsListener) object);
                break;
            }
            case 3: {
                DefaultAnalyticsCollector.Q((AnalyticsListener.EventTime) object2, (Exception) object3,
                        (AnalyticsListener) object);
                break;
            }
            default: {
                DefaultAnalyticsCollector.C((AnalyticsListener.EventTime) object2, (MediaLoadData) object3,
                        (AnalyticsListener) object);
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int n) {
        // Ignores the selector, with target as the tab list and payload as the fragment.
        HelpCenterFragment.configureTab((List) this.target, (HelpCenterFragment) this.payload, tab, n);
    }
}
