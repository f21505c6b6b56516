/*
 * Maps data binding layout ids and binding variable ids for the favorites module, and lists the
 * mappers of the modules it depends on so lookups can fall through to them. Its own layout tables
 * are empty: INTERNAL_LAYOUT_ID_LOOKUP and LayoutKeys hold no entries, so both getDataBinder
 * overloads return null and getLayoutId returns 0 for every input. Only BrKeys carries data,
 * turning numeric variable ids into names for convertBrIdToString.
 */
package com.dortaza.ksa.motoryshop.favorites;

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
   * Capacity 0 and no entries, so get yields the default 0 for any layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With the empty lookup, localizedLayoutId is always 0 here, so the tag check is skipped and
    // null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Any unmapped tag, which is any string at all while LayoutKeys is empty, gives null from the
    // map and so 0.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside the 0 to 38 range stored in BrKeys; for example
    // id 3 returns citySelectedId.
    String tmpVal = BrKeys.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, the first being the data binding base
    // adapters mapper.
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

  public static final class BrKeys {
    /**
     * Holds 39 entries, ids 0 through 38; SparseArray keeps keys sorted, so inserting 1 before 0
     * does not affect lookup.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      sKeys.put(1, "RatingAppVisibility");
      sKeys.put(0, "_all");
      sKeys.put(2, "amountComponent");
      sKeys.put(3, "citySelectedId");
      sKeys.put(4, "component");
      sKeys.put(5, "componentAddOns");
      sKeys.put(6, "componentInsurance");
      sKeys.put(7, "componentUserData");
      sKeys.put(8, "componentUserDataCalc");
      sKeys.put(9, "data");
      sKeys.put(10, "description");
      sKeys.put(11, "downPaymentObservable");
      sKeys.put(12, "filterType");
      sKeys.put(13, "finalPaymentObservable");
      sKeys.put(14, "financeCompaniesComponent");
      sKeys.put(15, "financeType");
      sKeys.put(16, "image");
      sKeys.put(17, "internalFinanceBanksComponent");
      sKeys.put(18, "isDisplayCar");
      sKeys.put(19, "isDisplayCarWithInsurance");
      sKeys.put(20, "isFinanceWithBank");
      sKeys.put(21, "isFourSteps");
      sKeys.put(22, "isLastStep");
      sKeys.put(23, "isResidualValue");
      sKeys.put(24, "isSuggested");
      sKeys.put(25, "isVatInclusive");
      sKeys.put(26, "model");
      sKeys.put(27, "monthlyPaymentObservable");
      sKeys.put(28, "partnerSelectedId");
      sKeys.put(29, "periodObservable");
      sKeys.put(30, "position");
      sKeys.put(31, "remainingAmountComponent");
      sKeys.put(32, "reservationFeeComponent");
      sKeys.put(33, "residualValueObservable");
      sKeys.put(34, "selectedFilter");
      sKeys.put(35, "step");
      sKeys.put(36, "tags");
      sKeys.put(37, "textButton");
      sKeys.put(38, "totalAmountObservable");
    }

    private BrKeys() {}
  }

  public static final class LayoutKeys {
    /**
     * Empty map, which is why getLayoutId cannot resolve any tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private LayoutKeys() {}
  }
}
