/*
 * Supplies the fully qualified class name of the finance-cars ViewModel as a plain string.
 */
package com.dortaza.ksa.motoryshop.financecars;

public final class ViewModelClassName {
    private ViewModelClassName() {
    }

    public static String provide() {
        return "com.dortaza.ksa.motoryshop.financecars.FinanceCarsViewModel";
    }
}
