/*
 * Lets a component inject members into a FinanceUploadFilesFragment it is given.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

public interface FinanceUploadFilesFragmentInjector {
    void injectFinanceUploadFilesFragment(FinanceUploadFilesFragment fragment);
}
