/*
 * One testimonial entry: a quoted body, an author name and the author's job from user_job, each
 * possibly absent.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteTestimonialsSection(
    @Json(name = "body")
    val body: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "user_job")
    val userJob: String?,
)
