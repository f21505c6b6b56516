/*
 * Maps a testimonial JSON object to RemoteTestimonialsSection and back, with one shared string
 * adapter handling all three keys. Unknown keys are skipped and missing ones stay null, so
 * {"name":"x"} yields null body and userJob.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteTestimonialsSectionJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteTestimonialsSection>() {
  /**
   * Index 0 is body, 1 is name and 2 is user_job, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("body", "name", "user_job")

  /**
   * A single string adapter is enough because every field is String?; the body label only affects
   * lookup messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "body")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RemoteTestimonialsSection").append(')')
      }

  override fun fromJson(reader: JsonReader): RemoteTestimonialsSection {
    var body: String? = null
    var name: String? = null
    var userJob: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> body = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> userJob = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteTestimonialsSection(
        body = body,
        name = name,
        userJob = userJob
    )
  }

  /**
   * Writes all three keys in order; whether null fields appear depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, section: RemoteTestimonialsSection?) {
    if (section == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    nullableStringAdapter.toJson(writer, section.body)
    writer.name("name")
    nullableStringAdapter.toJson(writer, section.name)
    writer.name("user_job")
    nullableStringAdapter.toJson(writer, section.userJob)
    writer.endObject()
  }
}
