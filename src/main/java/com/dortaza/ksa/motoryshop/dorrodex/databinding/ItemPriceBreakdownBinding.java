/*
 * Renders one receipt line of a price breakdown from a DorroDexReceiptDetails plus two row inputs,
 * VAT inclusion and list position. Each setter stores its value, raises its own dirty bit and
 * requests a rebind: 0x1 for the component, 0x2 for VAT, 0x4 for position, 0x8 for a full rebind.
 * executeBindings snapshots the bits and chains derived bits from the component type, the add-on
 * type and the amount, so each value is computed only on the branch that needs it. Price text and
 * colour depend on the component alone. The label also depends on VAT and position.
 */
package com.dortaza.ksa.motoryshop.dorrodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.dorrodex.BindingIds;
import com.dortaza.ksa.motoryshop.dorrodex.ColorResources;
import com.dortaza.ksa.motoryshop.dorrodex.DorroDexStringIds;
import com.dortaza.ksa.motoryshop.data.network.response.dorrodex.ReceiptInfoComponentsType;

public final class ItemPriceBreakdownBinding extends PriceBreakdownItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Maps the hierarchy into five slots: the root at 0 and the four base-class views at 1 to 4.
     */
    public ItemPriceBreakdownBinding(@Nullable androidx.databinding.DataBindingComponent mBindingComponent, @NonNull View root) {
        this(mBindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(mBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPriceBreakdownBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 is lineFree, 1 the label, 4 the free label
        // and 2 the price text.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.lineFree.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewLabel.setTag(null);
        this.textviewLabelFree.setTag(null);
        this.textviewTotalBeforeTax.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside both the 0x9 and 0xf masks, so a full rebind reaches both the
            // price writes and the label write.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the three ids this row uses and returns false for any other without touching
        // state.
        if (BindingIds.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails) variable);
        } else if (BindingIds.isVatInclusive == variableId) {
            setIsVatInclusive((java.lang.Boolean) variable);
        } else if (BindingIds.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails Component) {
        this.mComponent = Component;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.component);
        super.requestRebind();
    }

    @Override
    public void setIsVatInclusive(@Nullable java.lang.Boolean IsVatInclusive) {
        // Only the label depends on this value, so changing it alone reaches the 0xf-gated label
        // write but not the price writes gated on 0x9.
        this.mIsVatInclusive = IsVatInclusive;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.isVatInclusive);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Like the VAT flag, position only affects whether the label gets the taxes-included
        // wording.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with zero local fields, so there is no observed field whose change could need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits atomically; a setter racing with the bind raises a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortaza.ksa.motoryshop.data.models.dorrodex.DorroDexReceiptDetails component = mComponent;
        java.lang.Boolean isVatInclusive = mIsVatInclusive;
        java.lang.Integer position = mPosition;
        boolean componentTypeIsAdvantages;
        boolean componentTypeIsCarCost;
        java.lang.String componentTypeOfAddons;
        boolean componentTypeOfAddonsEqualsPaid;

        // Any of the four bits reads the component type, because the label needs the car cost test
        // even when only VAT or position changed.
        if ((dirtyFlags & 0xfL) != 0) {
            ReceiptInfoComponentsType componentType;
            if (component != null) {
                // read component.componentType
                componentType = component.getComponentType();
            } else {
                componentType = null;
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if (componentType != null) {
                    componentTypeIsAdvantages = componentType.equals(ReceiptInfoComponentsType.ADVANTAGES);
                } else {
                    componentTypeIsAdvantages = false;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (componentTypeIsAdvantages) {
                        // 0x10000, meaning not an advantages line, later selects between the red
                        // discount colour and dark blue.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                componentTypeIsAdvantages = false;
            }

            // Computed on every dirty bind, not just component changes, since the VAT note hangs
            // on it.
            if (componentType != null) {
                componentTypeIsCarCost = componentType.equals(ReceiptInfoComponentsType.CAR_COST);
            } else {
                componentTypeIsCarCost = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (componentTypeIsCarCost) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {
                if (component != null) {
                    // read component.typeOfAddons
                    componentTypeOfAddons = component.getTypeOfAddons();
                } else {
                    componentTypeOfAddons = null;
                }
                if (componentTypeOfAddons != null) {
                    // read (component.typeOfAddons).equals("paid")
                    componentTypeOfAddonsEqualsPaid = componentTypeOfAddons.equals("paid");
                } else {
                    componentTypeOfAddonsEqualsPaid = false;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // 0x1000 means the add-on type is not "paid", so the amount itself decides
                    // whether a price is shown.
                    if (componentTypeOfAddonsEqualsPaid) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                componentTypeOfAddons = null;
                componentTypeOfAddonsEqualsPaid = false;
            }
        } else {
            componentTypeOfAddons = null;
            componentTypeOfAddonsEqualsPaid = false;
            componentTypeIsCarCost = false;
            componentTypeIsAdvantages = false;
        }

        java.lang.Integer componentValue;
        boolean showPrice;
        // A null component or null value unboxes to 0 and hides the price. Example: value 1200
        // gives showPrice true; value 0 gives false.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (component != null) {
                // read component.value
                componentValue = component.getValue();
            } else {
                componentValue = null;
            }
            showPrice = androidx.databinding.ViewDataBinding.safeUnbox(componentValue) != 0;
        } else {
            componentValue = null;
            showPrice = false;
        }

        boolean carCostVatInclusive;
        if ((dirtyFlags & 0x8000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isVatInclusive)
            carCostVatInclusive = androidx.databinding.ViewDataBinding.safeUnbox(isVatInclusive);
        } else {
            carCostVatInclusive = false;
        }

        int priceColor;
        if ((dirtyFlags & 0x10000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(component.isDiscount)
            boolean componentIsDiscount = androidx.databinding.ViewDataBinding.safeUnbox(component != null ? component.isDiscount() : null);
            if ((dirtyFlags & 0x10000L) != 0) {
                if (componentIsDiscount) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            priceColor = androidx.databinding.ViewDataBinding.getColorFromResource(textviewTotalBeforeTax,
                    componentIsDiscount ? ColorResources.red : ColorResources.dark_blue);
        } else {
            priceColor = 0;
        }

        // Two overrides apply. A "paid" add-on always shows a price, even a zero one. An
        // advantages line is always grey, replacing any colour chosen above.
        if ((dirtyFlags & 0x9L) != 0) {
            if (componentTypeOfAddonsEqualsPaid) {
                showPrice = true;
            }
            if (componentTypeIsAdvantages) {
                priceColor = androidx.databinding.ViewDataBinding.getColorFromResource(textviewTotalBeforeTax, ColorResources.grey);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showPrice) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            priceColor = 0;
            showPrice = false;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // the VAT note only applies to the car cost line
            if (!componentTypeIsCarCost) {
                carCostVatInclusive = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (carCostVatInclusive) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            carCostVatInclusive = false;
        }

        java.lang.String priceText;
        if ((dirtyFlags & 0x20L) != 0) {
            // The earlier read only ran for lines that are not "paid", so a paid line needs this
            // read. Example: value 1200 is formatted by CurrencyFormatter and placed into the
            // currency_with_price string.
            if (component != null) {
                // read component.value
                componentValue = component.getValue();
            }
            int currencyWithPrice = com.dortaza.ksa.motoryshop.core.StringResources.currency_with_price;
            java.lang.String componentValueText = componentValue != null ? componentValue.toString() : null;
            java.lang.String formattedValue = com.dortaza.ksa.motoryshop.core.utils.CurrencyFormatter.INSTANCE.getCurrencyFormatFormat(componentValueText);
            priceText = getRoot().getContext().getString(currencyWithPrice, formattedValue);
        } else {
            priceText = null;
        }

        java.lang.String freeText;
        if ((dirtyFlags & 0x10L) != 0) {
            boolean componentTypeOfAddonsEqualsIncluded;
            // Only an add-on type equal to "included" selects the included string; null or any
            // other type gives the free string.
            if (componentTypeOfAddons != null) {
                // read (component.typeOfAddons).equals("included")
                componentTypeOfAddonsEqualsIncluded = componentTypeOfAddons.equals("included");
            } else {
                componentTypeOfAddonsEqualsIncluded = false;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (componentTypeOfAddonsEqualsIncluded) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            freeText = this.textviewTotalBeforeTax.getResources().getString(
                    componentTypeOfAddonsEqualsIncluded ? DorroDexStringIds.included : DorroDexStringIds.free);
        } else {
            freeText = null;
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
        boolean showTaxesIncluded = (dirtyFlags & 0x80L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(position) == 0;

        // A line with no price shows the free or included text in the price slot. Example: an
        // advantages line with type "included" and value 0 shows the included string in grey.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!showPrice) {
                priceText = freeText;
            }
        } else {
            priceText = null;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            if (!carCostVatInclusive) {
                showTaxesIncluded = false;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                if (showTaxesIncluded) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            showTaxesIncluded = false;
        }

        // One of 0x100 and 0x200 is raised above whenever any input bit is set, so the label is
        // read on every dirty bind. The format id is only needed when 0x200 asks for the wrapped
        // label.
        int taxesIncludedFormat = (dirtyFlags & 0x200L) != 0 ? com.dortaza.ksa.motoryshop.core.StringResources.taxes_included_with_parentheses_prams : 0;
        java.lang.String componentLabel;
        java.lang.String labelWithTaxes;
        if ((dirtyFlags & 0x300L) != 0) {
            if (component != null) {
                // read component.label
                componentLabel = component.getLabel();
            } else {
                componentLabel = null;
            }
            labelWithTaxes = (dirtyFlags & 0x200L) != 0 ? getRoot().getContext().getString(taxesIncludedFormat, componentLabel) : null;
        } else {
            componentLabel = null;
            labelWithTaxes = null;
        }

        // Example: a car cost line with VAT inclusive true at position 0 gets its label wrapped in
        // the taxes-included format. The same line at position 2, or with the VAT flag false,
        // shows the bare label.
        java.lang.String labelText = (dirtyFlags & 0xfL) != 0 ? (showTaxesIncluded ? labelWithTaxes : componentLabel) : null;

        if ((dirtyFlags & 0x9L) != 0) {
            // Both the divider and the free label take the advantages flag as their visibility, so
            // they follow the component's type.
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.lineFree, componentTypeIsAdvantages);
            com.dortaza.ksa.motoryshop.data.BindingAdapterKt.setVisibility(this.textviewLabelFree, componentTypeIsAdvantages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotalBeforeTax, priceText);
            this.textviewTotalBeforeTax.setTextColor(priceColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, labelText);
        }
    }
}
