/*
 * Sends each analytics call to every AnalyticsAdapter in the set. A payload object is flattened by
 * reflection into a map: each declared field is keyed by its Loggable value or by its own name.
 * The OS and version fields are then added before each adapter gets the map. Errors are forwarded
 * unchanged.
 */
package com.dortaza.ksa.motoryshop.analytics

import analyticsadapter.AnalyticsAdapter
import analyticsannotations.Loggable
import android.os.Build
import java.util.Locale

class AnalyticsDispatcher(private val adapters: Set<AnalyticsAdapter>) {


    private fun addDefaultFields(map: MutableMap<String, Any?>) {
        map["os_version"] = "Android_" + Build.VERSION.RELEASE
        // These are added after the event's fields, so they overwrite any event field with the
        // same key.
        map["version_name"] = "2.6.2"
    }

    fun dispatchEvent(eventId: com.dortaza.ksa.motoryshop.analytics.EventId) {
        adapters.forEach { adapter ->
            adapter.logEvent(eventId)
        }
    }

    fun dispatchEvent(eventId: com.dortaza.ksa.motoryshop.analytics.EventId, event: Any) {
        val loggableKLass = event::class.java
        val fields = loggableKLass.declaredFields
        val map: MutableMap<String, Any?> = mutableMapOf()
        // declaredFields includes private fields but not inherited ones.
        for (field in fields) {
            field?.setAccessible(true)
            // Kotlin keeps property annotations on a synthetic get<Name>$annotations method
            val fieldGetter = try {
                // For a field named price, this looks up getPrice$annotations. If the method is
                // missing, the lookup throws and the result is null.
                loggableKLass.getDeclaredMethod(
                    "get${field.name.replaceFirstChar { ch ->
                        if (ch.isLowerCase())
                            ch.titlecase(Locale.ENGLISH)
                        else ch.toString()
                    }}${'$'}annotations"
                )
            } catch (t: Throwable) {
                null
            }

            // The synthetic method is checked only when the field itself has no Loggable.
            val annotation: Loggable? = field.getAnnotation(Loggable::class.java)
                ?: fieldGetter?.getAnnotation(Loggable::class.java)
            // With @Loggable("screen") on a field called name, the key is screen. An unannotated
            // field called count keeps the key count.
            val key = annotation?.value ?: field.name
            val value = field.get(event)
            // If two fields produce the same key, the later field's value wins.
            map[key] = value
        }
        addDefaultFields(map)
        adapters.forEach { adapter ->
            adapter.logEvent(eventId, map)
        }
    }

    fun dispatchError(throwable: Throwable) {
        adapters.forEach { adapter ->
            adapter.logError("", throwable.message ?: "", throwable)
        }
    }

    fun dispatchError(id: String, message: String, throwable: Throwable) {
        adapters.forEach { adapter ->
            adapter.logError(id, message, throwable)
        }
    }

}
