/*
 * Marks a type with one string value, kept at runtime so code can read it through reflection.
 */
package com.dortaza.ksa.motoryshop.analytics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.TYPE})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ScreenName {
    String value();
}
