/*
 * Turns this module's one data-bound layout, fragment_login, into its binding object. getLayoutId
 * maps a root view's tag string to a layout resource id. getDataBinder maps that id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local case number, checks the view's tag again and builds
 * FragmentLoginBindingImpl. Ids not in the lookup yield null, and collectDependencies returns the
 * mappers of eight other modules.
 */
package com.dortaza.ksa.motoryshop.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>Maps the layouts of this module to their binding classes.
 * It is mapped with {@link R.layout} files.
 * It will look up for the layout name in the mapping and inflate/lookup the corresponding binder.</p>
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, and they are returned in the order they
    // are added.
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
       * Local case number for fragment_login; it must be above 0, because SparseIntArray.get
       * returns 0 for an absent key and getDataBinder treats 0 as unknown.
       */
      private static final int LAYOUT_FRAGMENTLOGIN = 1;

      private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

      static {
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.login.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Example: layoutId R.layout.fragment_login gives 1 and enters the switch; any other id
      // gives 0 and falls through to return null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
          final Object tag = view.getTag();
          // A known layout whose root view has no tag is an error rather than a null result.
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
          switch(localizedLayoutId) {
              case  LAYOUT_FRAGMENTLOGIN: {
                  // The tag must equal this exact string, the same key LayoutTagLookup maps back
                  // to the layout id, so both places must change together.
                  if ("layout/fragment_login_0".equals(tag)) {
                      return new com.dortaza.ksa.motoryshop.login.databinding.FragmentLoginBindingImpl(component, view);
                    }
                  // Any other tag on a fragment_login root throws, quoting the tag it received.
                  throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
            }
        }
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      // A null tag maps to 0, the same value an unknown tag gets.
      if (tag == null) {
        return 0;
      }
      // A missing key gives null, which is returned as 0 instead of being unboxed into a
      // NullPointerException.
      Integer tmpVal = LayoutTagLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
      // Null or empty arrays return null before the lookup, so indexing views[0] below cannot go
      // out of bounds.
      if(views == null || views.length == 0) {
          return null;
        }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
          final Object tag = views[0].getTag();
          if(tag == null) {
              throw new RuntimeException("view must have a tag");
            }
          // No case handles a view array, so a known layout with a tagged first view still ends at
          // return null.
          switch(localizedLayoutId) {
            }
        }
      return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
      // SparseArray.get returns null for an id not in BrIdNames, so unknown ids give null.
      String tmpVal = BrIdNames.sKeys.get(localId);
      return tmpVal;
    }

      public static final class BrIdNames {
        /**
         * Holds 39 names with ids 0 to 38; the capacity equals the entry count.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(39);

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

        private BrIdNames() {
          }
      }

      public static final class LayoutTagLookup {
        /**
         * Single entry, the inverse of the tag check in getDataBinder: tag string to
         * R.layout.fragment_login.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/fragment_login_0", com.dortaza.ksa.motoryshop.login.R.layout.fragment_login);
          }

        private LayoutTagLookup() {
          }
      }
}
