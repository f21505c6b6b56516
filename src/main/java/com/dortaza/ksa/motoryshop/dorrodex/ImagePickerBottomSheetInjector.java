/*
 * Declares the call a component implements to inject ImagePickerBottomSheetFragment.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

public interface ImagePickerBottomSheetInjector {
  void injectImagePickerBottomSheetFragment(
      ImagePickerBottomSheetFragment imagePickerBottomSheetFragment);
}
