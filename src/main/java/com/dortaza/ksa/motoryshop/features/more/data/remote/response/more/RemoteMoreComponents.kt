/*
 * Pairs a component's type, read from the componentName key, with its list of items.
 */
package com.dortaza.ksa.motoryshop.features.more.data.remote.response.more

import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType
import com.squareup.moshi.Json

/**
 * If the data key is missing, the list keeps its default of null.
 */
data class RemoteMoreComponents(
  @param:Json(name = "componentName")
  val type: MoreComponentsType?,
  @param:Json(name = "data")
  val data: List<RemoteMoreComponentItem>? = null
)
