package com.dortaza.ksa.motoryshop.main.dialogs;

/**
 * Implemented by the Hilt component; BaseAppUpdateDialog casts its generated component to this
 * type to inject itself.
 */
public interface AppUpdateDialogInjector {
    /**
     * @param appUpdateDialog an instance of {@link AppUpdateDialog}
     */
    void injectAppUpdateDialog(AppUpdateDialog appUpdateDialog);
}
