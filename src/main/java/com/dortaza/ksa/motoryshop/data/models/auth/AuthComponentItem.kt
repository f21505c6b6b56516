/*
 * Holds one auth result item with user identity, city, tokens and OTP resend details. Every field
 * is nullable and defaults to null.
 */
package com.dortaza.ksa.motoryshop.data.models.auth

/**
 * Only message is a var, so it alone can be changed after construction.
 */
data class AuthComponentItem(
    val id: Int? = null,

    val phone: String? = null,

    val status: String? = null,

    val name: String? = null,

    val nameEn: String? = null,

    val email: String? = null,

    val cityId: Int? = null,

    val cityName: String? = null,

    val isActive: Boolean? = null,

    val accessToken: String? = null,

    val refreshToken: String? = null,

    val retries: Int? = null,

    val currentDate: Int? = null,

    val canResendOtp: Boolean? = null,

    val canResendDate: Int? = null,

    var message: String? = null,

    val deleteAccountUrl: String? = null,

    )
