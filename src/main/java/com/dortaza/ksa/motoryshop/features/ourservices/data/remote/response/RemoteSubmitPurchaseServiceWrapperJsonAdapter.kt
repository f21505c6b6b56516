/*
 * Decodes and encodes the JSON envelope returned by the purchase-service submit call, converting
 * it to and from RemoteSubmitPurchaseServiceWrapper with Moshi. On read, each key is matched to
 * its position in a fixed name table and handed to a delegate adapter for its type. Keys outside
 * the table are skipped. On write, all six keys are emitted in a fixed order. The Int? and String?
 * delegates are each shared by two fields.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.data.remote.response

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteSubmitPurchaseServiceWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteSubmitPurchaseServiceWrapper>() {
    /**
     * The order of these names sets the indexes 0–5 that selectName returns in fromJson, so
     * reordering or inserting a name means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "message",
        "data",
        "errors",
        "exception",
        "update_available",
    )

    /**
     * Used for both "status" and "update_available"; javaObjectType asks Moshi for boxed Integer
     * rather than primitive int, which matches the nullable Int? fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "status",
    )

    /**
     * Used for both "message" and "exception".
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message",
    )

    private val nullableRemoteSuccessDataAdapter: JsonAdapter<RemoteSuccessData?> =
        moshi.adapter(
            RemoteSuccessData::class.java,
            emptySet(),
            "data",
        )

    /**
     * Types.newParameterizedType builds the List<Errors> type so Moshi can resolve an adapter for
     * the element type instead of a raw List.
     */
    private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Errors::class.java),
        emptySet(),
        "errors",
    )

    override fun toString(): String =
        buildString(56) {
            append("GeneratedJsonAdapter(").append("RemoteSubmitPurchaseServiceWrapper")
            append(')')
        }

    /**
     * A key missing from the input leaves its field null. If a key appears twice, the later value
     * wins because each branch overwrites the local.
     */
    override fun fromJson(reader: JsonReader): RemoteSubmitPurchaseServiceWrapper {
        var status: Int? = null
        var message: String? = null
        var data: RemoteSuccessData? = null
        var errors: List<Errors>? = null
        var exception: String? = null
        var updateAvailable: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableIntAdapter.fromJson(reader)
                }

                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    data = nullableRemoteSuccessDataAdapter.fromJson(reader)
                }

                3 -> {
                    errors = nullableListOfErrorsAdapter.fromJson(reader)
                }

                4 -> {
                    exception = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    updateAvailable = nullableIntAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so that the next
                    // hasNext/selectName starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every constructor argument is nullable, so no required-field check is done before
        // building the result.
        return RemoteSubmitPurchaseServiceWrapper(
            status = status,
            message = message,
            data = data,
            errors = errors,
            exception = exception,
            updateAvailable = updateAvailable,
        )
    }

    /**
     * A null root value is rejected here; callers who need to write null must use the nullSafe()
     * wrapper the message points to.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteSubmitPurchaseServiceWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null fields are written as JSON null or left out, depending on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullableRemoteSuccessDataAdapter.toJson(writer, value_.data)
        writer.name("errors")
        nullableListOfErrorsAdapter.toJson(writer, value_.errors)
        writer.name("exception")
        nullableStringAdapter.toJson(writer, value_.exception)
        // The JSON key is snake_case while the property is updateAvailable, matching the name read
        // at index 5.
        writer.name("update_available")
        nullableIntAdapter.toJson(writer, value_.updateAvailable)
        writer.endObject()
    }
}
