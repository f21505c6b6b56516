/*
 * Passes each emitted RemoteUpdateUserInfoWrapper to the fragment's handleUpdatedInfoSuccess. Two
 * collectors are equal when they wrap the same fragment, and the hash code follows that
 * fragment's.
 */
package com.dortaza.ksa.motoryshop.info

import com.dortaza.ksa.motoryshop.data.network.response.user.RemoteUpdateUserInfoWrapper
import kotlinx.coroutines.flow.FlowCollector

class UpdatedInfoSuccessCollector(val fragment: EditUserInfoFragment):
        FlowCollector<RemoteUpdateUserInfoWrapper> {

    override suspend fun emit(value: RemoteUpdateUserInfoWrapper) {
        fragment.handleUpdatedInfoSuccess(value)
    }

    override fun equals(other: Any?): Boolean =
        other is UpdatedInfoSuccessCollector && fragment == other.fragment

    override fun hashCode(): Int = fragment.hashCode()
}
