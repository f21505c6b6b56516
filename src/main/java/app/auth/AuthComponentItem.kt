/*
 * Nullable record of user, token and retry fields, each defaulting to null; message is the only
 * var, so it alone can be reassigned after construction.
 */
package app.auth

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
     var message: String? = null
)
