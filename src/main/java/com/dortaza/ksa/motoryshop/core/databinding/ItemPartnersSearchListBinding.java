/*
 * Binds a finance partner row and marks it as chosen when its bank id equals the selected partner
 * id. The model and the selected id are set separately. Each setter stores its value, sets its own
 * bit and requests a rebind, and executeBindings turns the combined flags into text, text color,
 * bold state and an end icon. Bit 0x1 is the model, 0x2 is the selected id and 0x4 means rebind
 * all. The flags are read and cleared under the instance lock.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.core.BR;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFinancePartners;

public final class ItemPartnersSearchListBinding extends ItemPartnersSearchListBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id-only views are registered, so all three slots passed to the parent come from the root's
   * bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemPartnersSearchListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPartnersSearchListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[1]);
    this.constraintFilter.setTag(null);
    this.imageviewArrowFilter.setTag(null);
    this.itemFilterListTextviewName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both the 0x7 and the 0x5 masks in executeBindings, so every view is
      // written on the next pass.
      mDirtyFlags = 4L;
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
    // Two ids are accepted, and any other returns false. The selected id is a boxed Integer, so
    // null is allowed and leaves every row unselected.
    if (BR.model == variableId) {
      setModel((CarDetailsFinancePartners) variable);
    }
    else if (BR.partnerSelectedId == variableId) {
      setPartnerSelectedId((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPartnerSelectedId(@Nullable Integer PartnerSelectedId) {
    this.mPartnerSelectedId = PartnerSelectedId;
    synchronized(this) {
      // Only bit 0x2 is raised here, so the next pass refreshes color, icon and bold but not the
      // bank name.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.partnerSelectedId);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable CarDetailsFinancePartners Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CarDetailsFinancePartners model = mModel;
    java.lang.String modelBankName = null;
    java.lang.Integer partnerSelectedId = mPartnerSelectedId;
    android.graphics.drawable.Drawable arrowFilterDrawable = null;
    boolean partnerSelectedIdBank = false;
    java.lang.Integer modelBankId = null;
    boolean partnerSelected = false;
    int partnerSelectedName = 0;

    // The selection look depends on both inputs, so any of the three bits recomputes it. For
    // example, flags of 0x2 from setPartnerSelectedId alone enter here but skip the 0x5 bank name
    // block.
    if ((dirtyFlags & 0x7L) != 0) {
      if (model != null) {
        // read model.bankId
        modelBankId = model.getBankId();
      }
      // A null selected id leaves the match false. Integer.equals also returns false for a null
      // bank id, so a model without a bank id never shows as selected.
      if (partnerSelectedId != null) {
        // read partnerSelectedId.equals(model.bankId)
        partnerSelectedIdBank = partnerSelectedId.equals(modelBankId);
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (partnerSelectedIdBank) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }
      // read partnerSelectedId.equals(model.bankId) ? @color/color_primary : @color/dark_blue
      partnerSelectedName = ViewDataBinding.getColorFromResource(itemFilterListTextviewName, partnerSelectedIdBank ? com.dortaza.ksa.motoryshop.core.ColorResources.color_primary : com.dortaza.ksa.motoryshop.core.ColorResources.dark_blue);
      // read partnerSelectedId.equals(model.bankId) ? @drawable/ic_selected_check_blue : @drawable/ic_arrow_front_dark_blue
      arrowFilterDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageviewArrowFilter.getContext(), partnerSelectedIdBank ? com.dortaza.ksa.motoryshop.core.DrawableResources.ic_selected_check_blue : com.dortaza.ksa.motoryshop.core.DrawableResources.ic_arrow_front_dark_blue);
      // read partnerSelectedId.equals(model.bankId)
      partnerSelected = partnerSelectedIdBank;
    }
    // The bank name depends only on the model, so mask 0x5 leaves out the selected id bit. After
    // construction the flags hold 0x4, so the name is still written.
    if ((dirtyFlags & 0x5L) != 0) {
      if (model != null) {
        // read model.bankName
        modelBankName = model.getBankName();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Icon, color and bold are written together, so a row that stops matching goes back to the
      // arrow icon and dark blue, and setBold receives false.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageviewArrowFilter, arrowFilterDrawable);
      this.itemFilterListTextviewName.setTextColor(partnerSelectedName);
      com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setBold(this.itemFilterListTextviewName, partnerSelected);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null model writes null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterListTextviewName, modelBankName);
    }
  }
}
