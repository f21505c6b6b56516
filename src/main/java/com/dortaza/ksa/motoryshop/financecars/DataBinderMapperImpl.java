/*
 * Maps the data-binding layout ids and tags of the finance-cars module to binding classes, and
 * lists the mappers of dependent modules so lookups this module can't answer pass on to them. A
 * layout id is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. Only layouts
 * known here get a binding, and the view's tag must name the exact layout variant. getLayoutId
 * runs the other way, from tag string to layout id, and convertBrIdToString turns a
 * bindable-property id into its name.
 */
package com.dortaza.ksa.motoryshop.financecars;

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
   * Must be above 0, because SparseIntArray.get returns 0 for an absent key, and 0 therefore means
   * "not this module's layout".
   */
  private static final int LAYOUT_ITEMFINANCECARS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.financecars.FinanceCarsLayoutIds.item_finance_cars, LAYOUT_ITEMFINANCECARS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.analytics.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.core.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.data.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.financepurchase.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.navigation.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so it yields 0; the branch is
    // skipped and null is returned, leaving the view to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Data-binding layouts carry their layout tag on the root view; without it the variant below
      // can't be checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMFINANCECARS: {
          // The "_0" suffix names the first variant of the layout. A recognised layout with any
          // other tag throws IllegalArgumentException instead of returning null.
          if ("layout/item_finance_cars_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.financecars.databinding.FinanceCarsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_cars is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "unknown layout" answer, shared with tags that are not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null, so views[0] below is always present.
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
    // Ids outside 0 to 26 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Ids are dense from 0 to 26. "_all" comes first, and the rest follow in ascending character
     * order, with uppercase before lowercase.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "RatingAppVisibility");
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

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * One entry, matching the single layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This key must equal the tag string tested in getDataBinder, or a view found by tag would
      // not bind.
      sKeys.put("layout/item_finance_cars_0", com.dortaza.ksa.motoryshop.financecars.FinanceCarsLayoutIds.item_finance_cars);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
