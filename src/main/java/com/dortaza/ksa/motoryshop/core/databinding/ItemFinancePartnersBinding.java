/*
 * Shows a finance partner's logo. The container and the image view are looked up once,
 * setComponent stores the partner and marks it dirty, and executeBindings reads the logo URL and
 * passes it to the shared setImageUrl adapter. The flags use two bits, 0x1 for the partner and 0x2
 * for a full refresh set by invalidateAll. Both bits are taken and cleared together under the
 * instance lock, so either one triggers the single update.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.core.BR;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners;

public final class ItemFinancePartnersBinding extends ItemFinancePartnersBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  private long mDirtyFlags = -1;

  public ItemFinancePartnersBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are found: index 0 is the root container and index 1 the logo image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFinancePartnersBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; the partner reaches the view only through setComponent.
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first pass to run the image adapter even if no partner is ever set.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the component variable belongs to this layout; any other id returns false.
    if (BR.component == variableId) {
      setComponent((com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setComponent(@Nullable CarDetailsFinancePartners Component) {
    this.mComponent = Component;
    // The flag is set under the lock so that a pass already in progress cannot clear it unseen.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear together, so a setter call during this pass schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners component = mComponent;
    java.lang.String componentLogo = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With no partner the URL stays null, and that null is passed on to the image
                // adapter.
                if(component != null) {
                    // read component.logo
                    componentLogo = component.getLogo();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs on any partner change or full refresh, since mask 0x3 covers both bits.
        com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrl(this.mboundView1, componentLogo, 0);
    }
  }
}
