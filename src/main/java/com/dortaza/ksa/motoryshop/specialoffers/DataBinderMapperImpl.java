package com.dortaza.ksa.motoryshop.specialoffers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.specialoffers.databinding.ItemOfferInfoBindingImpl;
import com.dortaza.ksa.motoryshop.specialoffers.databinding.OfferDetailsBindingImpl;
import com.dortaza.ksa.motoryshop.specialoffers.databinding.SpecialOffersItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's three layouts to binding classes, and binding-variable ids to names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means "not
   * one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 1;

  private static final int LAYOUT_ITEMOFFERINFO = 2;

  private static final int LAYOUT_ITEMOFFERSLIST = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.specialoffers.LayoutRes.fragment_offer_details, LAYOUT_FRAGMENTOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.specialoffers.LayoutRes.item_offer_info, LAYOUT_ITEMOFFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.specialoffers.LayoutRes.item_offers_list, LAYOUT_ITEMOFFERSLIST);
  }

  public static final class LayoutKeys {
    /**
     * Keys are the "layout/<name>_0" tags that getDataBinder also matches.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_offer_details_0", com.dortaza.ksa.motoryshop.specialoffers.LayoutRes.fragment_offer_details);
      sKeys.put("layout/item_offer_info_0", com.dortaza.ksa.motoryshop.specialoffers.LayoutRes.item_offer_info);
      sKeys.put("layout/item_offers_list_0", com.dortaza.ksa.motoryshop.specialoffers.LayoutRes.item_offers_list);
    }

    private LayoutKeys() {}
  }

  public static final class BrKeys {
    /**
     * SparseArray keeps keys sorted, so the order of the puts below does not matter.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(1, "RatingAppVisibility");
      sKeys.put(0, "_all");
      sKeys.put(2, "citySelectedId");
      sKeys.put(3, "component");
      sKeys.put(4, "data");
      sKeys.put(5, "description");
      sKeys.put(6, "empty");
      sKeys.put(7, "filterType");
      sKeys.put(8, "image");
      sKeys.put(9, "isSuggested");
      sKeys.put(10, "model");
      sKeys.put(11, "partnerSelectedId");
      sKeys.put(12, "selectedFilter");
      sKeys.put(13, "tags");
    }

    private BrKeys() {}
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "no layout" value the lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for any id not listed in BrKeys.
    String tmpVal = BrKeys.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of 0 means the layout is not from this module; fall through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOFFERDETAILS: {
          // The tag must equal the exact "_0" key; any other tag on this layout throws
          // IllegalArgumentException.
          if ("layout/fragment_offer_details_0".equals(tag)) {
            return new OfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERINFO: {
          if ("layout/item_offer_info_0".equals(tag)) {
            return new ItemOfferInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERSLIST: {
          if ("layout/item_offers_list_0".equals(tag)) {
            return new SpecialOffersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offers_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
