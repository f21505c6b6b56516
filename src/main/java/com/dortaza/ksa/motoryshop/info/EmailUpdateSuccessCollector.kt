/*
 * Passes each emitted AuthWrapper to the fragment's email-update success handler. Two collectors
 * are equal when they wrap the same fragment, and the hash code follows the fragment's.
 */
package com.dortaza.ksa.motoryshop.info

import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import kotlinx.coroutines.flow.FlowCollector

class EmailUpdateSuccessCollector(val fragment: EditUserInfoFragment): FlowCollector<AuthWrapper> {

    override suspend fun emit(value: AuthWrapper) {
        fragment.handleUpdateEmailSuccess(value)
    }

    override fun equals(other: Any?): Boolean =
        other is EmailUpdateSuccessCollector && fragment == other.fragment

    override fun hashCode(): Int = fragment.hashCode()
}
