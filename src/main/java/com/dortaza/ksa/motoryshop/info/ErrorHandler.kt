/*
 * Returns the fragment's handleError as a plain (Throwable) -> Unit callback.
 */
package com.dortaza.ksa.motoryshop.info

internal fun errorHandler(fragment: EditUserInfoFragment): (Throwable) -> Unit {
    return fragment::handleError
}
