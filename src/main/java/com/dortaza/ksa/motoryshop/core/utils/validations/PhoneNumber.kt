package com.dortaza.ksa.motoryshop.core.utils.validations

import app.validation.PhoneNumberRule
import com.mobsandgeeks.saripaar.annotation.ValidateUsing

/** Saripaar rule annotation for a phone field, checked by PhoneNumberRule (registered in ApplicationClass). */
@ValidateUsing(PhoneNumberRule::class)
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PhoneNumber(
    val sequence: Int = -1,
    val min: Int = 10,
    val messageResId: Int = -1,
    val message: String = "Invalid phone number",
)
