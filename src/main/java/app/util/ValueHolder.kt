/*
 * Wraps one untyped value, and each method casts it to the type that method needs. A holder
 * therefore works only with the methods that match what it was built with, and other calls throw
 * ClassCastException. The int constructor makes an empty collection to fill later. The methods
 * apply trim paths, remove a route, complete a location task, parse a settings JSON object, or
 * read provider rows into a map.
 */
package app.util

import android.graphics.Path
import android.location.Location
import androidx.collection.ArrayMap
import app.api.ClientCall
import app.common.ObjectEquality
import app.graphics.BaseFragment
import app.location.LocationApiClient
import app.location.LocationFeatures
import app.settings.SettingsSnapshot
import app.tasks.TaskCompletionSource
import app.trim.TrimPathContent
import com.google.android.gms.internal.location.q_2
import com.google.android.gms.internal.measurement.o2_2
import com.google.android.gms.internal.measurement.o4_2
import java.util.Collections
import okhttp3.Route
import org.json.JSONObject

/**
 * Holder class to contain a single value
 */
class ValueHolder(val value: Any?) : ClientCall {

    // Kind 5 holds a set of values; any other kind holds a list.
    constructor(kind: Int) : this(
        if (kind != 5) ArrayList<Any?>() else LinkedHashSet<Any?>()
    )

    fun applyPathTransforms(path: Path) {
        val value = this.value
        // The value must be a List; it is walked from the last index down to 0.
        var size = (value as List<*>).size
        while (true) {
            --size
            if (size < 0) return
            // Null and hidden entries are skipped.
            val trimPath = value[size] as TrimPathContent?
            if (trimPath == null) continue
            if (trimPath.hidden) continue
            // Start and end are scaled by 1/100 and offset by 1/360, so a start of 25 and an
            // offset of 90 both become 0.25.
            BaseFragment.applyTrimPath(
                path,
                trimPath.start.floatValue() / 100.0f,
                trimPath.end.floatValue() / 100.0f,
                trimPath.offset.floatValue() / 360.0f
            )
        }
    }

    /**
     * Removals through the same holder are serialized, and the value must be a mutable set, as the
     * kind 5 constructor makes.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (value as MutableSet<Any?>).remove(route)
    }

    override fun deliverLocation(client: com.google.android.gms.common.api.a_2.e_2, callback: Any?) {
        val api = value as LocationApiClient

        val locationClient: q_2 = client as q_2
        val result: TaskCompletionSource<Location> = callback as TaskCompletionSource<Location>

        val features = locationClient.l()

        val feature = LocationFeatures.requiredFeature
        // A null feature array counts as empty, so the search below ends with -1.
        val length: Int = if (features != null) features.size else 0
        // Index of the required feature among the client's features, or -1
        var i = 0
        // Linear search using ObjectEquality.equal; the first match stops it.
        loop@while (true) {
            if (i >= length) {
                i = -1
                break
            }
            if (ObjectEquality.equal(features[i], feature)) break@loop
            i++
        }
        // When the required feature is found, the call passes api.b; otherwise a different call
        // without arguments is used.
        val location: Location? = if (i >= 0) {
            val connection = locationClient.D
            val service = connection.a
            service.a.q()
            service.a().l0(api.b)
        } else {
            val connection = locationClient.D
            val service = connection.a
            service.a.q()
            service.a().h()
        }

        // The task completes with whatever location was returned, which may be null.
        result.setResult(location)
    }

    /** Return an instance of [SettingsSnapshot] */
    fun parseSettings(json: JSONObject): SettingsSnapshot {
        // getInt throws JSONException if settings_version is missing or not numeric; 3 selects
        // o2_2, and every other version selects c0_2(null).
        val transform = when (json.getInt("settings_version")) {
            3 -> o2_2()
            else -> kotlinx.coroutines.c0_2(null)
        }
        return transform.d(value as kotlinx.coroutines.c0_2, json)
    }

    /** Queries the content provider and returns column 0 → column 1 of each row as a map. */
    fun queryConfiguration(): Any? {
        val loader = value as o4_2
        // The query uses projection o4_2.i with no selection or sort order; a null cursor yields
        // an empty map.
        val cursor = loader.a.query(loader.b, o4_2.i, null, null, null)
            ?: return Collections.emptyMap<Any?, Any?>()
        return try {
            var count: Int = cursor.getCount()
            // This early return still runs the finally block, so the cursor is closed.
            if (count == 0) return Collections.emptyMap<Any?, Any?>()
            // Small results use an ArrayMap; larger ones a HashMap sized to the row count
            // with a load-factor of 1
            val map: MutableMap<Any?, Any?> =
                if (count <= 256) ArrayMap<Any?, Any?>(count) else HashMap<Any?, Any?>(count, 1.0f)
            while (cursor.moveToNext()) {
                val key = cursor.getString(0)
                val value = cursor.getString(1)
                // A repeated key keeps the value from the later row.
                map[key] = value
            }
            map
        } finally {
            // The cursor is closed on every path, including exceptions.
            cursor.close()
        }
    }
}
