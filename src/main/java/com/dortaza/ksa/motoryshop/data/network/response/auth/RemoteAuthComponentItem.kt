/*
 * Maps one auth data item from JSON: account profile fields, city, active flag, access and refresh
 * tokens, and OTP resend state such as retries and resend timing.
 */
package com.dortaza.ksa.motoryshop.data.network.response.auth

import com.squareup.moshi.Json

/**
 * Every property is nullable, so readers must handle null for any key; both date values decode as
 * plain Ints, and this class sets no unit for them.
 */
data class RemoteAuthComponentItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "name_en") val nameEn: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "city_id") val cityId: Int?,
    @Json(name = "city_name") val cityName: String?,
    @Json(name = "is_active") val isActive: Boolean?,
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "refresh_token") val refreshToken: String?,
    @Json(name = "retries") val retries: Int?,
    @Json(name = "can_resend_otp") val canResendOtp: Boolean?,
    @Json(name = "can_resend_date") val canResendDate: Int?,
    @Json(name = "current_date") val currentDate: Int?,
    @Json(name = "delete_account_url") val deleteAccountUrl: String?
)
