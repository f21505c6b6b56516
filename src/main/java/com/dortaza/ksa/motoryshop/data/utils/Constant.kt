/*
 * Holds the API version path segment, ending in a slash for URL joining.
 */
package com.dortaza.ksa.motoryshop.data.utils

object Constant {

    const val API_VERSION = "v1/"
}
