/*
 * Turns inflated views of this module's eight layouts into their typed binding classes. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 8.
 * The root view's tag is then checked against the expected string, such as layout/row_service_0,
 * and the matching BindingImpl is built from the component and the view. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup. convertBrIdToString
 * names bindable properties from InnerBrLookup.
 */
package com.dortaza.ksa.motoryshop.features.ourservices.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.FragmentNewOurServicesBindingImpl;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.FragmentRequestServiceFormBindingImpl;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.FragmentServiceDetailsBindingImpl;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.RowHeaderSectionBindingImpl;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.ServiceItemBindingImpl;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.ServiceIncludeBindingImpl;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.ServiceSectionBindingImpl;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.databinding.SuccessRequestServiceBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because 0 is the miss value of SparseIntArray.get and would be mistaken
   * for an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTNEWOURSERVICES = 1;

  private static final int LAYOUT_FRAGMENTREQUESTSERVICEFORM = 2;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILS = 3;

  private static final int LAYOUT_ROWHEADERSECTION = 4;

  private static final int LAYOUT_ROWSERVICE = 5;

  private static final int LAYOUT_ROWSERVICEINCLUDE = 6;

  private static final int LAYOUT_ROWSERVICESECTION = 7;

  private static final int LAYOUT_SUCCESSREQUESTSERVICEBOTTOMSHEET = 8;

  /**
   * Capacity 8 matches the eight layouts filled in by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Resource ids can be large and sparse, so they are mapped to the small constants 1 to 8 for
    // the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_our_services, LAYOUT_FRAGMENTNEWOURSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_service_form, LAYOUT_FRAGMENTREQUESTSERVICEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_details, LAYOUT_FRAGMENTSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header_section, LAYOUT_ROWHEADERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service, LAYOUT_ROWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_include, LAYOUT_ROWSERVICEINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_service_section, LAYOUT_ROWSERVICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_request_service_bottom_sheet, LAYOUT_SUCCESSREQUESTSERVICEBOTTOMSHEET);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eight slots for the eight mappers below, which include the services data and domain mappers
    // along with the shared modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.analytics.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.core.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.data.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.features.ourservices.data.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.features.ourservices.domain.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.navigation.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.row_service maps to 5 (LAYOUT_ROWSERVICE), while a layout from another
    // module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only known layouts reach this point, so an untagged view here throws rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNEWOURSERVICES: {
          // The tag is the receiver of equals, and the string literal is the argument; a tag that
          // is not a String simply fails the match.
          if ("layout/fragment_new_our_services_0".equals(tag)) {
            return new FragmentNewOurServicesBindingImpl(component, view);
          }
          // A tagged view whose tag names a different layout is rejected with the received tag in
          // the message.
          throw new IllegalArgumentException("The tag for fragment_new_our_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSERVICEFORM: {
          if ("layout/fragment_request_service_form_0".equals(tag)) {
            return new FragmentRequestServiceFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_service_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEDETAILS: {
          if ("layout/fragment_service_details_0".equals(tag)) {
            return new FragmentServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHEADERSECTION: {
          if ("layout/row_header_section_0".equals(tag)) {
            return new RowHeaderSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_header_section is invalid. Received: " + tag);
        }
        // The layout row_service is bound by ServiceItemBindingImpl, whose name differs from the
        // layout name.
        case  LAYOUT_ROWSERVICE: {
          if ("layout/row_service_0".equals(tag)) {
            return new ServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSERVICEINCLUDE: {
          if ("layout/row_service_include_0".equals(tag)) {
            return new ServiceIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_service_include is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSERVICESECTION: {
          if ("layout/row_service_section_0".equals(tag)) {
            return new ServiceSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_service_section is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSREQUESTSERVICEBOTTOMSHEET: {
          if ("layout/success_request_service_bottom_sheet_0".equals(tag)) {
            return new SuccessRequestServiceBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_request_service_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0. For example, layout/row_service_0 gives
    // R.layout.row_service.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns before views[0] would throw an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked; after that check, null is returned
    // for every layout.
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
    // Returns null for ids outside 0..17. For example, 14 gives serviceItem.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Eighteen names under keys 0 to 17. This numbering is separate from the constants declared in
     * BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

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
      sKeys.put(10, "ourServiceData");
      sKeys.put(11, "ourServicesData");
      sKeys.put(12, "partnerSelectedId");
      sKeys.put(13, "selectedFilter");
      sKeys.put(14, "serviceItem");
      sKeys.put(15, "services");
      sKeys.put(16, "tags");
      sKeys.put(17, "user");
    }

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Each key is the tag string that getDataBinder compares against, so the two tables must use
     * the same spelling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_new_our_services_0", R.layout.fragment_new_our_services);
      sKeys.put("layout/fragment_request_service_form_0", R.layout.fragment_request_service_form);
      sKeys.put("layout/fragment_service_details_0", R.layout.fragment_service_details);
      sKeys.put("layout/row_header_section_0", R.layout.row_header_section);
      sKeys.put("layout/row_service_0", R.layout.row_service);
      sKeys.put("layout/row_service_include_0", R.layout.row_service_include);
      sKeys.put("layout/row_service_section_0", R.layout.row_service_section);
      sKeys.put("layout/success_request_service_bottom_sheet_0", R.layout.success_request_service_bottom_sheet);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
