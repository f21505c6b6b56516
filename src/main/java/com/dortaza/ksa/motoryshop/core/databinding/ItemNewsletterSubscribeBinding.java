/*
 * Binds a newsletter subscribe row to one description string. setDescription stores the string,
 * marks bit 0x1 and requests a rebind, and executeBindings later writes it into textView3.
 * invalidateAll marks bit 0x2, so the next pass writes the text whether or not a description was
 * set. The views and the getter live in ModelItemBinding, and this class only owns the dirty
 * flags.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.core.BR;

public final class ItemNewsletterSubscribeBinding extends ModelItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The selection image has no expression and is found by id at slot 2, while the root sits at
    // slot 0 and the text view at slot 1.
    sViewsWithIds.put(com.dortaza.ksa.motoryshop.core.ViewIds.imageview_selected, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemNewsletterSubscribeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNewsletterSubscribeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not the slot order: image from slot 2, root
    // from slot 0, text from slot 1.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0]
        , (AppCompatTextView) bindings[1]);
    this.itemMake.setTag(null);
    this.textView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.description is accepted, and other ids return false. A non-String value fails the
    // cast.
    if (BR.description == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.description);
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
      // Reading and clearing under the lock means a description set mid-pass raises a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String description = mDescription;
    // Either setDescription (0x1) or invalidateAll (0x2) passes this mask. A null description
    // writes null text.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, description);
    }
  }
}
