/*
 * Renders a filter list row from three values: which text to show, whether the make logo appears,
 * and whether the row looks selected. Each setter stores its value, marks one dirty bit and asks
 * for a rebind. executeBindings then takes and clears the dirty bits under the lock, derives the
 * view properties from the current values and writes only to views whose inputs changed. The
 * displayed text follows the list's filter type, while the selection check follows the selected
 * item's type: price range text for price range items, name for everything else.
 */
package com.dortaza.ksa.motoryshop.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortaza.ksa.motoryshop.core.BR;
import com.dortaza.ksa.motoryshop.core.ColorResources;
import com.dortaza.ksa.motoryshop.core.DrawableResources;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem;
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType;

public final class ItemFilterSearchListBinding extends FilterItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Dirty bits: 0x1 component, 0x2 selected filter, 0x4 filter type, 0x8 everything. Higher bits
   * are set only on the local copy inside executeBindings, to route a single pass.
   */
  private long mDirtyFlags = -1;

  public ItemFilterSearchListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are found in the inflated root: index 0 is the container, 1 the logo, 2 the name
    // text and 3 the arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFilterSearchListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are watched; changes arrive only through the setters.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.constraintFilter.setTag(null);
    this.imageviewArrowFilter.setTag(null);
    this.itemFilterListImageviewLogo.setTag(null);
    this.itemFilterListTextviewName.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills all views even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the flags rather than OR-ing them; 0x8 alone is enough because each top-level
          // mask below (0xb, 0xc, 0xd) includes it.
          mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between a setter call or invalidateAll and the next executeBindings, which clears the
      // flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so callers can tell that the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (BR.component == variableId) {
      setComponent((com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem) variable);
    }
    else if (BR.selectedFilter == variableId) {
      setSelectedFilter((com.dortaza.ksa.motoryshop.data.models.filter.FilterComponentItem) variable);
    }
    else if (BR.filterType == variableId) {
      setFilterType((com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setComponent(@Nullable FilterComponentItem Component) {
    this.mComponent = Component;
    synchronized(this) {
      // The bit is set under the lock so that a concurrent executeBindings either sees it or runs
      // afterwards. notifyPropertyChanged then informs property listeners, and requestRebind
      // schedules the pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.component);
    super.requestRebind();
  }

  @Override
  public void setSelectedFilter(@Nullable FilterComponentItem SelectedFilter) {
    this.mSelectedFilter = SelectedFilter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selectedFilter);
    super.requestRebind();
  }

  @Override
  public void setFilterType(@Nullable FilterComponentsType FilterType) {
    this.mFilterType = FilterType;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.filterType);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind here.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together, so a setter call arriving during this pass marks a fresh
    // rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FilterComponentItem component = mComponent;
    FilterComponentItem selectedFilter = mSelectedFilter;
    FilterComponentsType filterType = mFilterType;
    boolean selectedFilterTypePriceRangeList = false;
    boolean filterTypeMakesList = false;
    boolean filterTypePriceRangeList = false;
    int logoVisibility = 0;
    String componentPriceRangeText = null;
    String componentName = null;
    String selectedFilterPriceRangeText = null;
    String selectedFilterName = null;
    boolean priceRangeTextSelected = false;
    boolean nameSelected = false;
    boolean priceRangeBold = false;
    boolean nameBold = false;
    Drawable priceRangeArrowDrawable = null;
    Drawable nameArrowDrawable = null;
    int priceRangeTextColor = 0;
    int nameTextColor = 0;
    Drawable arrowDrawable = null;
    int textColor = 0;
    boolean bold = false;
    String text = null;

    // Runs for component, selected-filter or full changes (0xb) and picks which selection branch
    // is computed. The price range branch uses bits 0x20000, 0x800000 and 0x2000000 (color, bold,
    // arrow); the name branch uses 0x10000, 0x400000 and 0x1000000. A null selected filter gives a
    // null type, so it takes the name branch.
    if ((dirtyFlags & 0xbL) != 0) {
        // read selectedFilter.type == PRICE_RANGE_LIST
        selectedFilterTypePriceRangeList = ((selectedFilter != null) ? selectedFilter.getType() : null) == FilterComponentsType.PRICE_RANGE_LIST;
        if (selectedFilterTypePriceRangeList) {
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x2000000L;
        }
        else {
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x400000L;
                dirtyFlags |= 0x1000000L;
        }
    }
    // Runs for component, filter-type or full changes (0xd). The logo part runs only for
    // filter-type or full changes (0xc), because the logo depends on the filter type alone.
    if ((dirtyFlags & 0xdL) != 0) {
        if ((dirtyFlags & 0xcL) != 0) {
            // read filterType == MAKES_LIST
            filterTypeMakesList = filterType == FilterComponentsType.MAKES_LIST;
            if (filterTypeMakesList) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // The logo shows only for the makes list; GONE also removes its space for every other
            // type.
            logoVisibility = filterTypeMakesList ? View.VISIBLE : View.GONE;
        }

        // read filterType == PRICE_RANGE_LIST
        filterTypePriceRangeList = filterType == FilterComponentsType.PRICE_RANGE_LIST;
        // Bit 0x80000 or 0x40000 records which text the row will display, so the matching
        // component field is read below.
        if (filterTypePriceRangeList) {
                dirtyFlags |= 0x80000L;
        }
        else {
                dirtyFlags |= 0x40000L;
        }
    }
    // Reads only the component fields a later step needs. Price range text is read for bits
    // 0x20000, 0x80000, 0x800000 and 0x2000000; the name for 0x10000, 0x40000, 0x400000 and
    // 0x1000000. A null component leaves both null.
    if ((dirtyFlags & 0x3cf0000L) != 0) {
        if ((dirtyFlags & 0x28a0000L) != 0) {
            if (component != null) {
                // read component.priceRangeText
                componentPriceRangeText = component.getPriceRangeText();
            }
        }
        if ((dirtyFlags & 0x1450000L) != 0) {
            if (component != null) {
                // read component.name
                componentName = component.getName();
            }
        }
    }
    // a price-range item counts as selected when its price range text matches the selected filter's
    if ((dirtyFlags & 0x2820000L) != 0) {
        if (selectedFilter != null) {
            selectedFilterPriceRangeText = selectedFilter.getPriceRangeText();
        }
        // A null selected text leaves the row unselected, and equals returns false for a null
        // component text. For example, selected text "100-200" against component text "100-200"
        // gives color_primary, bold and the check icon. Any other text gives dark_blue, normal
        // weight and the forward arrow.
        if (selectedFilterPriceRangeText != null) {
            priceRangeTextSelected = selectedFilterPriceRangeText.equals(componentPriceRangeText);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            dirtyFlags |= priceRangeTextSelected ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            dirtyFlags |= priceRangeTextSelected ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            dirtyFlags |= priceRangeTextSelected ? 0x200000L : 0x100000L;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            priceRangeBold = priceRangeTextSelected;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // The drawable is loaded through the arrow view's context, so that context's theme
            // resolves it.
            priceRangeArrowDrawable = AppCompatResources.getDrawable(this.imageviewArrowFilter.getContext(),
                priceRangeTextSelected ? DrawableResources.ic_selected_check_blue : DrawableResources.ic_arrow_front_dark_blue);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            priceRangeTextColor = getColorFromResource(this.itemFilterListTextviewName,
                priceRangeTextSelected ? ColorResources.color_primary : ColorResources.dark_blue);
        }
    }
    // any other item counts as selected when its name matches the selected filter's
    if ((dirtyFlags & 0x1410000L) != 0) {
        if (selectedFilter != null) {
            selectedFilterName = selectedFilter.getName();
        }
        // With no selected filter, or one whose name is null, nameSelected stays false and the row
        // is drawn unselected.
        if (selectedFilterName != null) {
            nameSelected = selectedFilterName.equals(componentName);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            dirtyFlags |= nameSelected ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            dirtyFlags |= nameSelected ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            dirtyFlags |= nameSelected ? 0x8000L : 0x4000L;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            nameBold = nameSelected;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            nameArrowDrawable = AppCompatResources.getDrawable(this.imageviewArrowFilter.getContext(),
                nameSelected ? DrawableResources.ic_selected_check_blue : DrawableResources.ic_arrow_front_dark_blue);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            nameTextColor = getColorFromResource(this.itemFilterListTextviewName,
                nameSelected ? ColorResources.color_primary : ColorResources.dark_blue);
        }
    }
    // Only the branch chosen at the top was computed, so each ternary takes that branch's values;
    // the other branch's variables still hold their defaults.
    if ((dirtyFlags & 0xbL) != 0) {
        textColor = selectedFilterTypePriceRangeList ? priceRangeTextColor : nameTextColor;
        bold = selectedFilterTypePriceRangeList ? priceRangeBold : nameBold;
        arrowDrawable = selectedFilterTypePriceRangeList ? priceRangeArrowDrawable : nameArrowDrawable;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Price range lists show the component's price range text and every other type shows its
        // name; both are null when the component is null.
        text = filterTypePriceRangeList ? componentPriceRangeText : componentName;
    }
    // View writes come last and are gated by the same input masks, so a filter-type change alone
    // leaves the color, weight and icon untouched.
    if ((dirtyFlags & 0xbL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.imageviewArrowFilter, arrowDrawable);
        this.itemFilterListTextviewName.setTextColor(textColor);
        BindingAdapterKt.setBold(this.itemFilterListTextviewName, bold);
    }
    // The logo is updated only when the filter type changed or everything was invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
        this.itemFilterListImageviewLogo.setVisibility(logoVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The text is rewritten on component, filter-type or full changes; a selected-filter
        // change alone keeps the current text.
        TextViewBindingAdapter.setText(this.itemFilterListTextviewName, text);
    }
  }
}
