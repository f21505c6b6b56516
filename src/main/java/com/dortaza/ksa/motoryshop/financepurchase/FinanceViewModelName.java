package com.dortaza.ksa.motoryshop.financepurchase;

/**
 * Provides the fully qualified class name of FinanceViewModel.
 */
public final class FinanceViewModelName {
    public static String provide() {
        // Must match FinanceViewModel's package and class name exactly, or the key will not match.
        return "com.dortaza.ksa.motoryshop.financepurchase.FinanceViewModel";
    }

    private FinanceViewModelName() {
    }
}
