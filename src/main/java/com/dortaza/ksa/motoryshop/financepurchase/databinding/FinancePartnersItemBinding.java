/*
 * Binds one FinanceInternalComponentItem to a finance-partner tile: the bank logo string goes to
 * the image view through setImageUrlIcon, and the selected flag picks the tile's outline drawable.
 * setComponent or setVariable records a dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits, derives both values only when bit 0x1 or 0x2 is set, and then writes both
 * views. The constructor clears the tags of the two mapped views and forces a full first bind, so
 * the tile shows the unselected outline before any item arrives.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.financepurchase.DrawableResourceIds;

public final class FinancePartnersItemBinding extends BankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both views are found from layout tags alone, so neither an id table nor an include table
        // is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * 0x1 marks a component change and 0x2 a full rebind; -1 sets every bit so the first pass
     * always binds.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses, so a change made during a pass
            // is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.component);
        super.requestRebind();
    }

    // ViewDataBinding methods
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits, since the full-rebind bit alone makes executeBindings
                // recompute everything.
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
        // Returns false for any other variable id; an argument of the wrong type makes the cast
        // throw ClassCastException.
        if (com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind here.
        return false;
    }

    public FinancePartnersItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: 0 is the root ConstraintLayout and 1 is the logo image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FinancePartnersItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared after mapBindings has used them to find these views.
        this.constraintItemBank.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests a full bind, so the outline and logo are set even if setComponent is never
        // called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.finance.FinanceInternalComponentItem component = mComponent;
        java.lang.String componentGetBankLogo1 = null;
        boolean componentIsSelected0 = false;
        java.lang.Boolean componentIsSelected1 = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableConstraintItemBankGetContextShapeOutlineBlueGreyCornerConstraintItemBankGetContextShapeOutlineBlueCorner = null;
        android.content.Context androidxAppcompatContentResResourcesGetDrawableConstraintItemBankGetContext = null;
        int androidxAppcompatContentResResourcesGetDrawableComponentIsSelected0ConstraintItemBankGetContextComponentIsSelected0ConstraintItemBankGetContext11 = 0;
        int componentIsSelectedComponentIsSelected0ConstraintItemBankGetContextComponentIsSelected0ConstraintItemBankGetContext = 0;

        // Runs only when the component changed or a full rebind is pending; otherwise both views
        // keep what they already show.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null component both reads are skipped, so the logo stays null and
                    // safeUnbox below turns the null Boolean into false, the unselected state.
                    if (component != null) {
                        // read component.isSelected
                        componentIsSelected1 = component.isSelected();
                        // read component.bankLogo
                        componentGetBankLogo1 = component.getBankLogo();
                    }


                // read ViewDataBinding.safeUnbox(component.isSelected)
                componentIsSelected0 = androidx.databinding.ViewDataBinding.safeUnbox(componentIsSelected1);
            if((dirtyFlags & 0x3L) != 0) {
                if(componentIsSelected0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(component.isSelected) ? 1 : 0
                componentIsSelectedComponentIsSelected0ConstraintItemBankGetContextComponentIsSelected0ConstraintItemBankGetContext = ((componentIsSelected0) ? (1) : (0));
                // read constraintItemBank.getContext()
                androidxAppcompatContentResResourcesGetDrawableConstraintItemBankGetContext = constraintItemBank.getContext();
        // Example: isSelected true gives 1 and shape_outline_blue_corner; false or null gives 0
        // and shape_outline_blue_grey_corner.
        if (componentIsSelectedComponentIsSelected0ConstraintItemBankGetContextComponentIsSelected0ConstraintItemBankGetContext != 0) {
            androidxAppcompatContentResResourcesGetDrawableComponentIsSelected0ConstraintItemBankGetContextComponentIsSelected0ConstraintItemBankGetContext11 = DrawableResourceIds.shape_outline_blue_corner;
        }
        else {
            androidxAppcompatContentResResourcesGetDrawableComponentIsSelected0ConstraintItemBankGetContextComponentIsSelected0ConstraintItemBankGetContext11 = DrawableResourceIds.shape_outline_blue_grey_corner;
        }
                        // read AppCompatResources.getDrawable(constraintItemBank.getContext(), selected ? shape_outline_blue_corner : shape_outline_blue_grey_corner)
                        androidxAppcompatContentResResourcesGetDrawableConstraintItemBankGetContextShapeOutlineBlueGreyCornerConstraintItemBankGetContextShapeOutlineBlueCorner = androidx.appcompat.content.res.AppCompatResources.getDrawable(androidxAppcompatContentResResourcesGetDrawableConstraintItemBankGetContext, androidxAppcompatContentResResourcesGetDrawableComponentIsSelected0ConstraintItemBankGetContextComponentIsSelected0ConstraintItemBankGetContext11);
        }
        // Writes the values computed above from the single component snapshot taken at the start
        // of this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintItemBank, androidxAppcompatContentResResourcesGetDrawableConstraintItemBankGetContextShapeOutlineBlueGreyCornerConstraintItemBankGetContextShapeOutlineBlueCorner);
            // setImageUrlIcon receives the raw logo string, which is null when no component is
            // set.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setImageUrlIcon(this.mboundView1, componentGetBankLogo1);
        }
    }
}
