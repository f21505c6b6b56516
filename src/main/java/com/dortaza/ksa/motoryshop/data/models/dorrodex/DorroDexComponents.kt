/*
 * Pairs a section type with its optional item list, which is null when not supplied.
 */
package com.dortaza.ksa.motoryshop.data.models.dorrodex

import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.DorroDexComponentsType

data class DorroDexComponents(
    val type: DorroDexComponentsType?,
    val data: List<DorroDexComponentItem>? = null,
)
