/*
 * Fills one add-on service row from a DorroDexComponentItem by tracking changes in a bit mask and
 * redrawing the views in executeBindings. setComponentAddOns or invalidateAll raise a bit and ask
 * for a rebind. executeBindings takes and clears the mask under the lock, reads the item and
 * decides whether its typeOfAddOns is "paid". From that it sets further bits that choose which of
 * the price, selection and free-or-included branches to evaluate. The last block pushes the chosen
 * texts, colors, drawables and visibilities to the views whenever either of the two low bits was
 * set.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.dorrodex.BindingIds;
import com.dortaza.ksa.motoryshop.dorrodex.ColorResources;
import com.dortaza.ksa.motoryshop.dorrodex.DrawableResources;
import com.dortaza.ksa.motoryshop.dorrodex.DorroDexStringIds;
import com.dortaza.ksa.motoryshop.dorrodex.ViewIds;

/**
 * Binds one additional-service row to a DorroDexComponentItem. A "paid" item shows its
 * formatted amount and an add/added toggle. Any other type shows a free or included label and is
 * always shown as added.
 */
public final class ItemAdditionalServicesBinding extends AdditionalServicesItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts linearLayoutCompat2 into slot 10 of the array mapBindings builds, the slot the
     * constructor passes to the base class as its last view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.linearLayoutCompat2, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView priceIconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView actionTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView checkIconView;
    // dirty flags of the binding
    private long mDirtyFlags = -1L;

    public ItemAdditionalServicesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 11, one slot for each index 0 to 10 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemAdditionalServicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view lands in which field: slots 1, 2, 3, 6 and 10 go to the
        // base class, and 0, 4, 5, 7, 8 and 9 are kept here. Each cast throws ClassCastException
        // if its slot holds another view type.
        super(bindingComponent, root, 0
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[1]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        // Clears the tag of each mapped view once mapBindings has placed it; then setRootTag links
        // this binding to root, and invalidateAll schedules the first full bind.
        this.appCompatImageView8.setTag(null);
        this.appCompatTextView29.setTag(null);
        this.appCompatTextView30.setTag(null);
        this.linearAddService.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.priceTextView.setTag(null);
        this.labelTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.labelTextView.setTag(null);
        this.priceIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.priceIconView.setTag(null);
        this.actionTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.actionTextView.setTag(null);
        this.checkIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.checkIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x2 alone is enough because executeBindings
                // tests 0x3, so every branch is recomputed from the current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including a lone 0x1 from setComponentAddOns, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BindingIds.componentAddOns and returns false for any other id; a non-null
        // value that is not a DorroDexComponentItem fails the cast with ClassCastException.
        if (BindingIds.componentAddOns == variableId) {
            setComponentAddOns((com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentAddOns(@Nullable com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem ComponentAddOns) {
        // Stores the item before raising 0x1, so the rebind reads the new value. Null is allowed
        // and makes executeBindings treat the row as an unpaid, included row with no name, intro
        // or logo.
        this.mComponentAddOns = ComponentAddOns;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.componentAddOns);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base was given 0 local fields, so there is
        // no field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask in one locked step, so a setComponentAddOns call during
        // this pass raises 0x1 again and leads to another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexComponentItem ComponentAddOns = mComponentAddOns;
        boolean ComponentAddOnsIsNotPaid = false;
        boolean ComponentAddOnsIsFree = false;
        String ComponentAddOnsLogo = null;
        android.graphics.drawable.Drawable linearAddServiceAndroidDrawableLinearAddServiceShapeBtnCornerLightBlueLinearAddServiceShapeOutlineBlueCorner = null;
        String ComponentAddOnsGetAmountToString = null;
        boolean ComponentAddOnsIsSelectedLinearAddServiceGetResourcesGetString1ComponentAddOnsIsSelectedLinearAddServiceGetResourcesGetString0 = false;
        android.graphics.drawable.Drawable linearAddServiceAndroidDrawableLinearAddServiceShapeBtnCornerLightBlue = null;
        boolean ComponentAddOnsIsPaid = false;
        boolean ComponentAddOnsIsPaidInt0 = false;
        int ComponentAddOnsIsPaidColorResourcesBlackViewDataBindingGetColorFromResourcePriceTextViewColorResourcesColorPrimary = 0;
        String ComponentAddOnsName = null;
        java.lang.Integer ComponentAddOnsAmount = null;
        int labelTextViewVfree1024L0 = 0;
        java.lang.String ComponentAddOnsTypeOfAddOns = null;
        java.lang.String priceTextViewFreeOrIncluded = null;
        java.lang.String actionTextViewVserviceAdded1ActionTextViewVaddThisService0 = null;
        boolean ComponentAddOnsIsSelected = false;
        java.lang.String ComponentAddOnsIntro = null;

        // Runs on either low bit. A null item or a null typeOfAddOns leaves isPaid false, so the
        // row takes the unpaid path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ComponentAddOns != null) {
                    // read ComponentAddOns.logo
                    ComponentAddOnsLogo = ComponentAddOns.getLogo();
                    // read ComponentAddOns.intro
                    ComponentAddOnsIntro = ComponentAddOns.getIntro();
                    // read ComponentAddOns.name
                    ComponentAddOnsName = ComponentAddOns.getName();
                    // read ComponentAddOns.typeOfAddOns
                    ComponentAddOnsTypeOfAddOns = ComponentAddOns.getTypeOfAddOns();
                }
            if (ComponentAddOnsTypeOfAddOns != null) {
                // read (ComponentAddOns.typeOfAddOns) == ("paid")
                ComponentAddOnsIsPaid = ComponentAddOnsTypeOfAddOns.equals("paid");
            }
            // These bits live only on the local copy and steer the later blocks: paid sets 0x200
            // (amount), 0x80000 (price icon flag) and 0x8, and unpaid sets 0x100 (free or included
            // text).
            if ((dirtyFlags & 0x3L) != 0) {
                if(ComponentAddOnsIsPaid) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // read (ComponentAddOns.isPaid) ? (@color/black) : (@color/color_primary)
            ComponentAddOnsIsPaidColorResourcesBlackViewDataBindingGetColorFromResourcePriceTextViewColorResourcesColorPrimary = ComponentAddOnsIsPaid ? ViewDataBinding.getColorFromResource(priceTextView, ColorResources.black) : ViewDataBinding.getColorFromResource(priceTextView, ColorResources.color_primary);
            // read !(ComponentAddOns.isPaid)
            ComponentAddOnsIsNotPaid = !ComponentAddOnsIsPaid;
            // Paid rows get 0x10 (background chosen by selection) and 0x100000 (add or added
            // action text).
            if ((dirtyFlags & 0x3L) != 0) {
                if(ComponentAddOnsIsNotPaid) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // read !(ComponentAddOns.isPaid) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
            labelTextViewVfree1024L0 = ComponentAddOnsIsNotPaid ? 8 : 0;
        }

        // Only unpaid rows reach here. Type "free" picks the free_ string, and any other type,
        // null included, picks included_; this text later replaces the price.
        if ((dirtyFlags & 0x100L) != 0) {



                if (ComponentAddOnsTypeOfAddOns != null) {
                    // read (ComponentAddOns.typeOfAddOns) == ("free")
                    ComponentAddOnsIsFree = ComponentAddOnsTypeOfAddOns.equals("free");
                }
            if ((dirtyFlags & 0x100L) != 0) {
                if(ComponentAddOnsIsFree) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (ComponentAddOns.isFree) ? (@string/free_) : (@string/included_)
                priceTextViewFreeOrIncluded = ComponentAddOnsIsFree ? priceTextView.getResources().getString(DorroDexStringIds.free_) : priceTextView.getResources().getString(DorroDexStringIds.included_);
        }

        // Only paid rows reach here. For an amount of 150, the string "150" goes to
        // CurrencyFormatter; a null amount passes null to it.
        if ((dirtyFlags & 0x200L) != 0) {



                if (ComponentAddOns != null) {
                    // read ComponentAddOns.amount
                    ComponentAddOnsAmount = ComponentAddOns.getAmount();
                }


                // read ComponentAddOns.amount.toString()
                ComponentAddOnsGetAmountToString = (ComponentAddOnsAmount) != (null) ? ComponentAddOnsAmount.toString() : null;


                // read CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(ComponentAddOns.amount.toString())
                ComponentAddOnsGetAmountToString = com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(ComponentAddOnsGetAmountToString);
        }

        // 0x180018 joins 0x8, 0x10, 0x80000 and 0x100000, all set only for paid rows, so
        // isSelected is read only when the type is "paid" and otherwise stays false.
        if ((dirtyFlags & 0x180018L) != 0) {



                if (ComponentAddOns != null) {
                    // read ComponentAddOns.isSelected
                    ComponentAddOnsIsSelected = ComponentAddOns.isSelected();
                }
            if ((dirtyFlags & 0x100000L) != 0) {
                if(ComponentAddOnsIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if(ComponentAddOnsIsSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The price icon flag is the inverse of isSelected: true while isSelected is false.
            if ((dirtyFlags & 0x80000L) != 0) {
                // read (ComponentAddOns.isSelected) ? (View.GONE) : (View.VISIBLE)
                ComponentAddOnsIsSelectedLinearAddServiceGetResourcesGetString1ComponentAddOnsIsSelectedLinearAddServiceGetResourcesGetString0 = ComponentAddOnsIsSelected ? false : true;
            }
            // Selected paid rows read service_added and unselected ones read add_this_service;
            // unpaid rows overwrite this below with added.
            if ((dirtyFlags & 0x100000L) != 0) {
                // read (ComponentAddOns.isSelected) ? (@string/service_added) : (@string/add_this_service)
                actionTextViewVserviceAdded1ActionTextViewVaddThisService0 = ComponentAddOnsIsSelected ? actionTextView.getResources().getString(DorroDexStringIds.service_added) : actionTextView.getResources().getString(DorroDexStringIds.add_this_service);
            }
            // A selected paid row gets the filled light blue shape, and an unselected one gets the
            // blue outline.
            if ((dirtyFlags & 0x10L) != 0) {
                // read (ComponentAddOns.isSelected) ? (@drawable/shape_btn_corner_light_blue) : (@drawable/shape_outline_blue_corner)
                linearAddServiceAndroidDrawableLinearAddServiceShapeBtnCornerLightBlueLinearAddServiceShapeOutlineBlueCorner = ComponentAddOnsIsSelected ? AppCompatResources.getDrawable(linearAddService.getContext(), DrawableResources.shape_btn_corner_light_blue) : AppCompatResources.getDrawable(linearAddService.getContext(), DrawableResources.shape_outline_blue_corner);
            }
        }
        // Merges the branches for the views. Example: type "free" gives the light blue background,
        // the free_ text as price in color_primary, a hidden label, price icon flag false, check
        // flag false and action text added. Type "paid" with isSelected false gives the outline
        // background, the formatted amount in black, a visible label, price icon flag true, check
        // flag false and add_this_service.
        if ((dirtyFlags & 0x3L) != 0) {
            // the check icon is only shown for paid add-ons
            if(!ComponentAddOnsIsPaid) {
                    ComponentAddOnsIsSelected = false;
            }
            // read !(ComponentAddOns.isPaid) ? (@drawable/shape_btn_corner_light_blue) : (ComponentAddOns.isSelected ? @drawable/shape_btn_corner_light_blue : @drawable/shape_outline_blue_corner)
            linearAddServiceAndroidDrawableLinearAddServiceShapeBtnCornerLightBlue = ComponentAddOnsIsNotPaid ? AppCompatResources.getDrawable(linearAddService.getContext(), DrawableResources.shape_btn_corner_light_blue) : linearAddServiceAndroidDrawableLinearAddServiceShapeBtnCornerLightBlueLinearAddServiceShapeOutlineBlueCorner;
            if(!ComponentAddOnsIsPaid) {
                    ComponentAddOnsGetAmountToString = priceTextViewFreeOrIncluded;
            }
            // The price icon flag is !isSelected for paid rows and false for every other row.
            ComponentAddOnsIsPaidInt0 = ComponentAddOnsIsPaid ? ComponentAddOnsIsSelectedLinearAddServiceGetResourcesGetString1ComponentAddOnsIsSelectedLinearAddServiceGetResourcesGetString0 : false;
            if(ComponentAddOnsIsNotPaid) {
                    // read actionTextView.setText(@string/added)
                    actionTextViewVserviceAdded1ActionTextViewVaddThisService0 = actionTextView.getResources().getString(DorroDexStringIds.added);
            }
        }

        // Applies all values under the same 0x3 test, so any bind triggered by setComponentAddOns
        // or invalidateAll refreshes every view; a null name, intro or logo is passed straight to
        // the setters.
        if ((dirtyFlags & 0x3L) != 0) {

                com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.appCompatImageView8, ComponentAddOnsLogo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView29, ComponentAddOnsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView30, ComponentAddOnsIntro);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearAddService, linearAddServiceAndroidDrawableLinearAddServiceShapeBtnCornerLightBlue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, ComponentAddOnsGetAmountToString);
                this.priceTextView.setTextColor(ComponentAddOnsIsPaidColorResourcesBlackViewDataBindingGetColorFromResourcePriceTextViewColorResourcesColorPrimary);
                this.labelTextView.setVisibility(labelTextViewVfree1024L0);
                com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.priceIconView, ComponentAddOnsIsPaidInt0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextView, actionTextViewVserviceAdded1ActionTextViewVaddThisService0);
                com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.checkIconView, ComponentAddOnsIsSelected);
        }
    }
}
