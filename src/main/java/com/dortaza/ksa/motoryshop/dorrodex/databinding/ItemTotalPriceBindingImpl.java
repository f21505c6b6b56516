/*
 * Concrete binding for the total-price row. Each setter stores its variable, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags and updates
 * only the views whose inputs changed. Bit 0x1 marks the receipt detail, 0x2 the VAT flag and 0x4
 * a full refresh, while higher bits record which branch each condition took. A row of type "total"
 * gets the Bold style and shows the VAT note when the flag is true. Any other row gets the Normal
 * style and hides the note. mDirtyFlags is only read or written while holding the instance lock.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortaza.ksa.motoryshop.dorrodex.BindingIds;
import com.dortaza.ksa.motoryshop.core.StyleIds;
import com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails;

public final class ItemTotalPriceBindingImpl extends ItemTotalPriceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout constraintLayoutRoot;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    // Neither included layouts nor id-only views exist here, so mapBindings fills the slots from
    // the tagged views alone.
    final IncludedLayouts includes = null;
    final SparseIntArray viewsWithIds = null;
    sIncludes = includes;
    sViewsWithIds = viewsWithIds;
  }

  public ItemTotalPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root at 0, label at 1, VAT note at 2 and price at 3. The order is easy to swap,
    // because the super call passes slot 3 before slot 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTotalPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayoutRoot.setTag(null);
    this.textViewLabel.setTag(null);
    this.textViewPrice.setTag(null);
    this.textViewVatInclusive.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to set text, style and visibility even if no variable is
    // ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is assigned rather than OR-ed; it falls inside both masks 0x7 and 0x5, so every
        // branch of executeBindings runs.
        mDirtyFlags = 0x4L;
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
    // Returns false for ids this layout does not declare, which lets generic callers know the
    // variable was ignored.
    boolean variableSet = true;
    if (BindingIds.amountComponent == variableId) {
      setAmountComponent((DorroDexReceiptDetails) variable);
    }
    else if (BindingIds.isVatInclusive == variableId) {
      setIsVatInclusive((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmountComponent(@Nullable DorroDexReceiptDetails AmountComponent) {
    this.mAmountComponent = AmountComponent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.amountComponent);
    super.requestRebind();
  }

  @Override
  public void setIsVatInclusive(@Nullable Boolean IsVatInclusive) {
    this.mIsVatInclusive = IsVatInclusive;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.isVatInclusive);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields (local count 0), so field changes never trigger a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take-and-clear happens under the lock, so a setter that runs during the rest of this pass
      // sets fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DorroDexReceiptDetails amountComponent = mAmountComponent;
    Boolean isVatInclusive = mIsVatInclusive;

    boolean isTotalAmount = false;
    java.lang.String amountComponentLabel = null;
    int labelTextAppearance = 0;
    boolean isVatInclusiveUnboxed = false;
    int vatInclusiveVisibility = 0;
    java.lang.String amountComponentType = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (amountComponent != null) {
            // read amountComponent.type
            amountComponentType = amountComponent.getType();
        }

        // read amountComponent.type.equals("total")
        isTotalAmount = (amountComponentType)!=null&&(amountComponentType).equals("total");
        if(isTotalAmount) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
        // Label text and style depend only on the receipt detail or a full refresh. For example,
        // setIsVatInclusive(true) alone gives dirtyFlags 0x2, which skips this block and leaves
        // the label untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            if(isTotalAmount) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (amountComponent != null) {
                // read amountComponent.label
                amountComponentLabel = amountComponent.getLabel();
            }
        }
    }

    // the VAT flag is only read for the total row
    if ((dirtyFlags & 0x40L) != 0) {
        // read isVatInclusive
        isVatInclusiveUnboxed = ViewDataBinding.safeUnbox(isVatInclusive);
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // Worked cases: type "total" with a null flag unboxes to false, giving GONE. Type "fee"
        // with flag true also gives GONE, because non-total rows ignore the flag. Only "total"
        // with true gives VISIBLE.
        boolean showVatInclusive = isTotalAmount ? isVatInclusiveUnboxed : false;
        if (showVatInclusive) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
        vatInclusiveVisibility = showVatInclusive ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // A null receipt detail or a null type counts as not total and gets the Normal style.
        labelTextAppearance = isTotalAmount ? StyleIds.Bold : StyleIds.Normal;
    }

    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.textViewLabel, amountComponentLabel);
        // The one-argument setTextAppearance exists from API 23 on. On older devices the label
        // text is still set, but neither view changes style.
        if (ViewDataBinding.getBuildSdkInt() >= 23) {
            this.textViewLabel.setTextAppearance(labelTextAppearance);
            this.textViewPrice.setTextAppearance(labelTextAppearance);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs on any change, because visibility depends on both the type and the flag.
        this.textViewVatInclusive.setVisibility(vatInclusiveVisibility);
    }
  }
}
