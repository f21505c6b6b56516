/*
 * Lets a component inject a ForgetPasswordFragment; its base fragment casts to it.
 */
package com.dortaza.ksa.motoryshop.forget;

public interface ForgetPasswordInjector {
    void injectForgetPasswordFragment(ForgetPasswordFragment fragment);
}
