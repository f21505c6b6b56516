/*
 * Implements the testimonials section binding by copying the title and subtitle of a BelvaLinModel
 * into two text views. setData sets dirty bit 0x1 and invalidateAll sets 0x2, and each then
 * requests a rebind. executeBindings takes and clears the bits under the object lock, then reads
 * the model and writes both texts together. The constructor ends with invalidateAll, so the texts
 * are written once even before any model arrives.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.corporate.BelvaLinModel;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BindingIds;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.ViewIds;

public final class RowTestimonialsSectionBindingImpl extends RowTestimonialsSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id, into slot 3 of four; slots 0 to 2 are the parent
    // layout and the title and subtitle texts.
    sViewsWithIds.put(ViewIds.recycler_view_testimonials, 3);
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowTestimonialsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowTestimonialsSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 holds the subtitle and slot 1 the title, so the order of the arguments, not of the
    // slots, follows the parent constructor.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Only the tagged bound views are cleared; the RecyclerView, found by id, has no tag to clear.
    this.constraintParent.setTag(null);
    this.textViewTestimonialsSubtitle.setTag(null);
    this.textViewTestimonialsTitle.setTag(null);
    setRootTag(root);
    // Forces the first pass, in which both texts receive null if no model is set.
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
      setData((BelvaLinModel) variable);
    }
    else {
      // An unknown id is rejected without side effects.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BelvaLinModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change at once, while the view update waits for the scheduled rebind.
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one lock keeps a concurrent setData from losing its 0x1.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String testimonialsSubTitle = null;
    java.lang.String testimonialsTitle = null;
    BelvaLinModel data = mData;

    // Either bit rewrites both texts. For example, flags of 0x2 after construction give 0x2 & 0x3
    // = 0x2, which is nonzero. A null model skips the getters, and both views then get null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.testimonialsSubTitle
          testimonialsSubTitle = data.getTestimonialsSubTitle();
          // read data.testimonialsTitle
          testimonialsTitle = data.getTestimonialsTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTestimonialsSubtitle, testimonialsSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTestimonialsTitle, testimonialsTitle);
    }
  }
}
