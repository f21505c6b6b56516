/*
 * Passes each emitted UserWrapper to the fragment's handleSuccess. Two collectors are equal when
 * they wrap the same fragment, and the hash code follows the fragment's.
 */
package com.dortaza.ksa.motoryshop.info

import com.dortaza.ksa.motoryshop.data.models.user.UserWrapper
import kotlinx.coroutines.flow.FlowCollector

class UserSuccessCollector(val fragment: EditUserInfoFragment): FlowCollector<UserWrapper> {

    override suspend fun emit(value: UserWrapper) {
        fragment.handleSuccess(value)
    }

    override fun equals(other: Any?): Boolean =
        other is UserSuccessCollector && fragment == other.fragment

    override fun hashCode(): Int = fragment.hashCode()
}
