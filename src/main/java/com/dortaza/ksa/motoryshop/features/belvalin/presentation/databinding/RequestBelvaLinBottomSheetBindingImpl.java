/*
 * Concrete binding for the request_corporate_sales_bottom_sheet layout. The constructor maps 22
 * views into an indexed array and passes them to the base constructor in field order. It then
 * clears the tags it used to find views and schedules a first pass. executeBindings writes fixed
 * string tags onto the five edit texts, but only when the full-invalidate bit 0x2 is set. Tags
 * values are accepted through setVariable and setTags but feed no view, so after the first pass
 * only invalidateAll makes bindings pending again.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.auth.Tags;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BindingIds;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.ViewIds;

public final class RequestBelvaLinBottomSheetBindingImpl extends RequestBelvaLinBottomSheetBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 21 are found by id. Slots 0 to 5 (the root and the five edit texts) have no entry
    // here; they are filled by tag, and the constructor then clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.text_view_title, 6);
    sViewsWithIds.put(ViewIds.text_view_full_name_label, 7);
    sViewsWithIds.put(ViewIds.text_input_layout_full_name, 8);
    sViewsWithIds.put(ViewIds.text_view_company_name_label, 9);
    sViewsWithIds.put(ViewIds.text_input_layout_company_name, 10);
    sViewsWithIds.put(ViewIds.text_view_phone_number_label, 11);
    sViewsWithIds.put(ViewIds.text_input_layout_phone_number, 12);
    sViewsWithIds.put(ViewIds.text_view_email_label, 13);
    sViewsWithIds.put(ViewIds.text_input_layout_email, 14);
    sViewsWithIds.put(ViewIds.text_view_request_label, 15);
    sViewsWithIds.put(ViewIds.text_input_layout_request, 16);
    sViewsWithIds.put(ViewIds.text_view_city_label, 17);
    sViewsWithIds.put(ViewIds.text_input_layout_city, 18);
    sViewsWithIds.put(ViewIds.image_view_arrow_down_city, 19);
    sViewsWithIds.put(ViewIds.button_submit, 20);
    sViewsWithIds.put(ViewIds.list_progress, 21);
  }

  public RequestBelvaLinBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 slots: indices 0 through 21, where 21 is the highest id-mapped slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private RequestBelvaLinBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the base parameter order. For example, slot 20 becomes buttonSubmit, slot 2
    // becomes editTextCompanyName and slot 1 becomes editTextFullName. Changing slots in
    // sViewsWithIds needs the matching index change here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (com.airbnb.lottie.LottieAnimationView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Clears the lookup tags, so executeBindings can later replace the edit texts' tags with their
    // form keys.
    this.constraintLayoutMain.setTag(null);
    this.editTextCompanyName.setTag(null);
    this.editTextEmail.setTag(null);
    this.editTextFullName.setTag(null);
    this.editTextPhoneNumber.setTag(null);
    this.editTextRequest.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2, so the first executeBindings writes the edit text tags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.tags == variableId) {
      setTags((com.dortaza.ksa.motoryshop.data.models.auth.Tags) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value. It sets no dirty bit and notifies no observers, and executeBindings
   * reads no Tags value.
   */
  @Override
  public void setTags(@Nullable Tags Tags) {
    this.mTags = Tags;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 comes only from invalidateAll, and bit 0x1 is never set in this class, so a pass
    // started any other way changes nothing. For example, the first pass sees 0x2 and tags
    // editTextEmail with "email".
    if ((dirtyFlags & 0x2L) != 0) {
      this.editTextCompanyName.setTag("company_name");
      this.editTextEmail.setTag("email");
      this.editTextFullName.setTag("name");
      this.editTextPhoneNumber.setTag("phone");
      this.editTextRequest.setTag("request");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tags
      flag 1 (0x2L): null
    flag mapping end*/
}
