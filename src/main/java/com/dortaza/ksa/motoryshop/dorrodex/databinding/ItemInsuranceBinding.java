/*
 * Fills one insurance row's views from a DorroDexComponentItem. setComponentInsurance stores the
 * item, raises a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the object lock, derives every displayed value, then writes them all to the views in one
 * pass. The item's amount splits the work into two branches. A zero or missing amount gives a
 * fixed added action on a light blue background. A nonzero amount reads isSelected to choose the
 * action's background, its text and the arrow.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.dorrodex.BindingIds;
import com.dortaza.ksa.motoryshop.dorrodex.ColorResources;
import com.dortaza.ksa.motoryshop.dorrodex.DrawableResources;
import com.dortaza.ksa.motoryshop.dorrodex.ViewIds;
import com.dortaza.ksa.motoryshop.dorrodex.DorroDexStringIds;

/**
 * Binds one insurance option row to a DorroDexComponentItem. Dirty bit 0x1 means the item was
 * replaced and 0x2 means a full rebind. Every view write below is gated on either of them (mask
 * 0x3).
 */
public final class ItemInsuranceBinding extends InsuranceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts the view with id linearLayoutCompat2 into slot 11 of the bindings array, which the
        // constructor hands to the base class as its last view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.linearLayoutCompat2, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Its visibility flag is componentInsuranceIsSelected, which executeBindings forces to false
     * for a zero or missing amount.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView checkIcon;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceText;
    /**
     * Its visibility flag is hasAmount, true only when the amount unboxes to a nonzero value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView addedIcon;
    /**
     * Its visibility flag is showArrow, true only for a nonzero amount on an item that is not
     * selected.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    /**
     * Shows either the fixed added string for a free item or the add or added text picked from
     * isSelected for a priced one.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView actionText;

    // variables
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into a 12-slot array, using sViewsWithIds for the one view
     * located by id, and passes that array on.
     */
    public ItemInsuranceBinding(@Nullable androidx.databinding.DataBindingComponent mBindingComponent, @NonNull View root) {
        this(mBindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(mBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root layout, slots 1 to 4, 7 and 11 go to the base-class fields, and the
     * remaining slots go to this class's own views. Each mapped view's tag is cleared, the root is
     * tagged with this binding, and invalidateAll schedules the first full bind. That replaces the
     * initial all-ones mDirtyFlags with the single full-rebind bit.
     */
    private ItemInsuranceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        );
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView8.setTag(null);
        this.appCompatTextView29.setTag(null);
        this.appCompatTextView30.setTag(null);
        this.linearAddInsurance.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.checkIcon.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.priceText.setTag(null);
        this.addedIcon = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.addedIcon.setTag(null);
        this.arrowIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.arrowIcon.setTag(null);
        this.actionText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses no pending work, because every view write is gated
            // on the same 0x3 mask either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit raised on another thread is seen.
        // The answer stays true until executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the componentInsurance id is accepted; any other id leaves the binding unchanged
        // and returns false so the caller knows the variable does not belong here.
        boolean variableSet = true;
        if (BindingIds.componentInsurance == variableId) {
            setComponentInsurance((com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponentInsurance(@Nullable com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem ComponentInsurance) {
        // The item is stored before the bit is raised, so a bind triggered by that bit reads the
        // new item. A null item is accepted; executeBindings then treats it as a zero amount with
        // null texts and images.
        this.mComponentInsurance = ComponentInsurance;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.componentInsurance);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with zero local fields, so no observable field is registered and there
        // is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs while views are being
        // written raises a fresh bit, and that bit schedules the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem componentInsurance = mComponentInsurance;
        long componentDirty = dirtyFlags & 0x3L;
        String formattedPrice;
        boolean isFree;
        boolean hasAmount;
        int priceColor;
        String componentInsuranceCompanyImage;
        String componentInsuranceBody;
        String componentInsuranceServiceLogo;
        String componentInsuranceName;

        if (componentDirty != 0) {
            Integer componentInsuranceAmount;
            if (componentInsurance != null) {
                // read componentInsurance.amount
                componentInsuranceAmount = componentInsurance.getAmount();
                // read componentInsurance.companyImage
                componentInsuranceCompanyImage = componentInsurance.getCompanyImage();
                // read componentInsurance.body
                componentInsuranceBody = componentInsurance.getBody();
                // read componentInsurance.serviceLogo
                componentInsuranceServiceLogo = componentInsurance.getServiceLogo();
                // read componentInsurance.name
                componentInsuranceName = componentInsurance.getName();
            } else {
                componentInsuranceAmount = null;
                componentInsuranceCompanyImage = null;
                componentInsuranceBody = null;
                componentInsuranceServiceLogo = null;
                componentInsuranceName = null;
            }

            // A null amount becomes a null string for the formatter and 0 through safeUnbox, so a
            // missing amount counts as free. Example: amount 150 gives amountText "150",
            // amountValue 150, hasAmount true, isFree false and a black price.
            String amountText = componentInsuranceAmount != null ? componentInsuranceAmount.toString() : null;
            int amountValue = androidx.databinding.ViewDataBinding.safeUnbox(componentInsuranceAmount);
            formattedPrice = com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(amountText);
            hasAmount = amountValue != 0;
            isFree = amountValue == 0;
            if (componentDirty != 0) {
                if (hasAmount) {
                    dirtyFlags |= 0x20L | 0x800L | 0x8000L;
                } else {
                    dirtyFlags |= 0x10L | 0x400L | 0x4000L;
                }
            }
            // hasAmount and isFree are always opposites. A priced item therefore gets bits 0x4 and
            // 0x100, which with 0x800 and 0x8000 make up the 0x8904 mask tested below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFree) {
                    dirtyFlags |= 0x8L | 0x200L;
                } else {
                    dirtyFlags |= 0x4L | 0x100L;
                }
            }
            if (hasAmount) {
                priceColor = androidx.databinding.ViewDataBinding.getColorFromResource(priceText, ColorResources.black);
            } else {
                priceColor = androidx.databinding.ViewDataBinding.getColorFromResource(priceText, ColorResources.color_primary);
            }
        } else {
            // With neither dirty bit set these are only placeholders, since no view write happens
            // in that case.
            componentInsuranceCompanyImage = null;
            componentInsuranceBody = null;
            formattedPrice = null;
            componentInsuranceServiceLogo = null;
            componentInsuranceName = null;
            priceColor = 0;
            isFree = false;
            hasAmount = false;
        }

        boolean componentInsuranceIsSelected;
        boolean notSelected;
        android.graphics.drawable.Drawable selectionBackground;
        String selectionText;
        // Each bit in 0x8904 comes from hasAmount or from not isFree, so only a priced item
        // reaches this block. A free or null item never reads isSelected or loads the selection
        // drawable and string.
        if ((dirtyFlags & 0x8904L) != 0) {
            if (componentInsurance != null) {
                // read componentInsurance.isSelected
                componentInsuranceIsSelected = componentInsurance.isSelected();
            } else {
                componentInsuranceIsSelected = false;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (componentInsuranceIsSelected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (componentInsuranceIsSelected) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // read !componentInsurance.isSelected
            notSelected = (dirtyFlags & 0x8000L) != 0 ? !componentInsuranceIsSelected : false;

            if ((dirtyFlags & 0x4L) != 0) {
                selectionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(linearAddInsurance.getContext(),
                        componentInsuranceIsSelected ? DrawableResources.shape_btn_corner_light_blue : DrawableResources.shape_outline_blue_corner);
            } else {
                selectionBackground = null;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                selectionText = actionText.getResources().getString(
                        componentInsuranceIsSelected ? DorroDexStringIds.service_added : DorroDexStringIds.add_this_service);
            } else {
                selectionText = null;
            }
        } else {
            selectionBackground = null;
            selectionText = null;
            componentInsuranceIsSelected = false;
            notSelected = false;
        }

        android.graphics.drawable.Drawable actionBackground;
        String actionLabel;
        boolean showArrow;
        // A free item always gets the light blue background and the added string whatever
        // isSelected holds. A priced item takes the background and text chosen from isSelected
        // above.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isFree) {
                actionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(linearAddInsurance.getContext(), DrawableResources.shape_btn_corner_light_blue);
            } else {
                actionBackground = selectionBackground;
            }
            if (isFree) {
                actionLabel = actionText.getResources().getString(DorroDexStringIds.added);
            } else {
                actionLabel = selectionText;
            }
            // the check mark and the arrow are only shown for priced items
            if (!hasAmount) {
                componentInsuranceIsSelected = false;
            }
            showArrow = hasAmount ? notSelected : false;
        } else {
            actionBackground = null;
            actionLabel = null;
            componentInsuranceIsSelected = false;
            showArrow = false;
        }

        // All view writes happen in this single block, after every value is settled. priceColor is
        // already a resolved color int from getColorFromResource, not a resource id, so it goes
        // straight to setTextColor.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.appCompatImageView2, componentInsuranceCompanyImage);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.appCompatImageView8, componentInsuranceServiceLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView29, componentInsuranceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView30, componentInsuranceBody);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearAddInsurance, actionBackground);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.checkIcon, componentInsuranceIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, formattedPrice);
            this.priceText.setTextColor(priceColor);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.addedIcon, hasAmount);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.arrowIcon, showArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actionLabel);
        }
    }
}
