/*
 * Acts as the app's root data-binding mapper. It maps no layouts of its own; instead,
 * collectDependencies returns one mapper per library or app module, and those modules answer
 * layout and binding lookups. Its own tables are the layout-tag map and the layout-id lookup, both
 * created empty, and BrKeys, which turns binding-variable ids into names. So each getDataBinder
 * variant falls through to null, getLayoutId resolves tags through LayoutKeys, and
 * convertBrIdToString reads BrKeys.
 */
package com.dortaza.ksa.motoryshop;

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
   * Maps a global layout id to a local index. It is created empty and nothing is put into it, so
   * get returns its default of 0 for any id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 33 matches the 33 mappers added below: the data binding base adapters library
    // first, then each app module in turn.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.analytics.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.cardetails.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.carslisting.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.dorrodex.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.contactus.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.core.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.data.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.di.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.editprofile.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.favorites.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.features.belvalin.presentation.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.features.more.presentation.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.features.ourservices.presentation.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.filters.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.financecars.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.financepurchase.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.helpcenter.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.home.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.howtobuy.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.images.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.login.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.main.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.navigation.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.network.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.notifications.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.register.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.requestacar.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.reservedcars.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.specialoffers.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.splash.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.staticpages.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.whymotoryshop.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the lookup empty, any layoutId reads 0 here, the check below fails, and the method
    // returns null without touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A positive match needs the view to carry its layout tag; a missing tag throws a
      // RuntimeException instead of returning a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a positive id would reach the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an absent tag; mapping that to 0 before unboxing avoids a
    // NullPointerException.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejects null or empty arrays first, because the tag is read from views[0] below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same empty lookup as the single-view variant, so this also reaches the null return for any
    // layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // For example, 3 gives "carData" and 0 gives "_all"; an id not in the table, such as 66,
    // returns null from SparseArray.get.
    return BrKeys.sKeys.get(id);
  }

  /**
   * Holds the tag-to-layout-id map that getLayoutId reads; created empty with capacity 0.
   */
  public static final class LayoutKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private LayoutKeys() {
    }
  }

  /**
   * Table from binding-variable id to name, filled once in the static initializer when the class
   * is first loaded.
   */
  public static final class BrKeys {
    /**
     * Capacity 66 covers the 66 ids 0 through 65 put below, each mapped to one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Entries are ordered by name, not id, which is why id 1 comes before id 0; SparseArray
      // keeps its keys sorted whatever the insertion order.
      sKeys.put(1, "RatingAppVisibility");
      sKeys.put(0, "_all");
      sKeys.put(2, "amountComponent");
      sKeys.put(3, "carData");
      sKeys.put(4, "carTitle");
      sKeys.put(5, "citySelectedId");
      sKeys.put(6, "client");
      sKeys.put(7, "component");
      sKeys.put(8, "componentAddOns");
      sKeys.put(9, "componentInsurance");
      sKeys.put(10, "componentList");
      sKeys.put(11, "componentUserData");
      sKeys.put(12, "componentUserDataCalc");
      sKeys.put(13, "data");
      sKeys.put(14, "description");
      sKeys.put(15, "downPaymentObservable");
      sKeys.put(16, "downloadStatus");
      sKeys.put(17, "empty");
      sKeys.put(18, "filterType");
      sKeys.put(19, "finalPaymentObservable");
      sKeys.put(20, "financeCompaniesComponent");
      sKeys.put(21, "financeType");
      sKeys.put(22, "hasCheckingFile");
      sKeys.put(23, "image");
      sKeys.put(24, "internalFinanceBanksComponent");
      sKeys.put(25, "isDisplayCar");
      sKeys.put(26, "isDisplayCarWithInsurance");
      sKeys.put(27, "isFinanceWithBank");
      sKeys.put(28, "isFirstItem");
      sKeys.put(29, "isFourSteps");
      sKeys.put(30, "isLastItem");
      sKeys.put(31, "isLastStep");
      sKeys.put(32, "isMake");
      sKeys.put(33, "isResidualValue");
      sKeys.put(34, "isSuggested");
      sKeys.put(35, "isVatInclusive");
      sKeys.put(36, "model");
      sKeys.put(37, "monthlyPaymentObservable");
      sKeys.put(38, "ourServiceData");
      sKeys.put(39, "ourServicesData");
      sKeys.put(40, "partnerSelectedId");
      sKeys.put(41, "passwordObservable");
      sKeys.put(42, "periodObservable");
      sKeys.put(43, "position");
      sKeys.put(44, "reasons");
      sKeys.put(45, "remainingAmountComponent");
      sKeys.put(46, "reservationFeeComponent");
      sKeys.put(47, "residualValueObservable");
      sKeys.put(48, "selectedFilter");
      sKeys.put(49, "selectedSort");
      sKeys.put(50, "serviceItem");
      sKeys.put(51, "services");
      sKeys.put(52, "showTabLayout");
      sKeys.put(53, "showViewPager");
      sKeys.put(54, "sortingFilter");
      sKeys.put(55, "step");
      sKeys.put(56, "support");
      sKeys.put(57, "tags");
      sKeys.put(58, "testimonials");
      sKeys.put(59, "text");
      sKeys.put(60, "textButton");
      sKeys.put(61, "totalAmountObservable");
      sKeys.put(62, "user");
      sKeys.put(63, "userNameObservable");
      sKeys.put(64, "videoType");
      sKeys.put(65, "why");
    }

    /**
     * Not instantiable; callers read the static sKeys table directly.
     */
    private BrKeys() {
    }
  }
}
