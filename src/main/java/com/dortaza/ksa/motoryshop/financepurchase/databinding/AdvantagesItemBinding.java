/*
 * Binds one Packages item to a row whose views are held by PackageItemBinding: the title goes into
 * appCompatTextView39, and the value goes into textviewTotalBeforeTax after CurrencyFormatter and
 * the currency_with_price string have formatted it. setComponent or setVariable sets a dirty bit
 * and asks the base ViewDataBinding to rebind. executeBindings later reads and clears those bits
 * under the same lock and writes the views. The constructor needs mapBindings to have found all
 * five views before it clears their tags and forces a first full bind.
 */
package com.dortaza.ksa.motoryshop.financepurchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class AdvantagesItemBinding extends PackageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 and 4 of the
        // five-entry bindings array; slots 0 to 2 are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.line_free, 3);
        sViewsWithIds.put(com.dortaza.ksa.motoryshop.financepurchase.ViewIds.textview_label_free, 4);
    }
    /**
     * Bit 0x1 means the component changed and bit 0x2 means a full rebind was requested; starting
     * at -1 sets every bit, so the first executeBindings always writes the views.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.home.Packages Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to snapshot and clear the bits, so
            // a change made while a pass is running stays marked for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.component);
        super.requestRebind();
    }

    // ViewDataBinding methods
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since the full-rebind bit alone already makes
                // executeBindings recompute everything a component change would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the ones left by the constructor before the first pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the component id is accepted; any other id returns false, and an argument of
        // another type makes the cast throw ClassCastException.
        if (com.dortaza.ksa.motoryshop.financepurchase.FinancePurchaseBr.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.home.Packages) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    public AdvantagesItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array, slots 0 to 4, matching the highest index read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdvantagesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags are cleared only after mapBindings has used them to locate these views.
        this.appCompatTextView39.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewTotalBeforeTax.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the title and price views are written even if setComponent is
        // never called.
        invalidateAll();
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.home.Packages component = mComponent;
        java.lang.String androidStringCurrencyWithPriceParamValueFetchValue1 = null;
        java.lang.Object componentGetValue2 = null;
        com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter currencyFormatterInstance = null;
        java.lang.String componentGetTitle0 = null;
        java.lang.String androidStringCurrencyWithPriceParamValueFetchValue0 = null;
        int androidStringCurrencyWithPrice = 0;

        // Mask 0x3 covers both a component change and a full rebind, so a pass with neither leaves
        // the views untouched; with a null component the title stays null and the formatter still
        // receives a null value.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (component != null) {
                        // read component.value
                        componentGetValue2 = component.getValue();
                        // read component.title
                        componentGetTitle0 = component.getTitle();
                    }


                // read currency_with_price
                androidStringCurrencyWithPrice = com.dortaza.ksa.motoryshop.core.StringResources.currency_with_price;
                // read CurrencyFormatter.INSTANCE
                currencyFormatterInstance = com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter.INSTANCE;
                // read CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(component.value)
                androidStringCurrencyWithPriceParamValueFetchValue1 = currencyFormatterInstance.getCurrencyFormatFormat(componentGetValue2);
                // read getRoot().getContext().getString(currency_with_price,CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(component.value))
                androidStringCurrencyWithPriceParamValueFetchValue0 = getRoot().getContext().getString(androidStringCurrencyWithPrice, androidStringCurrencyWithPriceParamValueFetchValue1);
        }
        // Repeats the mask of the read block, so the views are written only in a pass where their
        // values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView39, componentGetTitle0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotalBeforeTax, androidStringCurrencyWithPriceParamValueFetchValue0);
        }
    }
}
