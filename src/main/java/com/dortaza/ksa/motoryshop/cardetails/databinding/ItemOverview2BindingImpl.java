/*
 * Concrete binding for an item_overview_2 row. Setting the component stores it and marks bit 0x1
 * dirty, invalidateAll marks bit 0x2, and both request a rebind. executeBindings then reads the
 * text and image from the component, leaving both null if the component is null. It pushes the
 * text to the text view and the image to the icon through BindingAdapterKt.setImageUrlIcon.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.DataBindingIds;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails;

public final class ItemOverview2BindingImpl extends ItemOverview2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id lookup is needed, because all three views (root, icon and text) are found by binding
   * tag. mapBindings fills slots 0, 1 and 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set initially, which forces a full first bind.
   */
  private long mDirtyFlags = -1L;

  public ItemOverview2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOverview2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags mapBindings relied on, now that the views have been captured.
    this.appCompatImageView2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textviewOverview2Text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2, which still matches the 0x3 mask.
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
    if (DataBindingIds.component == variableId) {
      setComponent((CarDetailsOverViewDetails) variable);
    }
    else {
      // Any other id is rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable CarDetailsOverViewDetails Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed local fields, field changes are ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets the flags under the lock, so a concurrent setComponent is either
      // picked up now or flagged for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails component = mComponent;
    java.lang.String componentText = null;
    java.lang.String componentImage = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null component both values stay null and are still written below. That clears the
        // text and hands a null URL to the icon adapter.
        if (component != null) {
            // read component.text
            componentText = component.getText();
            // read component.image
            componentImage = component.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views update together whenever bit 0x1 or 0x2 was set; for example, flags 0x2 & 0x3
        // = 2, which is non-zero.
        BindingAdapterKt.setImageUrlIcon(this.appCompatImageView2, componentImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewOverview2Text, componentText);
    }
  }
}
