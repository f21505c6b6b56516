/*
 * Concrete binding for a feature row: a LinearLayoutCompat root, a title text view and a
 * RecyclerView mapped by id. setComponent stores a CarDetailsFeatures value in the inherited
 * mComponent, marks dirty bit 0x1 and requests a rebind. executeBindings copies and clears the
 * flags under the lock. When bit 0x1 or the full-rebind bit 0x2 is set, it writes the feature's
 * name into the title. The RecyclerView is handed to the parent constructor, but nothing here
 * fills it.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.DataBindingIds;
import com.dortaza.ksa.motoryshop.cardetails.ViewIds;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFeatures;

public final class RowFeaturesBinding extends FeaturesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // recycler_view_feature_items goes to slot 2, the only one found by id; slot 0 is the root and
    // slot 1 the title text view.
    sViewsWithIds.put(ViewIds.recycler_view_feature_items, 2);
  }

  // views
  @NonNull
  private final LinearLayoutCompat boundView0;

  @NonNull
  private final AppCompatTextView boundView1;

  public RowFeaturesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowFeaturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the RecyclerView is passed up; the root and title stay in private fields of this class.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.boundView1.setTag(null);
    setRootTag(root);

    // Replaces the all-ones initial flag value with 0x2, so the first pass writes the title even
    // with no component set.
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
    // Accepts only the component id; a value of another type under that id makes the cast throw
    // ClassCastException.
    if (DataBindingIds.component == variableId) {
      setComponent((com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFeatures) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable CarDetailsFeatures component) {
    this.mComponent = component;
    synchronized(this) {
      // OR keeps a pending full rebind from invalidateAll alongside this change.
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
      // Copying and clearing together under the lock lets a setComponent that arrives during this
      // pass set 0x1 again for another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentName = null;
    com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFeatures component = this.mComponent;

    // 0x3 means component changed (0x1) or full rebind (0x2); after setComponent alone the flags
    // are 0x1, and 0x1 & 0x3 is 1, so the title is rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no component the name stays null, and setText below still runs with that null.
        if (component != null) {
          // read component.name
          componentName = component.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, componentName);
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
