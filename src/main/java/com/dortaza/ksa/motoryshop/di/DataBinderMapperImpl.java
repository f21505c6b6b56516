/*
 * Maps data-binding layout ids and binding-variable ids for a module that declares no layouts of
 * its own. Both layout tables are empty, so layout queries here yield 0 or null.
 * collectDependencies lists the mappers of six other modules, which the data-binding runtime can
 * consult for real bindings. BindingIdNames turns numeric binding ids back into variable names.
 */
package com.dortaza.ksa.motoryshop.di;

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
   * Sized zero and never filled, so get returns the SparseIntArray default of 0 for every layout
   * id passed in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public static final class LayoutTagMap {

    /**
     * Empty, so getLayoutId finds no tag here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);

    private LayoutTagMap() {
    }
  }

  public static final class BindingIdNames {

    /**
     * Holds ids 0 to 12 with their variable names; convertBrIdToString reads this table directly,
     * and an id outside it, such as 13, yields null.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(13);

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

    private BindingIdNames() {
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the empty lookup this is always 0, so the tag check below is skipped and the method
    // falls through to null.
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
  @SuppressWarnings("deprecation")
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Any tag, for example "layout/x_0", misses the empty map and gives 0, the value that stands
    // for an unknown layout.
    Integer tmpVal = LayoutTagMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  @SuppressWarnings("deprecation")
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checks for a null or empty array before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, this is always 0 here, so the result is null for every
    // non-empty array.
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
  @SuppressWarnings("unchecked")
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingIdNames.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, and they are returned in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Adds the mappers of the dependent modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.analytics.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.core.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.data.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.navigation.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.network.DataBinderMapperImpl());
    return result;
  }
}
