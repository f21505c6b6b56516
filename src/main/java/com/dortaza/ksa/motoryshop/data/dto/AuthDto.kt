/*
 * Turns the network auth response into its model objects in three layers. The wrapper mapper
 * copies its metadata and converts the payload. The component mapper keeps the type and the OTP
 * popup flag and converts each data item. The item mapper copies the user, city, token and
 * OTP-resend fields one to one. A null payload or a null item list stays null rather than becoming
 * empty.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.auth.AuthComponent
import com.dortaza.ksa.motoryshop.data.models.auth.AuthComponentItem
import com.dortaza.ksa.motoryshop.data.models.auth.AuthWrapper
import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthComponent
import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.auth.RemoteAuthWrapper

fun RemoteAuthComponent.toComponent(): AuthComponent {
    return AuthComponent(
        type = this.type,
        showPopupOtp = this.showPopupOtp,
        data = this.data?.map { it.toComponentItem() }
    )
}


/**
 * Each field is copied as is; a field not named here is not carried into the model.
 */
fun RemoteAuthComponentItem.toComponentItem(): AuthComponentItem {
    return AuthComponentItem(
        cityId = this.cityId,
        id = this.id,
        status = this.status,
        cityName = this.cityName,
        accessToken = this.accessToken,
        canResendDate = this.canResendDate,
        canResendOtp = this.canResendOtp,
        email = this.email,
        isActive = this.isActive,
        nameEn = this.nameEn,
        name = this.name,
        phone = this.phone,
        refreshToken = this.refreshToken,
        retries = this.retries,
        currentDate = this.currentDate,
        deleteAccountUrl = this.deleteAccountUrl
    )
}

fun RemoteAuthWrapper.toComponentWrapper(): AuthWrapper {
    return AuthWrapper(
        status = this.status,
        message = this.message,
        data = this.data?.toComponent(),
        errors = this.errors,
        updateAvailable = this.updateAvailable,
        exception = this.exception
    )
}
