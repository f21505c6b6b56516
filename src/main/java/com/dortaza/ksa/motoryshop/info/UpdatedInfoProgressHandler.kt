/*
 * Returns the fragment's handleUpdatedInfoProgress as a (Boolean) -> Unit callback.
 */
package com.dortaza.ksa.motoryshop.info

internal fun updatedInfoProgressHandler(fragment: EditUserInfoFragment): (Boolean) -> Unit {
    return fragment::handleUpdatedInfoProgress
}
