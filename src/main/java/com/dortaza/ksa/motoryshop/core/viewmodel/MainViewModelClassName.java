package com.dortaza.ksa.motoryshop.core.viewmodel;

/**
 * Provides the fully-qualified class name string for [MainViewModel].
 */
public final class MainViewModelClassName {

    private MainViewModelClassName() { }

    public static String provide() {
        // This must match the package and name of MainViewModel; a rename there has to be made
        // here too.
        return "com.dortaza.ksa.motoryshop.core.viewmodel.MainViewModel";
    }
}
