/*
 * Lets a component inject a ForgetPWCheckPhoneFragment; the base fragment casts to it.
 */
package com.dortaza.ksa.motoryshop.forget;

public interface ForgetPWCheckPhoneInjector {
    void injectForgetPWCheckPhoneFragment(ForgetPWCheckPhoneFragment fragment);
}
