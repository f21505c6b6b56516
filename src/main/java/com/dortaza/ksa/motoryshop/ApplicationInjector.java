/*
 * Lets a component inject fields into the given ApplicationClass instance.
 */
package com.dortaza.ksa.motoryshop;

public interface ApplicationInjector {
    void injectApplicationClass(ApplicationClass applicationClass);
}
