/*
 * Reads and writes the JSON envelope around a RemoteBelvaLin payload: a status code, a message,
 * the data object, an error list, an exception text and an update flag. Keys are matched through
 * the options table, and each value goes to a per-type adapter fetched from the Moshi instance at
 * construction, so parsing of nested RemoteBelvaLin and Errors values is delegated. Reading
 * tolerates missing and unknown keys, while writing emits all six keys in a fixed order.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response

import com.dortaza.ksa.motoryshop.network.exceptions.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteBelvaLinWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteBelvaLinWrapper>() {
  /**
   * Positions here are the indexes selectName returns, so the when branches in fromJson depend on
   * this order; moving a name without renumbering its branch would store values in the wrong
   * field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
      "errors", "exception", "update_available")

  /**
   * The boxed Integer type lets a JSON null become null instead of failing; this one adapter also
   * serves update_available, since the trailing name only labels the lookup.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableRemoteBelvaLinAdapter: JsonAdapter<RemoteBelvaLin?> =
      moshi.adapter(RemoteBelvaLin::class.java, emptySet(), "data")

  private val nullableListOfErrorsAdapter: JsonAdapter<List<Errors>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Errors::class.java), emptySet(),
      "errors")

  /**
   * The text is 43 characters long; 49 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RemoteBelvaLinWrapper").append(')')
      }

  override fun fromJson(reader: JsonReader): RemoteBelvaLinWrapper {
    var status: Int? = null
    var message: String? = null
    var data: RemoteBelvaLin? = null
    var errors: List<Errors>? = null
    var exception: String? = null
    var updateAvailable: Int? = null
    reader.beginObject()
    // Any key not present leaves its local null, so an empty object {} yields a wrapper with all
    // six fields null; a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableRemoteBelvaLinAdapter.fromJson(reader)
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
    return RemoteBelvaLinWrapper(
        status = status,
        message = message,
        data = data,
        errors = errors,
        exception = exception,
        updateAvailable = updateAvailable
    )
  }

  override fun toJson(writer: JsonWriter, wrapper: RemoteBelvaLinWrapper?) {
    if (wrapper == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, wrapper.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, wrapper.message)
    writer.name("data")
    nullableRemoteBelvaLinAdapter.toJson(writer, wrapper.data)
    writer.name("errors")
    nullableListOfErrorsAdapter.toJson(writer, wrapper.errors)
    writer.name("exception")
    nullableStringAdapter.toJson(writer, wrapper.exception)
    writer.name("update_available")
    nullableIntAdapter.toJson(writer, wrapper.updateAvailable)
    writer.endObject()
  }
}
