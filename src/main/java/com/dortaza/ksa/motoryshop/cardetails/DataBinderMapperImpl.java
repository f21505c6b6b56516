/*
 * Turns the cardetails package's layout resource ids into data binding objects. A resource id is
 * first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 20. The single-view
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding, throwing when the tag differs.
 * LayoutKeys maps those tag strings back to resource ids for getLayoutId, and BindingKeys turns
 * numeric binding ids into names. collectDependencies lists eight other mappers to be consulted
 * alongside this one. The constants and both layout tables list the same 20 layouts.
 */
package com.dortaza.ksa.motoryshop.cardetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.databinding.BottomSheetNotifyMeBindingImpl;
import com.dortaza.ksa.motoryshop.cardetails.databinding.BottomSheetVehicleNotesBindingImpl;
import com.dortaza.ksa.motoryshop.cardetails.databinding.BottomSheetSpecificationsBindingImpl;
import com.dortaza.ksa.motoryshop.cardetails.databinding.CarDetailsComponentBindingImpl;
import com.dortaza.ksa.motoryshop.cardetails.databinding.CarDetailsInspectionBindingImpl;
import com.dortaza.ksa.motoryshop.cardetails.databinding.CarDetailsOverviewBinding;
import com.dortaza.ksa.motoryshop.cardetails.databinding.FeatureItemBindingImpl;
import com.dortaza.ksa.motoryshop.cardetails.databinding.FragmentCarDetailsBinding;
import com.dortaza.ksa.motoryshop.cardetails.databinding.FragmentReasonsNotifyMeBinding;
import com.dortaza.ksa.motoryshop.cardetails.databinding.InspectionItemBindingImpl;
import com.dortaza.ksa.motoryshop.cardetails.databinding.InspectionSectionBindingImpl;
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemBuyAndGetBinding;
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemDetailsSliderImagesBinding;
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemNotifyMeReasonsBindingImpl;
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemOverview2BindingImpl;
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemOverviewBindingImpl;
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemSpecialFeaturesBindingImpl;
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemVehicleNotesSideBottomSheetBindingImpl;
import com.dortaza.ksa.motoryshop.cardetails.databinding.ItemVehicleNotesSidesBinding;
import com.dortaza.ksa.motoryshop.cardetails.databinding.RowFeaturesBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and local numbers start at 1, so a
        // positive value means the layout belongs to this module; any other id skips to the final
        // null. Example: R.layout.item_feature gives 10, which selects the case that builds
        // FeatureItemBindingImpl.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Each case below compares this tag with one fixed string, and only the "_0" form of
            // each layout's tag is accepted.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag raises a RuntimeException before any case runs, while a tag that
                // is present but wrong gets an IllegalArgumentException from its case.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Every case has the same shape: compare the tag, build one binding class on a
                // match, otherwise throw. No case falls through to the next.
                case  LAYOUT_BOTTOMSHEETNOTIFYME: {
                    // Several cases build a binding class whose name differs from the layout name,
                    // such as bottom_sheet_vehicle_report giving CarDetailsInspectionBindingImpl.
                    // Keep each pairing as written.
                    if ("layout/bottom_sheet_notify_me_0".equals(tag)) {
                        // The match needs the exact string, so a tag such as
                        // "layout/bottom_sheet_notify_me_1" fails equals and reaches the throw
                        // below.
                        return new BottomSheetNotifyMeBindingImpl(component, view);
                    }
                    // The message carries the received tag, which shows what the view was actually
                    // tagged with.
                    throw new IllegalArgumentException("The tag for bottom_sheet_notify_me is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETSPECIFICATIONS: {
                    if ("layout/bottom_sheet_specifications_0".equals(tag)) {
                        return new BottomSheetSpecificationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_specifications is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETVEHICLENOTES: {
                    if ("layout/bottom_sheet_vehicle_notes_0".equals(tag)) {
                        return new BottomSheetVehicleNotesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_vehicle_notes is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETVEHICLEREPORT: {
                    if ("layout/bottom_sheet_vehicle_report_0".equals(tag)) {
                        return new CarDetailsInspectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_vehicle_report is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARDETAILS: {
                    if ("layout/fragment_car_details_0".equals(tag)) {
                        return new FragmentCarDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_car_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFYMECANCELDEEPLINK: {
                    if ("layout/fragment_notify_me_cancel_deep_link_0".equals(tag)) {
                        // The class built here is CarDetailsComponentBindingImpl, but the tag
                        // checked is still the one made from the layout name
                        // fragment_notify_me_cancel_deep_link.
                        return new CarDetailsComponentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notify_me_cancel_deep_link is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREASONSNOTIFYME: {
                    if ("layout/fragment_reasons_notify_me_0".equals(tag)) {
                        // fragment_reasons_notify_me (7) and item_notify_me_reasons (13) hold the
                        // same words in a different order and build different binding classes, so
                        // their tag strings must not be swapped.
                        return new FragmentReasonsNotifyMeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reasons_notify_me is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBUYANDGET: {
                    if ("layout/item_buy_and_get_0".equals(tag)) {
                        return new ItemBuyAndGetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_buy_and_get is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDETAILSSLIDERIMAGES: {
                    if ("layout/item_details_slider_images_0".equals(tag)) {
                        return new ItemDetailsSliderImagesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_details_slider_images is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEATURE: {
                    if ("layout/item_feature_0".equals(tag)) {
                        return new FeatureItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINSPECTIONREPORT: {
                    if ("layout/item_inspection_report_0".equals(tag)) {
                        return new InspectionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_inspection_report is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINSPECTIONSECTION: {
                    if ("layout/item_inspection_section_0".equals(tag)) {
                        // item_inspection_report (11) and item_inspection_section (12) build
                        // InspectionItemBindingImpl and InspectionSectionBindingImpl, while
                        // bottom_sheet_vehicle_report (4) builds CarDetailsInspectionBindingImpl;
                        // the three tags stay distinct.
                        return new InspectionSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_inspection_section is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOTIFYMEREASONS: {
                    if ("layout/item_notify_me_reasons_0".equals(tag)) {
                        return new ItemNotifyMeReasonsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notify_me_reasons is invalid. Received: " + tag);
                }
                // item_overview, item_overview_2 and item_overview_4 are separate layouts with
                // their own tags. The "_0" comes after the full layout name, so
                // "layout/item_overview_2_0" cannot be mistaken for "layout/item_overview_0".
                case  LAYOUT_ITEMOVERVIEW: {
                    if ("layout/item_overview_0".equals(tag)) {
                        return new ItemOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_overview is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOVERVIEW2: {
                    if ("layout/item_overview_2_0".equals(tag)) {
                        return new ItemOverview2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_overview_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOVERVIEW4: {
                    if ("layout/item_overview_4_0".equals(tag)) {
                        return new CarDetailsOverviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_overview_4 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSPECIALFEATURES: {
                    if ("layout/item_special_features_0".equals(tag)) {
                        return new ItemSpecialFeaturesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_special_features is invalid. Received: " + tag);
                }
                // item_vehicle_notes_side_bottom_sheet (18) and item_vehicle_notes_sides (19)
                // share a prefix but are two layouts, each checked against its own full tag.
                case  LAYOUT_ITEMVEHICLENOTESSIDEBOTTOMSHEET: {
                    if ("layout/item_vehicle_notes_side_bottom_sheet_0".equals(tag)) {
                        return new ItemVehicleNotesSideBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle_notes_side_bottom_sheet is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVEHICLENOTESSIDES: {
                    if ("layout/item_vehicle_notes_sides_0".equals(tag)) {
                        return new ItemVehicleNotesSidesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vehicle_notes_sides is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWFEATURES: {
                    if ("layout/row_features_0".equals(tag)) {
                        // This is the last case, local number 20. A new layout needs a case here
                        // plus a constant, a lookup entry and a LayoutKeys entry.
                        return new RowFeaturesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_features is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id is not in the lookup, since every local number from 1 to 20 has
        // a case that returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Null or empty input returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case is listed, so this overload returns null even for a layout of this module
            // once its first view has a tag; an untagged first view still throws.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the value also returned for any unknown tag.
        if (tag == null) {
            return 0;
        }
        // The match is exact: "layout/row_features_0" gives R.layout.row_features, while
        // "layout/row_features" without "_0" is not a key and yields 0.
        Integer tmpVal = LayoutKeys.sKeys.get(tag);
        // A missing key leaves tmpVal null, and the ternary turns it into 0 instead of unboxing
        // null, which would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 43 give names; for example, 10 gives "data" and 33 gives "position". Any other
        // id gives null.
        String tmpVal = BindingKeys.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added below. The list starts with the library's
        // baseAdapters mapper, followed by seven module mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.analytics.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.dorrodex.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.core.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.data.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.financepurchase.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.navigation.DataBinderMapperImpl());
        result.add(new com.dortaza.ksa.motoryshop.network.DataBinderMapperImpl());
        return result;
    }

    /**
     * Local numbers run from 1 to 20 with no gaps, in the order of the layout names. 0 is left
     * unused because the lookup returns 0 for ids it does not hold.
     */
    private static final int LAYOUT_BOTTOMSHEETNOTIFYME = 1;

    private static final int LAYOUT_BOTTOMSHEETSPECIFICATIONS = 2;

    private static final int LAYOUT_BOTTOMSHEETVEHICLENOTES = 3;

    private static final int LAYOUT_BOTTOMSHEETVEHICLEREPORT = 4;

    private static final int LAYOUT_FRAGMENTCARDETAILS = 5;

    private static final int LAYOUT_FRAGMENTNOTIFYMECANCELDEEPLINK = 6;

    private static final int LAYOUT_FRAGMENTREASONSNOTIFYME = 7;

    private static final int LAYOUT_ITEMBUYANDGET = 8;

    private static final int LAYOUT_ITEMDETAILSSLIDERIMAGES = 9;

    private static final int LAYOUT_ITEMFEATURE = 10;

    private static final int LAYOUT_ITEMINSPECTIONREPORT = 11;

    private static final int LAYOUT_ITEMINSPECTIONSECTION = 12;

    private static final int LAYOUT_ITEMNOTIFYMEREASONS = 13;

    private static final int LAYOUT_ITEMOVERVIEW = 14;

    private static final int LAYOUT_ITEMOVERVIEW2 = 15;

    private static final int LAYOUT_ITEMOVERVIEW4 = 16;

    private static final int LAYOUT_ITEMSPECIALFEATURES = 17;

    private static final int LAYOUT_ITEMVEHICLENOTESSIDEBOTTOMSHEET = 18;

    private static final int LAYOUT_ITEMVEHICLENOTESSIDES = 19;

    private static final int LAYOUT_ROWFEATURES = 20;

    /**
     * Sized for the 20 entries the static block adds.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

    static {
        // Keys are layout resource ids from this module's R class, and values are the local
        // numbers the switch uses. Example: R.layout.bottom_sheet_vehicle_report maps to 4, which
        // builds CarDetailsInspectionBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.bottom_sheet_notify_me, LAYOUT_BOTTOMSHEETNOTIFYME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.bottom_sheet_specifications, LAYOUT_BOTTOMSHEETSPECIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.bottom_sheet_vehicle_notes, LAYOUT_BOTTOMSHEETVEHICLENOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.bottom_sheet_vehicle_report, LAYOUT_BOTTOMSHEETVEHICLEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.fragment_car_details, LAYOUT_FRAGMENTCARDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.fragment_notify_me_cancel_deep_link, LAYOUT_FRAGMENTNOTIFYMECANCELDEEPLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.fragment_reasons_notify_me, LAYOUT_FRAGMENTREASONSNOTIFYME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.item_buy_and_get, LAYOUT_ITEMBUYANDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.item_details_slider_images, LAYOUT_ITEMDETAILSSLIDERIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.item_feature, LAYOUT_ITEMFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.item_inspection_report, LAYOUT_ITEMINSPECTIONREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.item_inspection_section, LAYOUT_ITEMINSPECTIONSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.item_notify_me_reasons, LAYOUT_ITEMNOTIFYMEREASONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.item_overview, LAYOUT_ITEMOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.item_overview_2, LAYOUT_ITEMOVERVIEW2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.item_overview_4, LAYOUT_ITEMOVERVIEW4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.item_special_features, LAYOUT_ITEMSPECIALFEATURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.item_vehicle_notes_side_bottom_sheet, LAYOUT_ITEMVEHICLENOTESSIDEBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.item_vehicle_notes_sides, LAYOUT_ITEMVEHICLENOTESSIDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.cardetails.R.layout.row_features, LAYOUT_ROWFEATURES);
    }

    public static final class LayoutKeys {
        /**
         * Holds the same 20 layouts as the lookup, keyed by "layout/" plus the layout name plus
         * "_0", the exact strings the switch compares.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);
        static {
            sKeys.put("layout/bottom_sheet_notify_me_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.bottom_sheet_notify_me);
            sKeys.put("layout/bottom_sheet_specifications_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.bottom_sheet_specifications);
            sKeys.put("layout/bottom_sheet_vehicle_notes_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.bottom_sheet_vehicle_notes);
            sKeys.put("layout/bottom_sheet_vehicle_report_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.bottom_sheet_vehicle_report);
            sKeys.put("layout/fragment_car_details_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.fragment_car_details);
            sKeys.put("layout/fragment_notify_me_cancel_deep_link_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.fragment_notify_me_cancel_deep_link);
            sKeys.put("layout/fragment_reasons_notify_me_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.fragment_reasons_notify_me);
            sKeys.put("layout/item_buy_and_get_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.item_buy_and_get);
            sKeys.put("layout/item_details_slider_images_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.item_details_slider_images);
            sKeys.put("layout/item_feature_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.item_feature);
            sKeys.put("layout/item_inspection_report_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.item_inspection_report);
            sKeys.put("layout/item_inspection_section_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.item_inspection_section);
            sKeys.put("layout/item_notify_me_reasons_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.item_notify_me_reasons);
            sKeys.put("layout/item_overview_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.item_overview);
            sKeys.put("layout/item_overview_2_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.item_overview_2);
            sKeys.put("layout/item_overview_4_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.item_overview_4);
            sKeys.put("layout/item_special_features_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.item_special_features);
            sKeys.put("layout/item_vehicle_notes_side_bottom_sheet_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.item_vehicle_notes_side_bottom_sheet);
            sKeys.put("layout/item_vehicle_notes_sides_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.item_vehicle_notes_sides);
            sKeys.put("layout/row_features_0", com.dortaza.ksa.motoryshop.cardetails.R.layout.row_features);
        }

        /**
         * The private constructor leaves the class as a holder for its static table only.
         */
        private LayoutKeys() {
        }
    }

    public static final class BindingKeys {
        /**
         * Holds 44 names for ids 0 to 43. After "_all" at 0, the names run in character-code
         * order, which is why "RatingAppVisibility", starting with an upper-case letter, comes
         * before "amountComponent".
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(44);
        static {
            // Id 0 is "_all", as in the analytics mapper's table.
            sKeys.put(0, "_all");
            sKeys.put(1, "RatingAppVisibility");
            sKeys.put(2, "amountComponent");
            sKeys.put(3, "carTitle");
            sKeys.put(4, "citySelectedId");
            sKeys.put(5, "component");
            sKeys.put(6, "componentAddOns");
            sKeys.put(7, "componentInsurance");
            sKeys.put(8, "componentUserData");
            sKeys.put(9, "componentUserDataCalc");
            sKeys.put(10, "data");
            sKeys.put(11, "description");
            sKeys.put(12, "downPaymentObservable");
            sKeys.put(13, "downloadStatus");
            sKeys.put(14, "filterType");
            sKeys.put(15, "finalPaymentObservable");
            sKeys.put(16, "financeCompaniesComponent");
            sKeys.put(17, "financeType");
            sKeys.put(18, "hasCheckingFile");
            sKeys.put(19, "image");
            sKeys.put(20, "internalFinanceBanksComponent");
            sKeys.put(21, "isDisplayCar");
            sKeys.put(22, "isDisplayCarWithInsurance");
            sKeys.put(23, "isFinanceWithBank");
            sKeys.put(24, "isFourSteps");
            sKeys.put(25, "isLastStep");
            sKeys.put(26, "isResidualValue");
            sKeys.put(27, "isSuggested");
            sKeys.put(28, "isVatInclusive");
            sKeys.put(29, "model");
            sKeys.put(30, "monthlyPaymentObservable");
            sKeys.put(31, "partnerSelectedId");
            sKeys.put(32, "periodObservable");
            sKeys.put(33, "position");
            sKeys.put(34, "reasons");
            sKeys.put(35, "remainingAmountComponent");
            sKeys.put(36, "reservationFeeComponent");
            sKeys.put(37, "residualValueObservable");
            sKeys.put(38, "selectedFilter");
            sKeys.put(39, "step");
            sKeys.put(40, "tags");
            sKeys.put(41, "text");
            sKeys.put(42, "textButton");
            sKeys.put(43, "totalAmountObservable");
        }

        private BindingKeys() {
        }
    }
}
