/*
 * Returns the fragment's handleProgress as a (Boolean) -> Unit callback.
 */
package com.dortaza.ksa.motoryshop.info

internal fun progressHandler(fragment: EditUserInfoFragment): (Boolean) -> Unit {
    return fragment::handleProgress
}
