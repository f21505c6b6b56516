/*
 * Maps the eleven layouts of this presentation module to their binding classes. getDataBinder
 * turns a layout resource id into a local number from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the single string expected for that layout and builds
 * the matching binding. getLayoutId goes the other way, from tag string to layout resource id.
 * collectDependencies lists eight mappers, including both the data and domain mappers of this
 * feature, and convertBrIdToString names the seventeen local binding ids.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation;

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
   * Local layout numbers run from 1 to 11. 0 stays free because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as not one of these layouts.
   */
  private static final int LAYOUT_FRAGMENTCORPORATESALES = 1;

  private static final int LAYOUT_REQUESTCORPORATESALESBOTTOMSHEET = 2;

  private static final int LAYOUT_ROWCLIENT = 3;

  private static final int LAYOUT_ROWHEROSECTION = 4;

  private static final int LAYOUT_ROWSUPPORT = 5;

  private static final int LAYOUT_ROWSUPPORTSECTION = 6;

  private static final int LAYOUT_ROWTESTIMONIALS = 7;

  private static final int LAYOUT_ROWTESTIMONIALSSECTION = 8;

  private static final int LAYOUT_ROWWHY = 9;

  private static final int LAYOUT_ROWWHYSECTION = 10;

  private static final int LAYOUT_SUCCESSCORPORATESALESBOTTOMSHEET = 11;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Adding a layout needs
   * four things: a new constant, an entry here, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup. If the case is missing, the layout passes the tag check and then returns
   * null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.fragment_corporate_sales, LAYOUT_FRAGMENTCORPORATESALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.request_corporate_sales_bottom_sheet, LAYOUT_REQUESTCORPORATESALESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_client, LAYOUT_ROWCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_hero_section, LAYOUT_ROWHEROSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_support, LAYOUT_ROWSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_support_section, LAYOUT_ROWSUPPORTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_testimonials, LAYOUT_ROWTESTIMONIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_testimonials_section, LAYOUT_ROWTESTIMONIALSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_why, LAYOUT_ROWWHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_why_section, LAYOUT_ROWWHYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.success_corporate_sales_bottom_sheet, LAYOUT_SUCCESSCORPORATESALESBOTTOMSHEET);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.analytics.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.core.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.data.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.features.belvalin.data.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.features.belvalin.domain.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.navigation.DataBinderMapperImpl());
    result.add(new com.dortaza.ksa.motoryshop.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, so the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every known layout needs a non-null tag on its root view. A missing tag throws before any
      // case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string. For example, R.layout.row_why looks up
      // to 9, and case LAYOUT_ROWWHY accepts only "layout/row_why_0" and builds RowWhyBindingImpl.
      // Any other tag value throws IllegalArgumentException with a row_why message that includes
      // the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCORPORATESALES: {
          if ("layout/fragment_corporate_sales_0".equals(tag)) {
            // Binding class names don't always follow the layout name. For example,
            // fragment_corporate_sales gives BelvaLinBindingImpl and row_client gives
            // ClientItemBindingImpl.
            return new com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.BelvaLinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corporate_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTCORPORATESALESBOTTOMSHEET: {
          if ("layout/request_corporate_sales_bottom_sheet_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RequestBelvaLinBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_corporate_sales_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCLIENT: {
          if ("layout/row_client_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.ClientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHEROSECTION: {
          if ("layout/row_hero_section_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.HeroSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_hero_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUPPORT: {
          if ("layout/row_support_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.SupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_support is invalid. Received: " + tag);
        }
        // Row and section layouts are separate entries. row_support_section needs its own tag and
        // yields SupportSectionBindingImpl, not SupportBindingImpl.
        case  LAYOUT_ROWSUPPORTSECTION: {
          if ("layout/row_support_section_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.SupportSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_support_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTESTIMONIALS: {
          if ("layout/row_testimonials_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowTestimonialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_testimonials is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTESTIMONIALSSECTION: {
          if ("layout/row_testimonials_section_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowTestimonialsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_testimonials_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWHY: {
          if ("layout/row_why_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowWhyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_why is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWHYSECTION: {
          if ("layout/row_why_section_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.WhySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_why_section is invalid. Received: " + tag);
        }
        // This is the last case. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a case here
        // would skip the switch and reach the null return after the tag check.
        case  LAYOUT_SUCCESSCORPORATESALESBOTTOMSHEET: {
          if ("layout/success_corporate_sales_bottom_sheet_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.SuccessBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_corporate_sales_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached with a known layout only if no case matches its number. Every case shown either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view must still carry a tag. No case builds a binding from a
    // view array, so the result is null even when the tag check passes.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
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
    // The keys are exactly the tag strings matched in getDataBinder, so
    // getLayoutId("layout/row_client_0") returns R.layout.row_client. An unknown tag gives null
    // from the map and 0 from this method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Local ids 0 to 16 map to names, and any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Capacity 17 matches the entries below. These local numbers differ from BindingIds: "client"
     * is 3 here but 6 there, and "why" is 16 here but 65 there. An id from one table therefore
     * cannot be used in the other.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "RatingAppVisibility");
      sKeys.put(2, "citySelectedId");
      sKeys.put(3, "client");
      sKeys.put(4, "component");
      sKeys.put(5, "data");
      sKeys.put(6, "description");
      sKeys.put(7, "filterType");
      sKeys.put(8, "image");
      sKeys.put(9, "isSuggested");
      sKeys.put(10, "model");
      sKeys.put(11, "partnerSelectedId");
      sKeys.put(12, "selectedFilter");
      sKeys.put(13, "support");
      sKeys.put(14, "tags");
      sKeys.put(15, "testimonials");
      sKeys.put(16, "why");
    }

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Holds eleven entries, one per local layout constant. Each key is the "layout/<name>_0"
     * string that getDataBinder expects for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_corporate_sales_0", com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.fragment_corporate_sales);
      sKeys.put("layout/request_corporate_sales_bottom_sheet_0", com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.request_corporate_sales_bottom_sheet);
      sKeys.put("layout/row_client_0", com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_client);
      sKeys.put("layout/row_hero_section_0", com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_hero_section);
      sKeys.put("layout/row_support_0", com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_support);
      sKeys.put("layout/row_support_section_0", com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_support_section);
      sKeys.put("layout/row_testimonials_0", com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_testimonials);
      sKeys.put("layout/row_testimonials_section_0", com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_testimonials_section);
      sKeys.put("layout/row_why_0", com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_why);
      sKeys.put("layout/row_why_section_0", com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.row_why_section);
      sKeys.put("layout/success_corporate_sales_bottom_sheet_0", com.dortaza.ksa.motoryshop.features.belvalin.presentation.R.layout.success_corporate_sales_bottom_sheet);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
