/*
 * Groups how-to-buy items under one section type, and the items are null when not given.
 */
package com.dortaza.ksa.motoryshop.data.models.howtobuy

import com.dortaza.ksa.motoryshop.data.network.response.howtobuy.HowToBuyComponentsType

data class HowToBuyComponents(
    val type: HowToBuyComponentsType?,
    val data: List<HowToBuyComponentItem>? = null
)
