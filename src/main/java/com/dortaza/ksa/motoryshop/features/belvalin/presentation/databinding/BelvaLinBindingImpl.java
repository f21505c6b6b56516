/*
 * Concrete binding for the fragment_corporate_sales layout. It resolves the layout's views into an
 * indexed array, hands them to the base constructor, and keeps one extra text view that shows the
 * bound data's button text. State lives in a two-bit dirty mask guarded by this object's monitor.
 * setData and invalidateAll set bits and request a rebind. executeBindings later swaps the mask to
 * zero and, if either bit was set, pushes BelvaLinData.getButton() into the text view.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BindingIds;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.ViewIds;

import app.corporate.BelvaLinData;

public final class BelvaLinBindingImpl extends BelvaLinBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 and 1 have no id entry; the root and
    // textViewButton fill them, and their tags are cleared once mapping is done.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar_corporate_sales, 2);
    sViewsWithIds.put(ViewIds.line_separator, 3);
    sViewsWithIds.put(ViewIds.recycler_view_corporate_sales, 4);
    sViewsWithIds.put(ViewIds.line_separator_button, 5);
    sViewsWithIds.put(ViewIds.constraint_layout_button_contact, 6);
    sViewsWithIds.put(ViewIds.list_progress, 7);
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView textViewButton;

  public BelvaLinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, textViewButton at 1, and the six id-mapped views at 2 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BelvaLinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
    this.constraintParent.setTag(null);
    this.textViewButton = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.textViewButton.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty, so the first executeBindings sets the button text even if
    // setData is never called.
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
    if (BindingIds.data == variableId) {
      setData((app.corporate.BelvaLinData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BelvaLinData Data) {
    this.mData = Data;
    synchronized(this) {
      // Flag 0x1 alone is enough. executeBindings tests the mask 0x3, so a data change and a full
      // invalidation take the same path.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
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
    // mData is read after the mask is cleared. setData writes mData before setting its bit, so a
    // value set concurrently is applied in this pass or the next one.
    app.corporate.BelvaLinData data = mData;
    java.lang.String dataButton = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With null data, dataButton stays null. That null is still passed to setText rather than
      // skipped.
      if (data != null) {
        dataButton = data.getButton();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewButton, dataButton);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
