/*
 * Lets a component inject members into an ImagePickerFinanceBottomSheetFragment it is given.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

public interface ImagePickerFinanceBottomSheetInjector {

    void injectImagePickerFinanceBottomSheetFragment(ImagePickerFinanceBottomSheetFragment fragment);

}
