/*
 * Holds a help-center response: status, message, component list, untyped errors/exception, and
 * updateAvailable.
 */
package com.dortaza.ksa.motoryshop.data.models.helpcenter

data class HelpCenterWrapper(
        val status: Int?,
        val message: String?,
        val data: List<HelpCenterComponents>?,
        val errors: Any?,
        val exception: Any?,
        val updateAvailable: Int?
)
