/*
 * Concrete binding for item_buy_and_get that shows one finance partner. setComponent stores the
 * partner, sets dirty bit 0x1 and requests a rebind. executeBindings later reads the partner's
 * logo and name and writes them to the image view and the text view. The flag word is shared by
 * setComponent, invalidateAll and executeBindings and is only touched under this object's lock.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.DataBindingIds;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners;

public final class ItemBuyAndGetBinding extends FinancePartnersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final AppCompatTextView boundView2;

  public ItemBuyAndGetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBuyAndGetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.appCompatImageView2.setTag(null);
    this.constraintBuyGet.setTag(null);
    // boundView2 holds the name text view; unlike the other two mapped views it is not exposed as
    // a public field.
    this.boundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.boundView2.setTag(null);
    setRootTag(root);

    // Sets the flags to 0x2 over the all-ones initial value, so the first pass runs even before
    // any partner is set.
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
    if (DataBindingIds.component == variableId) {
      setComponent((com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable CarDetailsFinancePartners component) {
    this.mComponent = component;
    synchronized(this) {
      // OR keeps a pending full rebind (0x2) alongside this change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setComponent arriving during this pass
      // sets 0x1 again and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentName = null;
    java.lang.String componentLogo = null;
    com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners component = this.mComponent;

    // 0x3 covers a partner change and a full invalidation; right after construction the flags are
    // 0x2, and 0x2 & 0x3 is 2, so the views are written.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null partner both values stay null and are still passed to the two adapters
        // below.
        if (component != null) {
          // read component.logo
          componentLogo = component.getLogo();
          // read component.name
          componentName = component.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.appCompatImageView2, componentLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, componentName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
    is component | null
  */
}
