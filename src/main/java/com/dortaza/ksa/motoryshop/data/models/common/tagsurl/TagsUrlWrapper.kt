/*
 * Envelope pairing a status and message with an optional TagsUrlComponent payload, where every
 * field may be null.
 */
package com.dortaza.ksa.motoryshop.data.models.common.tagsurl

data class TagsUrlWrapper(
    val status: Int?,
    val message: String?,
    val data: TagsUrlComponent?,
    val errors: Any?,
    val exception: Any?,
    val updateAvailable :Int?,
) {
}
