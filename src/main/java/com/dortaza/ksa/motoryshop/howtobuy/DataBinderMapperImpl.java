package com.dortaza.ksa.motoryshop.howtobuy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.howtobuy.databinding.FragmentHowToBuyBindingImpl;
import com.dortaza.ksa.motoryshop.howtobuy.databinding.ItemHowToBuyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTHOWTOBUY = 1;

  private static final int LAYOUT_ITEMHOWTOBUY = 2;

  /**
   * Maps global layout resource ids to the small local constants used by the switch; unknown ids
   * read as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.howtobuy.R.layout.fragment_how_to_buy, LAYOUT_FRAGMENTHOWTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.howtobuy.R.layout.item_how_to_buy, LAYOUT_ITEMHOWTOBUY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Adds the mappers of the dependent modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout belongs to another module's mapper, so null is returned for it to be
    // tried next.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOWTOBUY: {
          // The tag must match the name and the "_0" variant written at compile time; a stale or
          // hand-set tag fails with the received value.
          if ("layout/fragment_how_to_buy_0".equals(tag)) {
            return new FragmentHowToBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOWTOBUY: {
          if ("layout/item_how_to_buy_0".equals(tag)) {
            return new ItemHowToBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_how_to_buy is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same "not mine" answer as an unknown layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are not declared here, so after the tag check this always returns null.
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
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Module-local variable ids; these numbers differ from BR in this package, so ids are not
   * interchangeable across the two tables.
   */
  public static final class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "RatingAppVisibility");
      sKeys.put(2, "citySelectedId");
      sKeys.put(3, "component");
      sKeys.put(4, "data");
      sKeys.put(5, "description");
      sKeys.put(6, "filterType");
      sKeys.put(7, "image");
      sKeys.put(8, "isFirstItem");
      sKeys.put(9, "isLastItem");
      sKeys.put(10, "isSuggested");
      sKeys.put(11, "model");
      sKeys.put(12, "partnerSelectedId");
      sKeys.put(13, "selectedFilter");
      sKeys.put(14, "tags");
    }

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_how_to_buy_0", com.dortaza.ksa.motoryshop.howtobuy.R.layout.fragment_how_to_buy);
      sKeys.put("layout/item_how_to_buy_0", com.dortaza.ksa.motoryshop.howtobuy.R.layout.item_how_to_buy);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
