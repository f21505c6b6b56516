/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches
 * on that code, checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId goes from a tag back to a resource id through
 * LayoutTagKeys, and convertBrIdToString turns a numeric property id into its name through
 * BrIdKeys. collectDependencies lists the mappers of other modules, so layouts not known here can
 * be resolved there.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.dorrodex.databinding.DorroDexContactBindingImpl;
import com.dortaza.ksa.motoryshop.dorrodex.databinding.DorroDexDetailsBindingImpl;
import com.dortaza.ksa.motoryshop.dorrodex.databinding.DorroDexStepBinding;
import com.dortaza.ksa.motoryshop.dorrodex.databinding.DorroDexSummaryBindingImpl;
import com.dortaza.ksa.motoryshop.dorrodex.databinding.FragmentCashCheckoutBinding;
import com.dortaza.ksa.motoryshop.dorrodex.databinding.ItemAdditionalServicesBinding;
import com.dortaza.ksa.motoryshop.dorrodex.databinding.ItemBankInfoBinding;
import com.dortaza.ksa.motoryshop.dorrodex.databinding.ItemInsuranceBinding;
import com.dortaza.ksa.motoryshop.dorrodex.databinding.ItemPriceBreakdownBinding;
import com.dortaza.ksa.motoryshop.dorrodex.databinding.ItemTotalPriceBindingImpl;
import com.dortaza.ksa.motoryshop.dorrodex.databinding.PriceBreakdownBindingImpl;
import com.dortaza.ksa.motoryshop.dorrodex.databinding.RowPriceBreakdownBindingImpl;
import com.dortaza.ksa.motoryshop.dorrodex.databinding.TotalTaxRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 13, leaving 0 free, because SparseIntArray.get returns 0 for a key
   * it does not hold and getDataBinder reads 0 as not ours.
   */
  private static final int LAYOUT_BOTTOMSHEETPRICEBREAKDOWN = 1;

  private static final int LAYOUT_FRAGMENTCASHADDONSINSURANCE = 2;

  private static final int LAYOUT_FRAGMENTCASHPERSONALINFO = 3;

  private static final int LAYOUT_FRAGMENTCASHUPLOADFILES = 4;

  private static final int LAYOUT_ITEMADDITIONALSERVICES = 5;

  private static final int LAYOUT_ITEMBANKINFO = 6;

  private static final int LAYOUT_ITEMINSURANCE = 7;

  private static final int LAYOUT_ITEMPRICEBREAKDOWN = 8;

  private static final int LAYOUT_ITEMTOTALPRICE = 9;

  private static final int LAYOUT_LAYOUTSTEPSANDCARDETAILS = 10;

  private static final int LAYOUT_ROWPRICEBREAKDOWN = 11;

  private static final int LAYOUT_ROWRESERVATIONANDFEE = 12;

  private static final int LAYOUT_ROWTOTALTAX = 13;

  /**
   * Sized for the 13 layouts below; keys are resource ids and values are the local codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs a layout resource id with its local code; adding a layout needs an entry
    // here, a new code constant, a case in the switch and a tag in LayoutTagKeys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_price_breakdown, LAYOUT_BOTTOMSHEETPRICEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_cash_addons_insurance, LAYOUT_FRAGMENTCASHADDONSINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_cash_personal_info, LAYOUT_FRAGMENTCASHPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_cash_upload_files, LAYOUT_FRAGMENTCASHUPLOADFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_additional_services, LAYOUT_ITEMADDITIONALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bank_info, LAYOUT_ITEMBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_insurance, LAYOUT_ITEMINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_price_breakdown, LAYOUT_ITEMPRICEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_total_price, LAYOUT_ITEMTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_steps_and_car_details, LAYOUT_LAYOUTSTEPSANDCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.row_price_breakdown, LAYOUT_ROWPRICEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.row_reservation_and_fee, LAYOUT_ROWRESERVATIONANDFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.row_total_tax, LAYOUT_ROWTOTALTAX);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, which stay in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The library's own base adapters mapper comes first, then this app's other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.analytics.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.core.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.data.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.navigation.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.network.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.reservedcars.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 and falls through to return null, leaving the layout to
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag on the layout root is the only way to confirm which layout was inflated, so a view
      // with no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 13 has a case, so with a positive code each path either returns a
      // binding or throws. For example, LayoutIds.item_bank_info maps to 6, and a root tagged
      // "layout/item_bank_info_0" yields an ItemBankInfoBinding, while a root tagged
      // "layout/item_insurance_0" throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETPRICEBREAKDOWN: {
          // Class names do not follow layout names: this layout builds PriceBreakdownBindingImpl,
          // and several cases below differ too, so find a layout's binding class through this
          // switch, not by its name.
          if ("layout/bottom_sheet_price_breakdown_0".equals(tag)) {
            return new PriceBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_price_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHADDONSINSURANCE: {
          if ("layout/fragment_cash_addons_insurance_0".equals(tag)) {
            return new FragmentCashCheckoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_addons_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHPERSONALINFO: {
          if ("layout/fragment_cash_personal_info_0".equals(tag)) {
            return new DorroDexContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHUPLOADFILES: {
          if ("layout/fragment_cash_upload_files_0".equals(tag)) {
            return new DorroDexDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_upload_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIONALSERVICES: {
          if ("layout/item_additional_services_0".equals(tag)) {
            return new ItemAdditionalServicesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_additional_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKINFO: {
          if ("layout/item_bank_info_0".equals(tag)) {
            return new ItemBankInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSURANCE: {
          if ("layout/item_insurance_0".equals(tag)) {
            return new ItemInsuranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICEBREAKDOWN: {
          if ("layout/item_price_breakdown_0".equals(tag)) {
            return new ItemPriceBreakdownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOTALPRICE: {
          if ("layout/item_total_price_0".equals(tag)) {
            return new ItemTotalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_total_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEPSANDCARDETAILS: {
          if ("layout/layout_steps_and_car_details_0".equals(tag)) {
            return new DorroDexStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_steps_and_car_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRICEBREAKDOWN: {
          if ("layout/row_price_breakdown_0".equals(tag)) {
            return new RowPriceBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_price_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESERVATIONANDFEE: {
          if ("layout/row_reservation_and_fee_0".equals(tag)) {
            return new DorroDexSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reservation_and_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOTALTAX: {
          if ("layout/row_total_tax_0".equals(tag)) {
            return new TotalTaxRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_total_tax is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagKeys.sKeys.get(tag);
    // Unboxes the stored Integer; any tag not in LayoutTagKeys, such as one from another module's
    // layout, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checks only the first view's tag, and only for this module's layouts; every path then
    // returns null, so this method builds no binding from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in BrIdKeys, so any id above 26 gives null; for
    // example, convertBrIdToString(24) returns "step".
    return BrIdKeys.sKeys.get(localId);
  }

  /**
   * Must hold exactly the tag strings that getDataBinder compares against; a tag added in one
   * place but not the other makes getLayoutId and getDataBinder disagree.
   */
  public static final class LayoutTagKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/bottom_sheet_price_breakdown_0", LayoutIds.bottom_sheet_price_breakdown);
      sKeys.put("layout/fragment_cash_addons_insurance_0", LayoutIds.fragment_cash_addons_insurance);
      sKeys.put("layout/fragment_cash_personal_info_0", LayoutIds.fragment_cash_personal_info);
      sKeys.put("layout/fragment_cash_upload_files_0", LayoutIds.fragment_cash_upload_files);
      sKeys.put("layout/item_additional_services_0", LayoutIds.item_additional_services);
      sKeys.put("layout/item_bank_info_0", LayoutIds.item_bank_info);
      sKeys.put("layout/item_insurance_0", LayoutIds.item_insurance);
      sKeys.put("layout/item_price_breakdown_0", LayoutIds.item_price_breakdown);
      sKeys.put("layout/item_total_price_0", LayoutIds.item_total_price);
      sKeys.put("layout/layout_steps_and_car_details_0", LayoutIds.layout_steps_and_car_details);
      sKeys.put("layout/row_price_breakdown_0", LayoutIds.row_price_breakdown);
      sKeys.put("layout/row_reservation_and_fee_0", LayoutIds.row_reservation_and_fee);
      sKeys.put("layout/row_total_tax_0", LayoutIds.row_total_tax);
    }

    private LayoutTagKeys() {}
  }

  public static final class BrIdKeys {
    /**
     * Keys 0 to 26, one name each; this table uses literal numbers and does not read the
     * BindingIds constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(1, "RatingAppVisibility");
      sKeys.put(0, "_all");
      sKeys.put(2, "amountComponent");
      sKeys.put(3, "citySelectedId");
      sKeys.put(4, "component");
      sKeys.put(5, "componentAddOns");
      sKeys.put(6, "componentInsurance");
      sKeys.put(7, "componentUserData");
      sKeys.put(8, "data");
      sKeys.put(9, "description");
      sKeys.put(10, "filterType");
      sKeys.put(11, "image");
      sKeys.put(12, "isDisplayCar");
      sKeys.put(13, "isDisplayCarWithInsurance");
      sKeys.put(14, "isFourSteps");
      sKeys.put(15, "isLastStep");
      sKeys.put(16, "isSuggested");
      sKeys.put(17, "isVatInclusive");
      sKeys.put(18, "model");
      sKeys.put(19, "partnerSelectedId");
      sKeys.put(20, "position");
      sKeys.put(21, "remainingAmountComponent");
      sKeys.put(22, "reservationFeeComponent");
      sKeys.put(23, "selectedFilter");
      sKeys.put(24, "step");
      sKeys.put(25, "tags");
      sKeys.put(26, "textButton");
    }

    private BrIdKeys() {}
  }
}
