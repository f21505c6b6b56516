/*
 * Nullable holder pairing a type and popup flag with optional items.
 */
package app.auth

 data class  AuthComponent (
     val type:String?,
     val showPopupOtp :Boolean?
     , val data: List<AuthComponentItem>? = null
)
