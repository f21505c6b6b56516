/*
 * Returns a constant, fully qualified view model class name; the class cannot be instantiated.
 */
package com.dortaza.ksa.motoryshop.main.dialogs;

public final class AppUpdateViewModelNameProvider {
    private AppUpdateViewModelNameProvider(){}

    public static String provide(){
        return "com.dortaza.ksa.motoryshop.main.dialogs.AppUpdateViewModel";
    }
}
