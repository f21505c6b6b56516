/*
 * Maps this module's three data-binding layouts to their binding classes, and maps their view tags
 * and binding ids to names. getDataBinder turns a layout resource id into a local number from 1 to
 * 3, then requires the view's tag to equal that layout's expected tag string before building the
 * binding. getLayoutId does the reverse lookup from tag string to layout id. Any layout id this
 * mapper does not know yields null, so the other mappers returned by collectDependencies can be
 * asked instead.
 */
package com.dortaza.ksa.motoryshop.carslisting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not mine".
     */
    private static final int LAYOUT_BOTTOMSHEETSORTINGCARLISTING = 1;
    private static final int LAYOUT_ITEMMAKEMODELQUICKFILTER = 2;
    private static final int LAYOUT_ITEMSELECTEDFILTER = 3;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    public static final class LayoutTagLookup {
        /**
         * Keys are tag strings as stored on a bound root view; each maps to the R.layout id of the
         * same layout.
         */
        static final HashMap<String, Integer> sKeys;

        private LayoutTagLookup() {
        }

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(3);
            sKeys = hashMap;
            hashMap.put("layout/bottom_sheet_sorting_car_listing_0", R.layout.bottom_sheet_sorting_car_listing);
            hashMap.put("layout/item_make_model_quick_filter_0", R.layout.item_make_model_quick_filter);
            hashMap.put("layout/item_selected_filter_0", R.layout.item_selected_filter);
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sorting_car_listing, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_model_quick_filter, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_filter, 3);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: a layout id from another module is not in the table, so get gives 0, the check
        // fails and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A view of one of these layouts with no tag at all throws a RuntimeException rather
            // than returning null.
            if (tag != null) {
                // Dispatches on the local number: 1 is the sorting bottom sheet, 2 is the quick
                // filter item and 3 is the selected filter item. For example, item_selected_filter
                // gives 3, so the tag must be exactly "layout/item_selected_filter_0", otherwise
                // an IllegalArgumentException is thrown that names the tag received.
                if (localizedLayoutId != 1) {
                    if (localizedLayoutId != 2) {
                        if (localizedLayoutId == 3 && "layout/item_selected_filter_0".equals(tag)) {
                            return new com.dortaza.ksa.motoryshop.carslisting.databinding.ItemSelectedFilterBindingImpl(dataBindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_selected_filter is invalid. Received: " + tag);
                    } else if ("layout/item_make_model_quick_filter_0".equals(tag)) {
                        return new com.dortaza.ksa.motoryshop.carslisting.databinding.ItemMakeModelQuickFilterBindingImpl(dataBindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for item_make_model_quick_filter is invalid. Received: " + tag);
                    }
                } else if ("layout/bottom_sheet_sorting_car_listing_0".equals(tag)) {
                    return new com.dortaza.ksa.motoryshop.carslisting.databinding.BottomSheetSortingCarListingBindingImpl(dataBindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for bottom_sheet_sorting_car_listing is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or a tag missing from sKeys gives 0, the value callers treat as an unknown
        // layout.
        if (tag == null || (tmpVal = LayoutTagLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so an id outside 0 to 41 gives null; for
        // example, 41 gives "totalAmountObservable".
        return BindingKeyLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Holds this module's nine dependency mappers, the baseAdapters library mapper first,
        // followed by the app's modules.
        ArrayList<DataBinderMapper> result = new ArrayList<>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.analytics.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.dorrodex.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.core.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.data.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.filters.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.financepurchase.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.navigation.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.network.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Never builds a binding from several views. It throws only when the layout is one of this
        // mapper's and the first view lacks a tag; a null or empty array, or any other case,
        // returns null.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public static final class BindingKeyLookup {
        static final SparseArray<String> sKeys;

        private BindingKeyLookup() {
        }

        static {
            // Has 42 entries with keys 0 through 41, each key used once.
            SparseArray<String> sparseArray = new SparseArray<>(42);
            sKeys = sparseArray;
            sparseArray.put(1, "RatingAppVisibility");
            sparseArray.put(0, "_all");
            sparseArray.put(2, "amountComponent");
            sparseArray.put(3, "citySelectedId");
            sparseArray.put(4, "component");
            sparseArray.put(5, "componentAddOns");
            sparseArray.put(6, "componentInsurance");
            sparseArray.put(7, "componentUserData");
            sparseArray.put(8, "componentUserDataCalc");
            sparseArray.put(9, "data");
            sparseArray.put(10, "description");
            sparseArray.put(11, "downPaymentObservable");
            sparseArray.put(12, "filterType");
            sparseArray.put(13, "finalPaymentObservable");
            sparseArray.put(14, "financeCompaniesComponent");
            sparseArray.put(15, "financeType");
            sparseArray.put(16, "image");
            sparseArray.put(17, "internalFinanceBanksComponent");
            sparseArray.put(18, "isDisplayCar");
            sparseArray.put(19, "isDisplayCarWithInsurance");
            sparseArray.put(20, "isFinanceWithBank");
            sparseArray.put(21, "isFourSteps");
            sparseArray.put(22, "isLastStep");
            sparseArray.put(23, "isMake");
            sparseArray.put(24, "isResidualValue");
            sparseArray.put(25, "isSuggested");
            sparseArray.put(26, "isVatInclusive");
            sparseArray.put(27, "model");
            sparseArray.put(28, "monthlyPaymentObservable");
            sparseArray.put(29, "partnerSelectedId");
            sparseArray.put(30, "periodObservable");
            sparseArray.put(31, "position");
            sparseArray.put(32, "remainingAmountComponent");
            sparseArray.put(33, "reservationFeeComponent");
            sparseArray.put(34, "residualValueObservable");
            sparseArray.put(35, "selectedFilter");
            sparseArray.put(36, "selectedSort");
            sparseArray.put(37, "sortingFilter");
            sparseArray.put(38, "step");
            sparseArray.put(39, "tags");
            sparseArray.put(40, "textButton");
            sparseArray.put(41, "totalAmountObservable");
        }
    }
}
