/*
 * Groups a list of more-screen items under one optional MoreComponentsType.
 */
package com.dortaza.ksa.motoryshop.data.models.more

import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType

data class MoreComponents(
    val type: MoreComponentsType?,
    val data: List<MoreComponentItem>? = null
)
