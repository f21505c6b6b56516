/*
 * Binds row_testimonials by copying the name, body and user job of a TestimonialsSection into
 * three text views. A long of dirty bits links the steps: setTestimonials sets 0x1 and
 * invalidateAll sets 0x2, and both then request a rebind. executeBindings takes and clears the
 * bits under the object lock before it touches any view. The constructor maps the inflated views
 * into an array, passes them to the parent fields and ends with invalidateAll, so a first pass
 * runs even if no section is ever set.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.corporate.TestimonialsSection;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BindingIds;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.ViewIds;

public final class RowTestimonialsBindingImpl extends RowTestimonialsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without a binding expression are found by id into slots 4 and 5 of the six-slot array,
    // and slots 0 to 3 hold the root and the three bound text views.
    sViewsWithIds.put(ViewIds.constraint_layout_row_testimonials, 4);
    sViewsWithIds.put(ViewIds.image_view_coma, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowTestimonialsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowTestimonialsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indexes must match the mapping: slots 4 and 5 are the id-mapped views, and slots 1 to 3
    // are the body, name and user-job texts in that order.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.textViewTestimonialsBody.setTag(null);
    this.textViewTestimonialsName.setTag(null);
    this.textViewTestimonialsUserJob.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings; with no section set yet, each text view receives null.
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
    if (BindingIds.testimonials == variableId) {
      setTestimonials((TestimonialsSection) variable);
    }
    else {
      // Returning false tells the caller that this layout declares no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTestimonials(@Nullable TestimonialsSection Testimonials) {
    this.mTestimonials = Testimonials;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners right away, while the text views change only when the scheduled
    // rebind runs.
    notifyPropertyChanged(BindingIds.testimonials);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so nothing here triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a setter that runs meanwhile adds its bit for
      // the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String testimonialsUserJob = null;
    java.lang.String testimonialsBody = null;
    java.lang.String testimonialsName = null;
    TestimonialsSection testimonials = mTestimonials;

    // Either bit rewrites all three texts. For example, a setTestimonials before the first pass
    // leaves the flags at 0x3, and 0x3 & 0x3 is nonzero, so the getters run. A null section skips
    // them and leaves all three strings null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (testimonials != null) {
          // read testimonials.userJob
          testimonialsUserJob = testimonials.getUserJob();
          // read testimonials.body
          testimonialsBody = testimonials.getBody();
          // read testimonials.name
          testimonialsName = testimonials.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTestimonialsBody, testimonialsBody);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTestimonialsName, testimonialsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTestimonialsUserJob, testimonialsUserJob);
    }
  }
}
