package com.dortaza.ksa.motoryshop.core.utils.validations;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.validation.PhoneNumberRule;

/**
 * Saripaar rule annotation for phone number fields, checked by PhoneNumberRule. ApplicationClass
 * registers it with the Validator.
 */
@ValidateUsing(PhoneNumberRule.class)
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PhoneNumber {
    int min() default 10;

    int sequence() default -1;

    int messageResId() default -1;

    String message() default "Invalid phone number";
}
