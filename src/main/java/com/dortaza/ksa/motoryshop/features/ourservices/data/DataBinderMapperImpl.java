/*
 * Hooks this module into the data binding mapper chain without binding any layouts of its own.
 * collectDependencies returns the mappers of the modules this one builds on. Both layout tables
 * are empty, so getDataBinder always returns null and getLayoutId always returns 0. Only
 * convertBrIdToString gives real answers, from a fixed table of 13 property names.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.data;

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
   * Empty, so get() yields 0 for every layout id and the tag checks below are never reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added, and each call builds new instances of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.analytics.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.core.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.data.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.features.ourservices.domain.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.navigation.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 fails the > 0 test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return early so that views[0] is never read from them.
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
    // SparseArray.get returns null for ids outside 0..12; for example, 13 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * _all is put after key 1, but SparseArray keeps its keys sorted, so the insertion order has
     * no effect on lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(1, "RatingAppVisibility");
      sKeys.put(0, "_all");
      sKeys.put(2, "citySelectedId");
      sKeys.put(3, "component");
      sKeys.put(4, "data");
      sKeys.put(5, "description");
      sKeys.put(6, "filterType");
      sKeys.put(7, "image");
      sKeys.put(8, "isSuggested");
      sKeys.put(9, "model");
      sKeys.put(10, "partnerSelectedId");
      sKeys.put(11, "selectedFilter");
      sKeys.put(12, "tags");
    }

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
