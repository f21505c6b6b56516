/*
 * Binds the specifications sheet layout to one CarDetailsComponentItem. Its status, overview and
 * features lists, colours, description and cash, finance and aljuf flags become visibilities,
 * backgrounds, tints, text colours and texts. setComponent or invalidateAll marks the binding
 * dirty and schedules a pass. executeBindings then takes the flags under the lock and derives
 * every value in three stages: item fields, purchase styling, then colour-name texts. Only after
 * that does it write to the views. The constructor finds the views once through the bindings
 * array, and its slot numbers tie the static id table, the casts and the fields together.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dortaza.ksa.motoryshop.cardetails.DataBindingIds;
import com.dortaza.ksa.motoryshop.cardetails.ColorIds;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsDrawables;
import com.dortaza.ksa.motoryshop.cardetails.ViewIds;
import com.dortaza.ksa.motoryshop.data.BindingAdapterKt;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsColors;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsFeatures;
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails;

import java.util.List;

/**
 * Data binding for the car-details bottom sheet, driven by one nullable CarDetailsComponentItem
 * variable. All view state is recomputed in executeBindings whenever any dirty bit is pending.
 */
public final class BottomSheetSpecificationsBindingImpl extends BottomSheetSpecificationsBinding {
    /**
     * No included layouts, so mapBindings receives null and only this layout's own views fill the
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array. It is filled once, in the static
     * block below.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks the component as changed and bit 0x2 forces a full rebind. Higher bits only
     * carry branch choices within one executeBindings pass. The initial value of -1 leaves every
     * bit set, so hasPendingBindings is true before the first bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * The mboundView fields hold bound views that have no id, so the superclass has no named field
     * for them. The number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final LinearLayoutCompat mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array. Slots 19 to 29 come from this table, and slots 0 to 18 are the bound views.
        sViewsWithIds.put(ViewIds.appCompatImageView8, 19);
        sViewsWithIds.put(ViewIds.nested_scroll_view, 20);
        sViewsWithIds.put(ViewIds.linear_layout_main, 21);
        sViewsWithIds.put(ViewIds.appCompatTextView17, 22);
        sViewsWithIds.put(ViewIds.linear_color, 23);
        sViewsWithIds.put(ViewIds.view_filter_color, 24);
        sViewsWithIds.put(ViewIds.appCompatTextView16, 25);
        sViewsWithIds.put(ViewIds.linear_color_ex, 26);
        sViewsWithIds.put(ViewIds.view_filter_color_ex, 27);
        sViewsWithIds.put(ViewIds.text_view_tooltip, 28);
        sViewsWithIds.put(ViewIds.guideline_horizontal_tooltip, 29);
    }

    public BottomSheetSpecificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 here must stay one more than the highest slot used, which is 29 for
        // guideline_horizontal_tooltip. A smaller value would leave later casts reading outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Every index cast here must match the slot mapBindings assigned, or inflation fails with a
     * ClassCastException. The 0 is the count of observable local fields, which agrees with
     * onFieldChange never handling one.
     */
    private BottomSheetSpecificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            );
        // Clearing the tags removes the layout-binding markers that were placed on the bound
        // views, so the tags can be used for other purposes after binding.
        this.constraintLayoutMain.setTag(null);
        this.imageViewDorroDex.setTag(null);
        this.imageViewFinancePurchase.setTag(null);
        this.linearDorroDex.setTag(null);
        this.linearFinancePurchase.setTag(null);
        this.linearLayoutCompat.setTag(null);
        // The mboundView fields are final, so they are taken from their slots here and never
        // change afterwards.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewFeatures.setTag(null);
        this.recyclerViewOverview.setTag(null);
        this.textViewDorroDex.setTag(null);
        this.textViewFinancePurchase.setTag(null);
        // setRootTag lets the binding be found later from its root view. invalidateAll then queues
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the value to 0x2 rather than OR-ing it in drops any pending branch bits.
                // This is harmless, because every branch is recomputed from bits 0x1 and 0x2 (mask
                // 0x3).
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass rather than running it. Callers that need the views
        // updated at once use executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty flags are read under the same lock that setComponent and executeBindings
            // use. This keeps the check consistent with a write made on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the component variable is handled here. Any other id returns false so the caller
        // knows the variable does not belong to this layout.
        boolean variableSet = true;
        // The cast means a non-null value of another type throws ClassCastException instead of
        // returning false.
        if (DataBindingIds.component == variableId) {
            setComponent((com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponent(@Nullable com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem Component) {
        // The field is written before the dirty bit is set. The next executeBindings pass
        // therefore always sees the new item, and passing null is allowed and clears the views.
        this.mComponent = Component;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. Either bit leads to the same full
            // recomputation.
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners on this binding; the views themselves change only in
        // executeBindings.
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind. Only
        // setComponent or invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock. A setComponent call that arrives
            // during this pass sets 0x1 again and schedules another pass, so that change is not
            // lost.
            mDirtyFlags = 0;
        }
        // Read into a local once the flags are taken, so the whole pass works with a single item
        // even if setComponent runs meanwhile.
        CarDetailsComponentItem component = mComponent;
        // Both tracked bits lead to the same work. There is no finer dependency, so any component
        // change recomputes every view.
        long componentDirty = dirtyFlags & 0x3L;
        boolean cash;
        int statusVisibility;
        boolean hasInteriorColorName;
        boolean hasColorName;
        boolean finance;
        boolean notFinance;
        int overviewVisibility;
        int dorroDexVisibility;
        int financePurchaseVisibility;
        String description;
        CarDetailsColors colors;
        String interiorColorName;
        boolean notAljuf;
        String colorName;
        int colorsVisibility;
        int featuresVisibility;

        if (componentDirty != 0) {
            // These locals exist only in the dirty case; the rest of the pass works from the
            // booleans and strings derived from them.
            List<CarDetailsOverViewDetails> overviewList;
            List<CarDetailsFeatures> featuresList;
            Boolean aljufValue;
            Boolean cashValue;
            Boolean financeValue;
            String status;
            // A null component behaves like an empty one: no status, no lists, no colors, and all
            // flags false.
            if (component != null) {
                // read Component.overviewList
                overviewList = component.getOverviewList();
                // read Component.description
                description = component.getDescription();
                // read Component.featuresList
                featuresList = component.getFeaturesList();
                // read Component.status
                status = component.getStatus();
                // read Component.colors
                colors = component.getColors();
                // read Component.aljuf
                aljufValue = component.isAljuf();
                // read Component.cash
                cashValue = component.isCash();
                // read Component.finance
                financeValue = component.isFinance();
            } else {
                status = null;
                overviewList = null;
                description = null;
                featuresList = null;
                colors = null;
                aljufValue = null;
                cashValue = null;
                financeValue = null;
            }
            // A null list counts as zero items, so the section that shows it is hidden.
            int overviewCount = overviewList != null ? overviewList.size() : 0;
            int featuresCount = featuresList != null ? featuresList.size() : 0;
            boolean isActive;
            if (status != null) {
                // Only the exact, case-sensitive status "active" shows linearLayoutCompat. A null
                // status or any other value hides it.
                isActive = status.equals("active");
            } else {
                isActive = false;
            }
            if (componentDirty != 0) {
                // Branch bits like this one only record which side of a choice was taken. They
                // live in the local copy and vanish when the pass ends.
                dirtyFlags |= isActive ? 0x80000000000L : 0x40000000000L;
            }
            if (colors != null) {
                // read Component.colors.interiorColorName
                interiorColorName = colors.getInteriorColorName();
                // read Component.colors.colorName
                colorName = colors.getColorName();
            } else {
                interiorColorName = null;
                colorName = null;
            }
            // Only the colors object is tested here; a colors object whose names are all null
            // still counts as present.
            boolean colorsMissing = colors == null;
            // safeUnbox turns a null Boolean into false. A missing aljuf, cash or finance flag is
            // therefore treated as not set.
            boolean aljuf = ViewDataBinding.safeUnbox(aljufValue);
            cash = ViewDataBinding.safeUnbox(cashValue);
            finance = ViewDataBinding.safeUnbox(financeValue);
            // The repeated (dirtyFlags & 0x3L) tests in this block are always true, because the
            // enclosing test already required one of those bits.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= colorsMissing ? 0x2000L : 0x1000L;
            }
            boolean overviewEmpty = overviewCount == 0;
            boolean featuresEmpty = featuresCount == 0;
            statusVisibility = isActive ? View.VISIBLE : View.GONE;
            hasInteriorColorName = interiorColorName != null;
            hasColorName = colorName != null;
            colorsVisibility = colorsMissing ? View.GONE : View.VISIBLE;
            boolean aljufInverted = !aljuf;
            // notFinance is kept because cashOnly in the next block is built from it.
            notFinance = !finance;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= overviewEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= featuresEmpty ? 0x8000000L : 0x4000000L;
            }
            // This test runs whenever the component is dirty, so the interior color branch is
            // chosen in every pass that rebinds the component.
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasInteriorColorName) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasInteriorColorName ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasColorName) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasColorName ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= cash ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // finance also sets 0x8, the only bit that the financeOnly test after the colour
                // block checks.
                if (finance) {
                    dirtyFlags |= 0x8L | 0x800L | 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4L | 0x400L | 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= notFinance ? 0x80000L : 0x40000L;
            }
            overviewVisibility = overviewEmpty ? View.GONE : View.VISIBLE;
            featuresVisibility = featuresEmpty ? View.GONE : View.VISIBLE;
            // notAljuf drives mboundView5 through BindingAdapterKt.setVisibility. An item with
            // aljuf set to true hides that section.
            notAljuf = ViewDataBinding.safeUnbox(Boolean.valueOf(aljufInverted));
            // cash and finance only decide here whether each purchase section is shown. Their
            // styling depends on the pair and is computed in the next block.
            dorroDexVisibility = cash ? View.VISIBLE : View.GONE;
            financePurchaseVisibility = finance ? View.VISIBLE : View.GONE;
        } else {
            // These defaults never reach the views, because the final update is guarded by the
            // same 0x3 mask. A pass with no pending bits therefore changes nothing.
            interiorColorName = null;
            colors = null;
            dorroDexVisibility = 0;
            cash = false;
            notFinance = false;
            statusVisibility = 0;
            colorsVisibility = 0;
            notAljuf = false;
            overviewVisibility = 0;
            featuresVisibility = 0;
            hasInteriorColorName = false;
            hasColorName = false;
            finance = false;
            description = null;
            colorName = null;
            financePurchaseVisibility = 0;
        }

        long purchaseDirty = dirtyFlags & 0x3L;
        Drawable dorroDexBackground;
        int cashIconColor;
        int financeIconColor;
        int dividerVisibility;
        int cashTextColor;
        if (purchaseDirty != 0) {
            // cash is offered while finance is not
            boolean cashOnly = notFinance ? cash : false;
            // cash and finance are both offered
            boolean cashAndFinance = finance ? cash : false;
            // Like the tests in the first block, this inner repeat is always true.
            if (purchaseDirty != 0) {
                if (cashOnly) {
                    dirtyFlags |= 0x200000000L | 0x2000000000L;
                } else {
                    dirtyFlags |= 0x100000000L | 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cashAndFinance) {
                    dirtyFlags |= 0x200L | 0x200000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x100L | 0x100000L | 0x1000000L;
                }
            }
            // Trace of the combinations. Cash only gives white cash text and a white cash icon.
            // Cash with finance gives green cash text, a green cash icon, a color_primary finance
            // icon and a visible mboundView15. Finance only hides the cash section, since
            // dorroDexVisibility follows cash.
            cashTextColor = getColorFromResource(textViewDorroDex,
                    cashOnly ? ColorIds.white : ColorIds.green);
            // The filled green shape marks the cash-only case, and the green outline is used in
            // every other case.
            dorroDexBackground = AppCompatResources.getDrawable(linearDorroDex.getContext(),
                    cashOnly ? CarDetailsDrawables.shape_btn_corner_green_10
                    : CarDetailsDrawables.shape_outline_green_corner_10);
            cashIconColor = getColorFromResource(imageViewDorroDex,
                    cashAndFinance ? ColorIds.green : ColorIds.white);
            // mboundView15 is shown only when both cash and finance are offered.
            dividerVisibility = cashAndFinance ? View.VISIBLE : View.GONE;
            financeIconColor = getColorFromResource(imageViewFinancePurchase,
                    cashAndFinance ? ColorIds.color_primary : ColorIds.white);
        } else {
            dorroDexBackground = null;
            cashTextColor = 0;
            cashIconColor = 0;
            financeIconColor = 0;
            dividerVisibility = 0;
        }

        // These locals are filled only on the branches below. The empty-string and fallback rules
        // further down depend on which branch bits were chosen.
        boolean hasColorNameTwo;
        boolean hasInteriorColorNameTwo;
        String colorNameTwo;
        String interiorColorNameTwo;
        // This mask combines the branch bits for the colorNameTwo and interiorColorNameTwo
        // lookups. Colors are only read again when one of those branches was chosen in this pass.
        if ((dirtyFlags & 0x2200c000000c0L) != 0) {
            if (component != null) {
                // read Component.colors
                colors = component.getColors();
            }
            // Either the colorName-present bit or the colorName-absent bit is set in every dirty
            // pass, so colorNameTwo is always read once the component has changed.
            if ((dirtyFlags & 0x2000400000000L) != 0) {
                // read Component.colors.colorNameTwo
                if (colors != null) {
                    colorNameTwo = colors.getColorNameTwo();
                } else {
                    colorNameTwo = null;
                }
                hasColorNameTwo = colorNameTwo != null;
                // This extra bit records whether colorNameTwo exists, but only when colorName is
                // null. It later decides whether colorNameTwo is read again for the fallback text.
                if ((dirtyFlags & 0x400000000L) != 0) {
                    dirtyFlags |= hasColorNameTwo ? 0x8000L : 0x4000L;
                }
            } else {
                colorNameTwo = null;
                hasColorNameTwo = false;
            }
            // These re-read a name only when it was found present, and otherwise keep the value
            // from the first block.
            if ((dirtyFlags & 0x80L) != 0 && colors != null) {
                interiorColorName = colors.getInteriorColorName();
            }
            if ((dirtyFlags & 0x800000000L) != 0 && colors != null) {
                colorName = colors.getColorName();
            }
            // As with colorNameTwo, one of these two bits is set in every dirty pass, so
            // interiorColorNameTwo is always read.
            if ((dirtyFlags & 0x200000000040L) != 0) {
                // read Component.colors.interiorColorNameTwo
                if (colors != null) {
                    interiorColorNameTwo = colors.getInteriorColorNameTwo();
                } else {
                    interiorColorNameTwo = null;
                }
                hasInteriorColorNameTwo = interiorColorNameTwo != null;
                if ((dirtyFlags & 0x40L) != 0) {
                    dirtyFlags |= hasInteriorColorNameTwo ? 0x80000000L : 0x40000000L;
                }
            } else {
                interiorColorNameTwo = null;
                hasInteriorColorNameTwo = false;
            }
        } else {
            colorNameTwo = null;
            hasColorNameTwo = false;
            interiorColorNameTwo = null;
            hasInteriorColorNameTwo = false;
        }

        // finance is offered while cash is not
        boolean financeOnly;
        if ((dirtyFlags & 0x8L) != 0) {
            // financeOnly needs bit 0x8, which marks that finance was true. Line 440 also forces
            // it to false whenever finance is false, so a stale bit cannot turn it on.
            financeOnly = !cash;
        } else {
            financeOnly = false;
        }
        // By the end of this block, financeOnly equals finance and not cash.
        long financeDirty = dirtyFlags & 0x3L;
        int financeTextColor;
        Drawable financePurchaseBackground;
        boolean showBothColorNames = false;
        boolean showBothInteriorColorNames = false;
        if (financeDirty != 0) {
            if (!finance) {
                financeOnly = false;
            }
            // A combined "first / second" text is shown only when both names are non-null.
            // Example: colorName "White" and colorNameTwo "Black" give "White / Black".
            showBothInteriorColorNames = hasInteriorColorName ? hasInteriorColorNameTwo : false;
            showBothColorNames = hasColorName ? hasColorNameTwo : false;
            if (financeDirty != 0) {
                if (financeOnly) {
                    dirtyFlags |= 0x800000L | 0x20000000000L;
                } else {
                    dirtyFlags |= 0x400000L | 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showBothInteriorColorNames) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showBothColorNames) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            // Example: finance true and cash false give white finance text on the filled blue
            // shape. Finance true with cash true gives color_primary text on the blue outline.
            financeTextColor = getColorFromResource(textViewFinancePurchase,
                    financeOnly ? ColorIds.white : ColorIds.color_primary);
            financePurchaseBackground = AppCompatResources.getDrawable(linearFinancePurchase.getContext(),
                    financeOnly ? CarDetailsDrawables.shape_btn_corner_blue_10
                    : CarDetailsDrawables.shape_outline_blue_corner_10_width_2);
        } else {
            financePurchaseBackground = null;
            financeTextColor = 0;
        }

        // "colorName / colorNameTwo"
        long bothColorNamesDirty = dirtyFlags & 0x800000000000L;
        String colorNamePrefix;
        if (bothColorNamesDirty != 0) {
            // This builds the first half of the combined text. It runs only when the both-names
            // bit 0x800000000000 was set above.
            colorNamePrefix = (colorName + " / ");
        } else {
            colorNamePrefix = null;
        }
        String colorText;
        // This mask covers the two cases where colorNameTwo feeds the text: both names present, or
        // only colorNameTwo present. Otherwise colorText stays null until the fallback below.
        if ((dirtyFlags & 0x800000008000L) != 0) {
            if (colors != null) {
                colorNameTwo = colors.getColorNameTwo();
            }
            if (bothColorNamesDirty != 0) {
                colorText = (colorNamePrefix + colorNameTwo);
            } else {
                colorText = null;
            }
        } else {
            colorText = null;
        }
        // "interiorColorName / interiorColorNameTwo"
        long bothInteriorColorNamesDirty = dirtyFlags & 0x20000000L;
        String interiorColorNamePrefix;
        if (bothInteriorColorNamesDirty != 0) {
            // Example: interiorColorName "Beige" and interiorColorNameTwo "Grey" give "Beige /
            // Grey" for mboundView6.
            interiorColorNamePrefix = (interiorColorName + " / ");
        } else {
            interiorColorNamePrefix = null;
        }
        String interiorColorText;
        // 0xa0000000 covers both interior names present, or only interiorColorNameTwo present.
        if ((dirtyFlags & 0xa0000000L) != 0) {
            if (colors != null) {
                interiorColorNameTwo = colors.getInteriorColorNameTwo();
            }
            if (bothInteriorColorNamesDirty != 0) {
                interiorColorText = (interiorColorNamePrefix + interiorColorNameTwo);
            } else {
                interiorColorText = null;
            }
        } else {
            interiorColorText = null;
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (!hasColorNameTwo) {
                // When the secondary color name is also null, an empty string is used, so the text
                // view is cleared rather than keeping old text.
                colorNameTwo = "";
            }
        } else {
            // With colorName present, colorNameTwo is cleared here and refilled from colorName
            // just below.
            colorNameTwo = null;
        }
        // The interior name follows the same rule. If both interior names are null the text
        // becomes "", and if only interiorColorNameTwo is "Grey", "Grey" is kept.
        if ((dirtyFlags & 0x40L) != 0) {
            if (!hasInteriorColorNameTwo) {
                interiorColorNameTwo = "";
            }
        } else {
            interiorColorNameTwo = null;
        }
        // interiorColorName, falling back to interiorColorNameTwo
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Example: interiorColorName null and interiorColorNameTwo "Grey" make the single
            // interior text "Grey", while interiorColorName "Beige" on its own keeps "Beige".
            if (!hasInteriorColorName) {
                interiorColorName = interiorColorNameTwo;
            }
        } else {
            interiorColorName = null;
        }
        // colorName, falling back to colorNameTwo
        if ((dirtyFlags & 0x400000000000L) != 0) {
            // The single color text uses colorName if it exists and falls back to colorNameTwo
            // otherwise. Example: colorName null and colorNameTwo "Red" give "Red", and if both
            // are null the result is "".
            if (hasColorName) {
                colorNameTwo = colorName;
            }
        } else {
            colorNameTwo = null;
        }
        // Views are touched only from here on, and every value computed above is applied together
        // in this one block.
        long viewsDirty = dirtyFlags & 0x3L;
        if (viewsDirty != 0) {
            // When both names exist, the combined text from above is kept. Otherwise the fallback
            // value computed just before is used.
            if (!showBothInteriorColorNames) {
                interiorColorText = interiorColorName;
            }
            if (!showBothColorNames) {
                colorText = colorNameTwo;
            }
        } else {
            colorText = null;
            interiorColorText = null;
        }

        if (viewsDirty != 0) {
            // setImageTintList only exists from API 21. On older platforms the icons keep their
            // default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // convertColorToColorStateList wraps one colour int in a ColorStateList, so the
                // tint is the same in every view state.
                this.imageViewDorroDex.setImageTintList(Converters.convertColorToColorStateList(cashIconColor));
                this.imageViewFinancePurchase.setImageTintList(Converters.convertColorToColorStateList(financeIconColor));
            }
            ViewBindingAdapter.setBackground(this.linearDorroDex, dorroDexBackground);
            this.linearDorroDex.setVisibility(dorroDexVisibility);
            ViewBindingAdapter.setBackground(this.linearFinancePurchase, financePurchaseBackground);
            this.linearFinancePurchase.setVisibility(financePurchaseVisibility);
            this.linearLayoutCompat.setVisibility(statusVisibility);
            this.mboundView1.setVisibility(overviewVisibility);
            this.mboundView15.setVisibility(dividerVisibility);
            this.mboundView3.setVisibility(colorsVisibility);
            // mboundView3 and mboundView4 share colorsVisibility. They are hidden only when the
            // colors object is null, not when both of its names are null.
            this.mboundView4.setVisibility(colorsVisibility);
            // Unlike the direct setVisibility calls around it, this goes through an app binding
            // adapter that takes a boolean.
            BindingAdapterKt.setVisibility(this.mboundView5, notAljuf);
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, so an unchanged name does not reset the text.
            TextViewBindingAdapter.setText(this.mboundView6, interiorColorText);
            TextViewBindingAdapter.setText(this.mboundView7, colorText);
            // A null item or a null description leaves this text view empty.
            TextViewBindingAdapter.setText(this.mboundView8, description);
            this.mboundView9.setVisibility(featuresVisibility);
            // The features title and its list share one visibility. An empty or null featuresList
            // hides both, and the overview title and list work the same way.
            this.recyclerViewFeatures.setVisibility(featuresVisibility);
            this.recyclerViewOverview.setVisibility(overviewVisibility);
            // Text colours are plain ints resolved earlier by getColorFromResource, so no resource
            // lookup happens here.
            this.textViewDorroDex.setTextColor(cashTextColor);
            this.textViewFinancePurchase.setTextColor(financeTextColor);
        }
    }
}
