package com.dortaza.ksa.motoryshop.whymotoryshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.whymotoryshop.databinding.WhyDortazaImageBinding;
import com.dortaza.ksa.motoryshop.whymotoryshop.databinding.WhyDortazaItemDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 here means
   * the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ITEMWHYMOTORYPARTNERS = 1;

  private static final int LAYOUT_ITEMWHYMOTORYSHOP = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.whymotoryshop.LayoutIds.item_why_dortaza_partners, LAYOUT_ITEMWHYMOTORYPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.whymotoryshop.LayoutIds.item_why_dortaza_shop, LAYOUT_ITEMWHYMOTORYSHOP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 is only a size hint; the list can hold more or fewer entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout root tells which layout variant was inflated, so a view without a
      // tag cannot be matched.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMWHYMOTORYPARTNERS: {
          // Only the "_0" tag is accepted, so a view from another variant throws rather than being
          // bound by the wrong class.
          if ("layout/item_why_dortaza_partners_0".equals(tag)) {
            return new WhyDortazaImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_why_dortaza_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHYMOTORYSHOP: {
          if ("layout/item_why_dortaza_shop_0".equals(tag)) {
            return new WhyDortazaItemDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_why_dortaza_shop is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, and the null check on tmpVal keeps the unboxing from failing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                       int layoutId) {
    // A null or empty array returns null before any tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // After the tag check, this overload returns null for every layout id.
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
    // SparseArray.get returns null for an id with no entry.
    return BrKeys.sKeys.get(localId);
  }

  public static final class LayoutKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_why_dortaza_partners_0", com.dortaza.ksa.motoryshop.whymotoryshop.LayoutIds.item_why_dortaza_partners);
      sKeys.put("layout/item_why_dortaza_shop_0", com.dortaza.ksa.motoryshop.whymotoryshop.LayoutIds.item_why_dortaza_shop);
    }

    private LayoutKeys() {
    }
  }

  public static final class BrKeys {
    /**
     * Holds ids 0 to 12, which is thirteen entries and matches the capacity; SparseArray keeps its
     * keys sorted, so the put order does not matter.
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

    private BrKeys() {
    }
  }
}
