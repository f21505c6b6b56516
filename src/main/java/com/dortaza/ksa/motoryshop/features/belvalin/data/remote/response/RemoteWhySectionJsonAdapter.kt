/*
 * Reads and writes RemoteWhySection JSON objects with a two-key table and one string adapter,
 * skipping unknown keys and leaving absent ones null.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteWhySectionJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteWhySection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image", "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "image")

  /**
   * The 38 characters exactly match the builder's starting capacity.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RemoteWhySection").append(')')
      }

  override fun fromJson(reader: JsonReader): RemoteWhySection {
    var image: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for image, 1 for title and -1 for anything else, such as a "subtitle"
      // key.
      when (reader.selectName(options)) {
        0 -> image = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Reached only after the loop has consumed every key, so the reader sits at the closing brace
    // that endObject expects.
    reader.endObject()
    return RemoteWhySection(
        image = image,
        title = title
    )
  }

  /**
   * Throws on a null section instead of writing null, and always emits image before title.
   */
  override fun toJson(writer: JsonWriter, section: RemoteWhySection?) {
    if (section == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    nullableStringAdapter.toJson(writer, section.image)
    writer.name("title")
    nullableStringAdapter.toJson(writer, section.title)
    writer.endObject()
  }
}
