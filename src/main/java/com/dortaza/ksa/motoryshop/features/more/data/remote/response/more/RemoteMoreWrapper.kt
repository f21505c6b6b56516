/*
 * Top-level response envelope: a status code and message around the list of components, plus
 * errors, exception and an update_available integer.
 */
package com.dortaza.ksa.motoryshop.features.more.data.remote.response.more

import com.squareup.moshi.Json

/**
 * errors and exception are typed Any?, so Moshi keeps whatever JSON shape arrives as generic maps,
 * lists or values.
 */
data class RemoteMoreWrapper(
  @param:Json(name = "status")
  val status: Int?,
  @param:Json(name = "message")
  val message: String?,
  @param:Json(name = "data")
  val data: List<RemoteMoreComponents>?,
  @param:Json(name = "errors")
  val errors: Any?,
  @param:Json(name = "exception")
  val exception: Any?,
  @param:Json(name = "update_available")
  val updateAvailable: Int?
)
