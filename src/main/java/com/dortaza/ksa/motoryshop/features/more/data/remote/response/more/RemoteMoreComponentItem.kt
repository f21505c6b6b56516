/*
 * Moshi decodes one JSON entry of a component's data array into this class, matching each
 * constructor parameter to the key named in its @param:Json annotation.
 */
package com.dortaza.ksa.motoryshop.features.more.data.remote.response.more

import com.squareup.moshi.Json

/**
 * All fields are nullable, so a key missing from the response decodes to null; snake_case keys
 * such as is_file and sub_title map to camelCase properties.
 */
data class RemoteMoreComponentItem(
  @param:Json(name = "id")
  val id: Int?,
  @param:Json(name = "title")
  val title: String?,
  @param:Json(name = "body")
  val body: String?,
  @param:Json(name = "image")
  val image: String?,
  @param:Json(name = "logo")
  val logo: String?,
  @param:Json(name = "is_file")
  val isFile: Boolean?,
  @param:Json(name = "link")
  val link: String?,
  @param:Json(name = "content")
  val content: String?,
  @param:Json(name = "content2")
  val content2: String?,
  @param:Json(name = "showOurServices")
  val showOurServices: Boolean?,
  @param:Json(name = "icon")
  val icon: String?,
  @param:Json(name = "sub_title")
  val subTitle: String?,
  @param:Json(name = "button_title")
  val buttonTitle: String?
)
