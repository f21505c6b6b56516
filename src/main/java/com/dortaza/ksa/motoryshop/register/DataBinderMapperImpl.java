/*
 * Lets the data-binding runtime turn this module's fragment_register layout into
 * RegisterBindingImpl, and answers its lookups by name. getDataBinder looks a layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag before building the binding. Layouts
 * outside the table yield null. collectDependencies lists the mappers of other modules to consult
 * as well. The nested key tables turn a layout tag into a layout id and a numeric binding id into
 * its property name.
 */
package com.dortaza.ksa.motoryshop.register;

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
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and 0 then
   * means the layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTREGISTER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.register.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: an unknown id gives 0 and falls through to null, while the fragment_register id
    // gives 1 and enters the switch.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a root tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREGISTER: {
          // Only the exact tag held in LayoutIdKeys is accepted; any other value throws
          // IllegalArgumentException naming the received tag.
          if ("layout/fragment_register_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.register.databinding.RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                       int layoutId) {
    // Null or empty arrays return null at once; otherwise only the first view's tag is checked,
    // and every path ends in null.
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 40.
    return BrIdKeys.sKeys.get(localId);
  }

  public static final class LayoutIdKeys {
    /**
     * Holds the single tag to layout-id pair read by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
    static {
      sKeys.put("layout/fragment_register_0", com.dortaza.ksa.motoryshop.register.R.layout.fragment_register);
    }

    private LayoutIdKeys() {}
  }

  public static final class BrIdKeys {
    /**
     * The 41 slots hold ids 0 to 40, with 0 bound to _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "RatingAppVisibility");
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
      sKeys.put(29, "passwordObservable");
      sKeys.put(30, "periodObservable");
      sKeys.put(31, "position");
      sKeys.put(32, "remainingAmountComponent");
      sKeys.put(33, "reservationFeeComponent");
      sKeys.put(34, "residualValueObservable");
      sKeys.put(35, "selectedFilter");
      sKeys.put(36, "step");
      sKeys.put(37, "tags");
      sKeys.put(38, "textButton");
      sKeys.put(39, "totalAmountObservable");
      sKeys.put(40, "userNameObservable");
    }

    private BrIdKeys() {}
  }
}
