/*
 * Converts RemoteSubmitBelvaLinWrapper to and from JSON by hand, mirroring the read-response
 * adapter key for key; only the data slot differs, going to whatever adapter Moshi supplies for
 * RemoteSuccessData. fromJson fills six nullable locals while walking the object and builds the
 * wrapper once endObject confirms the object has closed. toJson writes the keys back in the same
 * fixed order.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteSubmitBelvaLinWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteSubmitBelvaLinWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
      "errors", "exception", "update_available")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * The shape of the data value, including its success_massage key, is decided by the adapter
   * Moshi resolves for RemoteSuccessData, not here.
   */
  private val nullableRemoteSuccessDataAdapter: JsonAdapter<RemoteSuccessData?> =
      moshi.adapter(RemoteSuccessData::class.java, emptySet(), "data")

  private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Errors::class.java), emptySet(),
      "errors")

  /**
   * The text is 49 characters long, against a starting capacity of 55.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("RemoteSubmitBelvaLinWrapper").append(')')
      }

  override fun fromJson(reader: JsonReader): RemoteSubmitBelvaLinWrapper {
    var status: Int? = null
    var message: String? = null
    var data: RemoteSuccessData? = null
    var errors: List<Errors>? = null
    var exception: String? = null
    var updateAvailable: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A non-integral number such as 1.5 for status or update_available makes the Int adapter
        // throw, which aborts the whole parse.
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableRemoteSuccessDataAdapter.fromJson(reader)
        3 -> errors = nullableListOfErrorsAdapter.fromJson(reader)
        4 -> exception = nullableStringAdapter.fromJson(reader)
        5 -> updateAvailable = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteSubmitBelvaLinWrapper(
        status = status,
        message = message,
        data = data,
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
  }

  override fun toJson(writer: JsonWriter, wrapper: RemoteSubmitBelvaLinWrapper?) {
    // A null wrapper is rejected here instead of being written as JSON null; callers that need
    // null output wrap this adapter with nullSafe().
    if (wrapper == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, wrapper.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, wrapper.message)
    writer.name("data")
    nullableRemoteSuccessDataAdapter.toJson(writer, wrapper.data)
    writer.name("errors")
    nullableListOfErrorsAdapter.toJson(writer, wrapper.errors)
    writer.name("exception")
    nullableStringAdapter.toJson(writer, wrapper.exception)
    writer.name("update_available")
    nullableIntAdapter.toJson(writer, wrapper.updateAvailable)
    writer.endObject()
  }
}
