/*
 * Converts a RemoteAuthWrapper into the app's AuthWrapper. Status, message, exception and the
 * update flag are copied, while the nested component and each of its user items are rebuilt field
 * by field. Null data or a null item list stays null rather than becoming empty, and errors are
 * copied into a new mutable list.
 */
package com.dortaza.ksa.motoryshop.features.more.data.mapper

import app.auth.AuthComponent
import app.auth.AuthComponentItem
import app.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthWrapper

/** Maps the logout response to the auth model. */
class AuthMapper {
    /**
     * The arguments are positional, so their order must follow the AuthWrapper constructor.
     */
    fun map(remote: RemoteAuthWrapper): AuthWrapper = AuthWrapper(
        remote.status,
        remote.message,
        remote.data?.let { component ->
            AuthComponent(component.type, component.showPopupOtp, component.data?.map {
                // Named arguments keep each value on its matching parameter whatever the
                // constructor's order.
                AuthComponentItem(
                    id = it.id, phone = it.phone, status = it.status, name = it.name, nameEn = it.nameEn,
                    email = it.email, cityId = it.cityId, cityName = it.cityName, isActive = it.isActive,
                    accessToken = it.accessToken, refreshToken = it.refreshToken, retries = it.retries,
                    currentDate = it.currentDate, canResendOtp = it.canResendOtp, canResendDate = it.canResendDate
                )
            })
        },
        remote.errors?.toMutableList(),
        remote.exception,
        remote.updateAvailable
    )
}
