/*
 * Same envelope shape as CarListingWrapper, but its data holds DorroDexComponents sections.
 */
package com.dortaza.ksa.motoryshop.data.models.dorrodex

data class DorroDexWrapper(
    val status: Int?,
    val message: String?,
    val data: List<DorroDexComponents>?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable: Int?
)
