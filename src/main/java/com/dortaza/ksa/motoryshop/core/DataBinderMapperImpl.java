/*
 * Maps this module's layout resource ids to binding classes. getDataBinder translates a resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 12, checks that the root
 * view's tag is the expected "layout/<name>_0" string, and constructs the matching binding.
 * Layouts outside the table give null, leaving them to the mappers listed by collectDependencies.
 * getLayoutId does the reverse lookup from tag string to resource id, and convertBrIdToString
 * turns a variable id into its name.
 */
package com.dortaza.ksa.motoryshop.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.core.databinding.ItemSliderImagesBinding;
import com.dortaza.ksa.motoryshop.core.databinding.ItemTrustedInformationBinding;
import com.dortaza.ksa.motoryshop.core.databinding.VehicleHomeItemBinding;
import com.dortaza.ksa.motoryshop.core.databinding.ItemVehicleListBindingImpl;
import com.dortaza.ksa.motoryshop.core.databinding.SubscriptionBottomSheetBindingImpl;
import com.dortaza.ksa.motoryshop.core.databinding.ItemCitySearchListBinding;
import com.dortaza.ksa.motoryshop.core.databinding.ItemFilterMakeListBinding;
import com.dortaza.ksa.motoryshop.core.databinding.ItemFilterSearchListBinding;
import com.dortaza.ksa.motoryshop.core.databinding.ItemFinancePartnersBinding;
import com.dortaza.ksa.motoryshop.core.databinding.ItemMakeBinding;
import com.dortaza.ksa.motoryshop.core.databinding.ItemNewsletterSubscribeBinding;
import com.dortaza.ksa.motoryshop.core.databinding.ItemPartnersSearchListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of these twelve.
   */
  private static final int LAYOUT_ITEMCITYSEARCHLIST = 1;

  private static final int LAYOUT_ITEMFILTERMAKELIST = 2;

  private static final int LAYOUT_ITEMFILTERSEARCHLIST = 3;

  private static final int LAYOUT_ITEMFINANCEPARTNERS = 4;

  private static final int LAYOUT_ITEMMAKE = 5;

  private static final int LAYOUT_ITEMNEWSLETTERSUBSCRIBE = 6;

  private static final int LAYOUT_ITEMPARTNERSSEARCHLIST = 7;

  private static final int LAYOUT_ITEMSLIDERIMAGES = 8;

  private static final int LAYOUT_ITEMTRUSTEDINFORMATION = 9;

  private static final int LAYOUT_ITEMVEHICLEHOME = 10;

  private static final int LAYOUT_ITEMVEHICLELIST = 11;

  private static final int LAYOUT_SUBSCRIPTIONBOTTOMSHEET = 12;

  /**
   * Translates a layout resource id to its local constant, and is sized for the 12 layouts put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.core.R.layout.item_city_search_list, LAYOUT_ITEMCITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.core.R.layout.item_filter_make_list, LAYOUT_ITEMFILTERMAKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.core.R.layout.item_filter_search_list, LAYOUT_ITEMFILTERSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.core.R.layout.item_finance_partners, LAYOUT_ITEMFINANCEPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.core.R.layout.item_make, LAYOUT_ITEMMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.core.R.layout.item_newsletter_subscribe, LAYOUT_ITEMNEWSLETTERSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.core.R.layout.item_partners_search_list, LAYOUT_ITEMPARTNERSSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.core.R.layout.item_slider_images, LAYOUT_ITEMSLIDERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.core.R.layout.item_trusted_information, LAYOUT_ITEMTRUSTEDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.core.R.layout.item_vehicle_home, LAYOUT_ITEMVEHICLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.core.R.layout.item_vehicle_list, LAYOUT_ITEMVEHICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.core.R.layout.subscription_bottom_sheet, LAYOUT_SUBSCRIPTIONBOTTOMSHEET);
  }

  /**
   * Lists the mappers of the base adapters library and of four other modules. The initial capacity
   * of 5 equals the number of mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.analytics.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.data.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.navigation.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout from another module is absent from the table, so get returns 0, the branch
    // is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag is an error, not a non-match.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCITYSEARCHLIST: {
          // Only the tag ending in _0 is accepted for each layout. Any other tag on a known layout
          // throws IllegalArgumentException naming that layout and the tag received.
          if ("layout/item_city_search_list_0".equals(tag)) {
            return new ItemCitySearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERMAKELIST: {
          if ("layout/item_filter_make_list_0".equals(tag)) {
            return new ItemFilterMakeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_make_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSEARCHLIST: {
          if ("layout/item_filter_search_list_0".equals(tag)) {
            return new ItemFilterSearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCEPARTNERS: {
          if ("layout/item_finance_partners_0".equals(tag)) {
            return new ItemFinancePartnersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_finance_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAKE: {
          if ("layout/item_make_0".equals(tag)) {
            return new ItemMakeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSLETTERSUBSCRIBE: {
          if ("layout/item_newsletter_subscribe_0".equals(tag)) {
            return new ItemNewsletterSubscribeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newsletter_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNERSSEARCHLIST: {
          if ("layout/item_partners_search_list_0".equals(tag)) {
            return new ItemPartnersSearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partners_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDERIMAGES: {
          if ("layout/item_slider_images_0".equals(tag)) {
            return new ItemSliderImagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slider_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRUSTEDINFORMATION: {
          if ("layout/item_trusted_information_0".equals(tag)) {
            return new ItemTrustedInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trusted_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLEHOME: {
          if ("layout/item_vehicle_home_0".equals(tag)) {
            return new VehicleHomeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLELIST: {
          if ("layout/item_vehicle_list_0".equals(tag)) {
            return new ItemVehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONBOTTOMSHEET: {
          if ("layout/subscription_bottom_sheet_0".equals(tag)) {
            return new SubscriptionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or unknown tag gives 0. Otherwise the stored Integer is unboxed to the layout resource
   * id; the ternary unboxes only when a value is present.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts with several root views. It checks that the first view of a known layout
   * carries a tag, but no layout here has a case, so the result is always null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * SparseArray.get gives null for any id outside 0 to 12.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds 13 variable names under ids 0 to 12, with _all at 0 and the rest in ASCII order of name.
   */
  public static final class InnerBrLookup {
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

    /**
     * Private constructor; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string that getDataBinder accepts back to its layout resource id. The 12 entries
   * cover the same layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static final class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/item_city_search_list_0", com.dortaza.ksa.motoryshop.core.R.layout.item_city_search_list);
      sKeys.put("layout/item_filter_make_list_0", com.dortaza.ksa.motoryshop.core.R.layout.item_filter_make_list);
      sKeys.put("layout/item_filter_search_list_0", com.dortaza.ksa.motoryshop.core.R.layout.item_filter_search_list);
      sKeys.put("layout/item_finance_partners_0", com.dortaza.ksa.motoryshop.core.R.layout.item_finance_partners);
      sKeys.put("layout/item_make_0", com.dortaza.ksa.motoryshop.core.R.layout.item_make);
      sKeys.put("layout/item_newsletter_subscribe_0", com.dortaza.ksa.motoryshop.core.R.layout.item_newsletter_subscribe);
      sKeys.put("layout/item_partners_search_list_0", com.dortaza.ksa.motoryshop.core.R.layout.item_partners_search_list);
      sKeys.put("layout/item_slider_images_0", com.dortaza.ksa.motoryshop.core.R.layout.item_slider_images);
      sKeys.put("layout/item_trusted_information_0", com.dortaza.ksa.motoryshop.core.R.layout.item_trusted_information);
      sKeys.put("layout/item_vehicle_home_0", com.dortaza.ksa.motoryshop.core.R.layout.item_vehicle_home);
      sKeys.put("layout/item_vehicle_list_0", com.dortaza.ksa.motoryshop.core.R.layout.item_vehicle_list);
      sKeys.put("layout/subscription_bottom_sheet_0", com.dortaza.ksa.motoryshop.core.R.layout.subscription_bottom_sheet);
    }

    private InnerLayoutIdLookup() {}
  }
}
