/*
 * Binds row_why by passing a WhySection's image string to the app's setImageUrlIcon adapter and
 * its title to a text view. The dirty bits work as in the other row bindings: setWhy sets 0x1 and
 * invalidateAll sets 0x2. executeBindings clears them under the lock and then updates both views
 * whenever either bit is present. The constructor ends with invalidateAll, so a first pass always
 * runs.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.corporate.WhySection;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BindingIds;

public final class RowWhyBindingImpl extends RowWhyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs an id lookup or an included layout, because all three slots are filled from
    // binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowWhyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the image view and 2 the title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowWhyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.imageViewWhy.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewWhyTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which hands null for both the image and the title if no section
    // was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value, so only bit 0x2 remains before the first pass.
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
    if (BindingIds.why == variableId) {
      setWhy((WhySection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWhy(@Nullable WhySection Why) {
    this.mWhy = Why;
    synchronized(this) {
      // Combined with a pending 0x2, this gives 0x3; both values pass the 0x3 mask in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.why);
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
      // Clearing inside the lock keeps a concurrent setWhy from having its bit erased after it was
      // read.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String whyTitle = null;
    WhySection why = mWhy;
    java.lang.String whyImage = null;

    // For example, flags of 0x1 give 0x1 & 0x3 = 1, so the getters run unless the section is null,
    // in which case both values stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (why != null) {
          // read why.title
          whyTitle = why.getTitle();
          // read why.image
          whyImage = why.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image string goes to the adapter as is, so a null section gives it null.
      com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.imageViewWhy, whyImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWhyTitle, whyTitle);
    }
  }
}
