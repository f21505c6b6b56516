/*
 * Reads and writes RemoteOurServicesWrapper with Moshi. fromJson matches each key against a fixed
 * option table, hands the value to a per-type delegate adapter and builds the wrapper from what it
 * collected. toJson writes the same six keys in a fixed order through those delegates, which are
 * created once from the supplied Moshi instance and reused on every call.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteOurServicesWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteOurServicesWrapper>() {

    /**
     * The position of each name here is the index selectName returns, so each entry's place must
     * match its branch in fromJson; reordering or inserting keys without updating the when would
     * store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "message",
        "data",
        "errors",
        "exception",
        "update_available"
    )

    /**
     * This Int? adapter is shared by status and update_available; the last argument names the
     * property that Moshi uses in its error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * Shared by message and exception.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableRemoteOurServicesDataAdapter: JsonAdapter<RemoteOurServicesData?> =
        moshi.adapter(RemoteOurServicesData::class.java, emptySet(), "data")

    /**
     * Types.newParameterizedType builds the List<Errors> type, so Moshi decodes each array element
     * with the adapter for Errors.
     */
    private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Errors::class.java),
            emptySet(),
            "errors"
        )

    override fun fromJson(reader: JsonReader): RemoteOurServicesWrapper {
        reader.beginObject()

        // Every field starts null, so a key absent from the JSON leaves null in the wrapper; if a
        // key appears twice, the later value overwrites the earlier one.
        var status: Int? = null
        var message: String? = null
        var data: RemoteOurServicesData? = null
        var errors: List<Errors>? = null
        var exception: String? = null
        var updateAvailable: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> status = this.nullableIntAdapter.fromJson(reader)
                1 -> message = this.nullableStringAdapter.fromJson(reader)
                2 -> data = this.nullableRemoteOurServicesDataAdapter.fromJson(reader)
                3 -> errors = this.nullableListOfErrorsAdapter.fromJson(reader)
                4 -> exception = this.nullableStringAdapter.fromJson(reader)
                5 -> updateAvailable = this.nullableIntAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return RemoteOurServicesWrapper(
            status = status,
            message = message,
            data = data,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteOurServicesWrapper?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        // The writer's serializeNulls setting decides whether keys with null values are actually
        // written.
        writer.name("status")
        this.nullableIntAdapter.toJson(writer, value.status)

        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value.message)

        writer.name("data")
        this.nullableRemoteOurServicesDataAdapter.toJson(writer, value.data)

        writer.name("errors")
        this.nullableListOfErrorsAdapter.toJson(writer, value.errors)

        writer.name("exception")
        this.nullableStringAdapter.toJson(writer, value.exception)

        writer.name("update_available")
        this.nullableIntAdapter.toJson(writer, value.updateAvailable)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 46 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 24
        // for "RemoteOurServicesWrapper" and 1 for the closing parenthesis.
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(")
            .append("RemoteOurServicesWrapper")
            .append(')')
        return sb.toString()
    }
}
