package com.dortaza.ksa.motoryshop.filters;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.filters.databinding.ItemFilterBodyBindingImpl;
import com.dortaza.ksa.motoryshop.filters.databinding.ItemFilterColorBindingImpl;
import com.dortaza.ksa.motoryshop.filters.databinding.ItemFilterMakesBindingImpl;
import com.dortaza.ksa.motoryshop.filters.databinding.ItemFilterYearsTransmissionCityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings only for the four filter item layouts; other layouts get null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMFILTERBODYTYPE = 1;

  private static final int LAYOUT_ITEMFILTERCOLOR = 2;

  private static final int LAYOUT_ITEMFILTERMAKES = 3;

  private static final int LAYOUT_ITEMFILTERYEARSTRANSMISSIONCITY = 4;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means not
   * one of these layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(FilterLayoutIds.item_filter_body_type, LAYOUT_ITEMFILTERBODYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FilterLayoutIds.item_filter_color, LAYOUT_ITEMFILTERCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FilterLayoutIds.item_filter_makes, LAYOUT_ITEMFILTERMAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(FilterLayoutIds.item_filter_years_transmission_city, LAYOUT_ITEMFILTERYEARSTRANSMISSIONCITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity is only a sizing hint; the list grows if more mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, item_filter_color maps to 2; any unlisted layout id maps to 0 and falls through
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMFILTERBODYTYPE: {
          // The view's tag must be exactly "layout/<name>_0"; any other tag on a known layout
          // throws instead of returning null.
          if ("layout/item_filter_body_type_0".equals(tag)) {
            return new ItemFilterBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_body_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCOLOR: {
          if ("layout/item_filter_color_0".equals(tag)) {
            return new ItemFilterColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMAKES: {
          if ("layout/item_filter_makes_0".equals(tag)) {
            return new ItemFilterMakesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_makes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERYEARSTRANSMISSIONCITY: {
          if ("layout/item_filter_years_transmission_city_0".equals(tag)) {
            return new ItemFilterYearsTransmissionCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_years_transmission_city is invalid. Received: " + tag);
        }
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

  /**
   * Never returns a binding: it returns null for an empty array or an unknown layout, throws for
   * an untagged first view, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Keys run 0 to 12 without gaps; capacity matches the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "RatingAppVisibility");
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
    /**
     * Keys must match the tag strings checked in getDataBinder, or getLayoutId returns 0 for a tag
     * that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_filter_body_type_0", FilterLayoutIds.item_filter_body_type);
      sKeys.put("layout/item_filter_color_0", FilterLayoutIds.item_filter_color);
      sKeys.put("layout/item_filter_makes_0", FilterLayoutIds.item_filter_makes);
      sKeys.put("layout/item_filter_years_transmission_city_0", FilterLayoutIds.item_filter_years_transmission_city);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
