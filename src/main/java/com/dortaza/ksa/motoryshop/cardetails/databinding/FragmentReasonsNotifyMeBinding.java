/*
 * Concrete binding for fragment_reasons_notify_me. The constructor maps the inflated hierarchy
 * into a thirteen-slot array, with the ScrollView root in slot 0 and the twelve views looked up by
 * id in slots 1 to 12, then hands them to the parent constructor. A single dirty-flag word,
 * guarded by this object's lock, records whether a rebind is pending. invalidateAll sets it, and
 * executeBindings clears it without writing to any view.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.DataBindingIds;
import com.dortaza.ksa.motoryshop.cardetails.ViewIds;

public final class FragmentReasonsNotifyMeBinding extends FragmentNotifyMeReasonsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Keys are view ids and values are slots in the array mapBindings returns; for example
    // recycler_view_reasons lands in slot 4 and becomes recyclerViewReasons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.image_view_top_notification, 1);
    sViewsWithIds.put(ViewIds.title_label, 2);
    sViewsWithIds.put(ViewIds.sub_title_label, 3);
    sViewsWithIds.put(ViewIds.recycler_view_reasons, 4);
    sViewsWithIds.put(ViewIds.or_view, 5);
    sViewsWithIds.put(ViewIds.input_layout_description, 6);
    sViewsWithIds.put(ViewIds.edit_text_description, 7);
    sViewsWithIds.put(ViewIds.notify_me_section, 8);
    sViewsWithIds.put(ViewIds.image_view_turn_of_notify_me_section, 9);
    sViewsWithIds.put(ViewIds.text_view_turn_of_notify_me_section, 10);
    sViewsWithIds.put(ViewIds.progress_bar, 11);
    sViewsWithIds.put(ViewIds.back_section, 12);
  }

  // views
  @NonNull
  private final ScrollView boundView0;

  public FragmentReasonsNotifyMeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the slot count, the root plus the twelve ids above; sIncludes is null because no
    // included layouts are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentReasonsNotifyMeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are tracked, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.view.View) bindings[5]
        , (android.widget.ProgressBar) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.boundView0 = (android.widget.ScrollView) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then records this binding on
    // root.
    this.boundView0.setTag(null);
    setRootTag(root);

    // invalidateAll replaces the all-ones initial flag value with 0x2 and requests the first
    // rebind.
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
      // True from construction until the first executeBindings, since setCarTitle never sets the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only carTitle is accepted; any other id returns false, telling the caller the variable
    // doesn't belong to this layout.
    if (DataBindingIds.carTitle == variableId) {
      setCarTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is all a rebind does here, so hasPendingBindings turns
      // false afterwards.
      mDirtyFlags = 0;
    }
  }

  // the title is only stored; nothing in the layout is bound to it
  @Override
  public void setCarTitle(@Nullable String carTitle) {
    this.mCarTitle = carTitle;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
