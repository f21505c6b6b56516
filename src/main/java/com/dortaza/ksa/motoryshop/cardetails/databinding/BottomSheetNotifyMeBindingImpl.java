/*
 * Concrete binding for the notify-me sheet that records which inputs changed in a dirty-flag
 * bitmask and applies them lazily. setCarTitle stores the title and sets bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings later takes and clears the flags under
 * the instance lock. If either bit was set, it formats the activation message with the title and
 * writes the styled result into the subtitle view. Views are located once, at construction, by
 * mapBindings.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortaza.ksa.motoryshop.cardetails.DataBindingIds;
import com.dortaza.ksa.motoryshop.cardetails.ViewIds;
import com.dortaza.ksa.motoryshop.core.StringResources;
import com.dortaza.ksa.motoryshop.core.utils.ViewsKt;

public final class BottomSheetNotifyMeBindingImpl extends BottomSheetNotifyMeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (the
   * subtitle) are found by tag instead, so the array holds 7 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.top_round_view, 2);
    sViewsWithIds.put(ViewIds.image_view_top_notification, 3);
    sViewsWithIds.put(ViewIds.title_label, 4);
    sViewsWithIds.put(ViewIds.similar_cars_label, 5);
    sViewsWithIds.put(ViewIds.recycler_view_similar_vehicles, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a full bind is pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetNotifyMeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomSheetNotifyMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots must line up with the base constructor's parameter order. For example, slot 1 feeds
    // subTitleLabel and slot 4 feeds titleLabel.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.subTitleLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is replaced. The 0x2 bit on its own still
      // passes the 0x3 mask in executeBindings.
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
    // Unknown ids return false, which tells the caller that the variable does not belong to this
    // layout.
    if (DataBindingIds.carTitle == variableId) {
      setCarTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCarTitle(@Nullable String CarTitle) {
    this.mCarTitle = CarTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified before the rebind is queued.
    notifyPropertyChanged(DataBindingIds.carTitle);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is nothing to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setter that runs at the same time either
      // lands in this pass or sets a fresh bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String carTitle = mCarTitle;
    Spanned subTitleLabelText = null;

    // The 0x3 mask covers both the title bit and the invalidate-all bit. After setCarTitle the
    // flags are 0x1, and 0x1 & 0x3 = 1, so the text is rebuilt; when the flags are 0, nothing is
    // touched.
    if ((dirtyFlags & 0x3L) != 0) {
        // format the activation message with the car title as styled text
        subTitleLabelText = ViewsKt.getSpannedText(getRoot().getContext().getString(StringResources.notifications_has_been_activated_for_car, carTitle));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The same mask guards the write, so the subtitle changes only in a pass where its text
        // was recomputed.
        TextViewBindingAdapter.setText(this.subTitleLabel, subTitleLabelText);
    }
  }
}
