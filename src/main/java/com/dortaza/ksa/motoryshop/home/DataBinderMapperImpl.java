package com.dortaza.ksa.motoryshop.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.home.databinding.FragmentHomeBindingImpl;
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomeBodyTypeBindingImpl;
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomeBelvaLinBindingImpl;
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomeImageBindingImpl;
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomePageMenuBindingImpl;
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomeRequestCarBindingImpl;
import com.dortaza.ksa.motoryshop.home.databinding.ItemHomeSliderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the home module's layout resource ids to binding classes, checking each root view's layout
 * tag before it builds a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_ITEMHOMEBODYTYPE = 2;

  private static final int LAYOUT_ITEMHOMECORPORATESALES = 3;

  private static final int LAYOUT_ITEMHOMEIMAGE = 4;

  private static final int LAYOUT_ITEMHOMEPAGEMENU = 5;

  private static final int LAYOUT_ITEMHOMEREQUESTCAR = 6;

  private static final int LAYOUT_ITEMHOMESLIDER = 7;

  /**
   * Turns a resource id into a local index from 1 to 7; SparseIntArray.get returns 0 for an
   * unknown id, so 0 means "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_body_type, LAYOUT_ITEMHOMEBODYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_corporate_sales, LAYOUT_ITEMHOMECORPORATESALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_image, LAYOUT_ITEMHOMEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_menu, LAYOUT_ITEMHOMEPAGEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_request_car, LAYOUT_ITEMHOMEREQUESTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_slider, LAYOUT_ITEMHOMESLIDER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the mappers of modules this one depends on are added here; the capacity of 6 is just an
    // initial size, not a limit.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Adds the mappers of the dependent modules
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, and the method then returns null so other
    // mappers can be tried.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant, as "layout/<name>_0"; a view without one was not
      // inflated through data binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // Only variant 0 exists for each layout, so any other tag means a view from a different
          // layout or configuration and is rejected.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBODYTYPE: {
          if ("layout/item_home_body_type_0".equals(tag)) {
            return new ItemHomeBodyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_body_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECORPORATESALES: {
          if ("layout/item_home_corporate_sales_0".equals(tag)) {
            return new ItemHomeBelvaLinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_corporate_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEIMAGE: {
          if ("layout/item_home_image_0".equals(tag)) {
            return new ItemHomeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEMENU: {
          if ("layout/item_home_page_menu_0".equals(tag)) {
            return new ItemHomePageMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEREQUESTCAR: {
          if ("layout/item_home_request_car_0".equals(tag)) {
            return new ItemHomeRequestCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_request_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESLIDER: {
          if ("layout/item_home_slider_0".equals(tag)) {
            return new ItemHomeSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_slider is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not own.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag has no mapping; 0 is the "no layout" value, matching the lookup miss below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here merges several root views, so this overload never builds a binding; it only
    // checks that the first view has a tag.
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
    // Returns null for an id absent from InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * These indices are local to this mapper and do not match the BR constants with the same
     * names, e.g. "data" is 4 here but 13 in BR.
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
     * The reverse of the tag checks in getDataBinder; a key added here needs a matching case
     * there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_home_0", com.dortaza.ksa.motoryshop.home.R.layout.fragment_home);
      sKeys.put("layout/item_home_body_type_0", com.dortaza.ksa.motoryshop.home.R.layout.item_home_body_type);
      sKeys.put("layout/item_home_corporate_sales_0", com.dortaza.ksa.motoryshop.home.R.layout.item_home_corporate_sales);
      sKeys.put("layout/item_home_image_0", com.dortaza.ksa.motoryshop.home.R.layout.item_home_image);
      sKeys.put("layout/item_home_page_menu_0", com.dortaza.ksa.motoryshop.home.R.layout.item_home_page_menu);
      sKeys.put("layout/item_home_request_car_0", com.dortaza.ksa.motoryshop.home.R.layout.item_home_request_car);
      sKeys.put("layout/item_home_slider_0", com.dortaza.ksa.motoryshop.home.R.layout.item_home_slider);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
