package com.dortaza.ksa.motoryshop.requestacar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.requestacar.databinding.AdditionalInfoFragmentBindingImpl;
import com.dortaza.ksa.motoryshop.requestacar.databinding.RowCarBrandBindingImpl;
import com.dortaza.ksa.motoryshop.requestacar.databinding.RowCarModelBindingImpl;
import com.dortaza.ksa.motoryshop.requestacar.databinding.RowCarYearBindingImpl;
import com.dortaza.ksa.motoryshop.requestacar.databinding.RowSelectedOptionsBindingImpl;
import com.dortaza.ksa.motoryshop.requestacar.databinding.RowSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes. The local case numbers 1 to 6 start
 * at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this
 * module".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ADDITIONALINFOFRAGMENT = 1;

  private static final int LAYOUT_ROWCARBRAND = 2;

  private static final int LAYOUT_ROWCARMODEL = 3;

  private static final int LAYOUT_ROWCARYEAR = 4;

  private static final int LAYOUT_ROWSELECTEDOPTIONS = 5;

  private static final int LAYOUT_ROWSUCCESS = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_info_fragment, LAYOUT_ADDITIONALINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_car_brand, LAYOUT_ROWCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_car_model, LAYOUT_ROWCARMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_car_year, LAYOUT_ROWCARYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selected_options, LAYOUT_ROWSELECTEDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_success, LAYOUT_ROWSUCCESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six is only the initial capacity; the list can grow past it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here and ends in the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag "layout/<name>_0" must be set on the view before binding. Without it there is
      // no way to check which layout file produced the view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDITIONALINFOFRAGMENT: {
          // The tag must match exactly. A known layout id with a different tag throws instead of
          // returning null.
          if ("layout/additional_info_fragment_0".equals(tag)) {
            return new AdditionalInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARBRAND: {
          if ("layout/row_car_brand_0".equals(tag)) {
            return new RowCarBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_car_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARMODEL: {
          if ("layout/row_car_model_0".equals(tag)) {
            return new RowCarModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_car_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCARYEAR: {
          if ("layout/row_car_year_0".equals(tag)) {
            return new RowCarYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_car_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTEDOPTIONS: {
          if ("layout/row_selected_options_0".equals(tag)) {
            return new RowSelectedOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_selected_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUCCESS: {
          if ("layout/row_success_0".equals(tag)) {
            return new RowSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_success is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag: both return 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This returns null before views[0] is read, so an empty array cannot throw an index error.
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
      // The switch has no cases, so every layout id, known or not, returns null from this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This returns null for any id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * Sized for the 14 entries below; these local ids are separate from the constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "RatingAppVisibility");
      sKeys.put(2, "carData");
      sKeys.put(3, "citySelectedId");
      sKeys.put(4, "component");
      sKeys.put(5, "data");
      sKeys.put(6, "description");
      sKeys.put(7, "filterType");
      sKeys.put(8, "image");
      sKeys.put(9, "isSuggested");
      sKeys.put(10, "model");
      sKeys.put(11, "partnerSelectedId");
      sKeys.put(12, "selectedFilter");
      sKeys.put(13, "tags");
    }

    private InnerBrLookup() {}
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keys must be the same tag strings that getDataBinder compares against. A tag listed here but
     * not checked there maps to a layout that then fails to bind.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/additional_info_fragment_0", R.layout.additional_info_fragment);
      sKeys.put("layout/row_car_brand_0", R.layout.row_car_brand);
      sKeys.put("layout/row_car_model_0", R.layout.row_car_model);
      sKeys.put("layout/row_car_year_0", R.layout.row_car_year);
      sKeys.put("layout/row_selected_options_0", R.layout.row_selected_options);
      sKeys.put("layout/row_success_0", R.layout.row_success);
    }

    private InnerLayoutIdLookup() {}
  }
}
