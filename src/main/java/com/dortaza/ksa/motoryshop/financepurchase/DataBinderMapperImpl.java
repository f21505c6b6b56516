/*
 * Connects this module's data-binding layouts to their binding classes. A layout resource id is
 * turned into a local number, the view's tag is checked against the expected layout tag, and the
 * matching binding is constructed. getLayoutId goes the other way, from a tag string to a layout
 * id, and convertBrIdToString turns a variable id into its name. collectDependencies supplies the
 * mappers of other modules, so layouts this one does not know can be answered there. The lookup
 * tables are filled once in static initializers and only read afterwards.
 */
package com.dortaza.ksa.motoryshop.financepurchase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.financepurchase.databinding.AdvantagesItemBinding;
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FinanceCalculatorBindingImpl;
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FinanceDetailsBinding;
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FinanceInfoBindingImpl;
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FinancePartnersItemBinding;
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FinancePersonalInfoBindingImpl;
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FinanceStepsBindingImpl;
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FinanceUploadFilesBinding;
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FragmentFinanceInternalBindingImpl;
import com.dortaza.ksa.motoryshop.financepurchase.databinding.OccupationCalcItemBindingImpl;
import com.dortaza.ksa.motoryshop.financepurchase.databinding.OccupationItemBindingImpl;
import com.dortaza.ksa.motoryshop.financepurchase.databinding.PeriodItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers 1 to 12 select a case in getDataBinder. 0 is left unused because
   * SparseIntArray.get returns 0 for an unknown key.
   */
  private static final int LAYOUT_BOTTOMSHEETFINANCECALCULATORINFO = 1;

  private static final int LAYOUT_BOTTOMSHEETFINANCEINFO = 2;

  private static final int LAYOUT_FRAGMENTFINANCECALCULATOR = 3;

  private static final int LAYOUT_FRAGMENTFINANCEINTERNAL = 4;

  private static final int LAYOUT_FRAGMENTFINANCEPERSONALINFO = 5;

  private static final int LAYOUT_FRAGMENTFINANCEUPLOADFILES = 6;

  private static final int LAYOUT_ITEMADVANTAGES = 7;

  private static final int LAYOUT_ITEMFINANCEPARTNERSPURCHASE = 8;

  private static final int LAYOUT_ITEMOCCUPATION = 9;

  private static final int LAYOUT_ITEMOCCUPATIONCALC = 10;

  private static final int LAYOUT_ITEMPERIOD = 11;

  private static final int LAYOUT_LAYOUTFINANCESTEPSANDCARDETAILS = 12;

  /**
   * Keyed by layout resource id; the capacity of 12 matches the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_finance_calculator_info, LAYOUT_BOTTOMSHEETFINANCECALCULATORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_finance_info, LAYOUT_BOTTOMSHEETFINANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_finance_calculator, LAYOUT_FRAGMENTFINANCECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_finance_internal, LAYOUT_FRAGMENTFINANCEINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_finance_personal_info, LAYOUT_FRAGMENTFINANCEPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_finance_upload_files, LAYOUT_FRAGMENTFINANCEUPLOADFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_advantages, LAYOUT_ITEMADVANTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_finance_partners_purchase, LAYOUT_ITEMFINANCEPARTNERSPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_occupation, LAYOUT_ITEMOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_occupation_calc, LAYOUT_ITEMOCCUPATIONCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_period, LAYOUT_ITEMPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_finance_steps_and_car_details, LAYOUT_LAYOUTFINANCESTEPSANDCARDETAILS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added; a new list and new mapper instances are
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.analytics.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.core.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.data.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.navigation.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table gives 0, which skips the switch and returns null so another
    // mapper can try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view for a known layout must carry a tag; a missing tag throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETFINANCECALCULATORINFO: {
          // Only an exact tag match builds a binding, and any other tag throws with the value
          // received. The class built depends on the layout: this layout yields
          // FinanceInfoBindingImpl and the next one FinanceDetailsBinding.
          if ("layout/bottom_sheet_finance_calculator_info_0".equals(tag)) {
            return new FinanceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_finance_calculator_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFINANCEINFO: {
          if ("layout/bottom_sheet_finance_info_0".equals(tag)) {
            return new FinanceDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_finance_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCECALCULATOR: {
          if ("layout/fragment_finance_calculator_0".equals(tag)) {
            return new FinanceCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEINTERNAL: {
          if ("layout/fragment_finance_internal_0".equals(tag)) {
            return new FragmentFinanceInternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_internal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEPERSONALINFO: {
          if ("layout/fragment_finance_personal_info_0".equals(tag)) {
            return new FinancePersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEUPLOADFILES: {
          if ("layout/fragment_finance_upload_files_0".equals(tag)) {
            return new FinanceUploadFilesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_upload_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVANTAGES: {
          if ("layout/item_advantages_0".equals(tag)) {
            return new AdvantagesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_advantages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCEPARTNERSPURCHASE: {
          if ("layout/item_finance_partners_purchase_0".equals(tag)) {
            return new FinancePartnersItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_partners_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOCCUPATION: {
          if ("layout/item_occupation_0".equals(tag)) {
            return new OccupationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_occupation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOCCUPATIONCALC: {
          if ("layout/item_occupation_calc_0".equals(tag)) {
            return new OccupationCalcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_occupation_calc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERIOD: {
          if ("layout/item_period_0".equals(tag)) {
            return new PeriodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_period is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFINANCESTEPSANDCARDETAILS: {
          if ("layout/layout_finance_steps_and_car_details_0".equals(tag)) {
            return new FinanceStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_finance_steps_and_car_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id belongs to none of this module's layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value getDataBinder tests for.
    if (tag == null) {
      return 0;
    }
    // Example: the tag "layout/item_period_0" returns the resource id of item_period.
    Integer tmpVal = LayoutTagKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles a layout given as an array of views; a null or empty array yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here has a case on this path, so a known id returns null once the first view's tag
    // is present. Only a missing tag throws.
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
    // SparseArray.get returns null for an id with no entry.
    return BrIdKeys.sKeys.get(localId);
  }

  public static final class LayoutTagKeys {
    /**
     * The reverse of the tag checks in getDataBinder: each tag maps to the layout whose case tests
     * for that same tag, so the two must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/bottom_sheet_finance_calculator_info_0", LayoutIds.bottom_sheet_finance_calculator_info);
      sKeys.put("layout/bottom_sheet_finance_info_0", LayoutIds.bottom_sheet_finance_info);
      sKeys.put("layout/fragment_finance_calculator_0", LayoutIds.fragment_finance_calculator);
      sKeys.put("layout/fragment_finance_internal_0", LayoutIds.fragment_finance_internal);
      sKeys.put("layout/fragment_finance_personal_info_0", LayoutIds.fragment_finance_personal_info);
      sKeys.put("layout/fragment_finance_upload_files_0", LayoutIds.fragment_finance_upload_files);
      sKeys.put("layout/item_advantages_0", LayoutIds.item_advantages);
      sKeys.put("layout/item_finance_partners_purchase_0", LayoutIds.item_finance_partners_purchase);
      sKeys.put("layout/item_occupation_0", LayoutIds.item_occupation);
      sKeys.put("layout/item_occupation_calc_0", LayoutIds.item_occupation_calc);
      sKeys.put("layout/item_period_0", LayoutIds.item_period);
      sKeys.put("layout/layout_finance_steps_and_car_details_0", LayoutIds.layout_finance_steps_and_car_details);
    }

    /**
     * Private so the holder is used only through its static map.
     */
    private LayoutTagKeys() {
    }
  }

  public static final class BrIdKeys {
    /**
     * Holds names for variable ids 0 to 26, and the capacity of 27 matches the entries. The
     * numbering is separate from FinancePurchaseBr, where component is 7 rather than 3, so only
     * ids from this table's own numbering resolve correctly here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(1, "RatingAppVisibility");
      // Id 0, _all, is the id the data binding library uses to mean every property at once.
      sKeys.put(0, "_all");
      sKeys.put(2, "citySelectedId");
      sKeys.put(3, "component");
      sKeys.put(4, "componentUserData");
      sKeys.put(5, "componentUserDataCalc");
      sKeys.put(6, "data");
      sKeys.put(7, "description");
      sKeys.put(8, "downPaymentObservable");
      sKeys.put(9, "filterType");
      sKeys.put(10, "finalPaymentObservable");
      sKeys.put(11, "financeCompaniesComponent");
      sKeys.put(12, "financeType");
      sKeys.put(13, "image");
      sKeys.put(14, "internalFinanceBanksComponent");
      sKeys.put(15, "isFinanceWithBank");
      sKeys.put(16, "isResidualValue");
      sKeys.put(17, "isSuggested");
      sKeys.put(18, "model");
      sKeys.put(19, "monthlyPaymentObservable");
      sKeys.put(20, "partnerSelectedId");
      sKeys.put(21, "periodObservable");
      sKeys.put(22, "residualValueObservable");
      sKeys.put(23, "selectedFilter");
      sKeys.put(24, "step");
      sKeys.put(25, "tags");
      sKeys.put(26, "totalAmountObservable");
    }

    private BrIdKeys() {
    }
  }
}
