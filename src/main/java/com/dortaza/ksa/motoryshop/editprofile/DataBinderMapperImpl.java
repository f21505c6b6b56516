/*
 * Lets the data-binding runtime build binding objects for the five edit-profile layouts. A
 * resource layout id is first mapped to a local number from 1 to 5. The root view's tag is then
 * checked against the expected "layout/<name>_0" string, and the matching BindingImpl is
 * constructed. getLayoutId goes the other way, from tag to resource id. collectDependencies names
 * the mappers of other modules, so bindings outside these five layouts can be resolved by them.
 */
package com.dortaza.ksa.motoryshop.editprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.editprofile.databinding.ChangePhoneBindingImpl;
import com.dortaza.ksa.motoryshop.editprofile.databinding.EditInfoBindingImpl;
import com.dortaza.ksa.motoryshop.editprofile.databinding.ForgetPwCheckPhoneBindingImpl;
import com.dortaza.ksa.motoryshop.editprofile.databinding.EditPasswordBindingImpl;
import com.dortaza.ksa.motoryshop.editprofile.databinding.ForgetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key; 0 can then
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_EDITINFOFRAGMENT = 1;

  private static final int LAYOUT_EDITPASSWORDFRAGMENT = 2;

  private static final int LAYOUT_EDITPHONEFRAGMENT = 3;

  private static final int LAYOUT_FORGETPASSWORDFRAGMENT = 4;

  private static final int LAYOUT_FORGETPWCHECKPHONEFRAGMENT = 5;

  /**
   * Maps each R.layout id to its local number, which the switch in getDataBinder branches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_info_fragment, LAYOUT_EDITINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_password_fragment, LAYOUT_EDITPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_phone_fragment, LAYOUT_EDITPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_fragment, LAYOUT_FORGETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pw_check_phone_fragment, LAYOUT_FORGETPWCHECKPHONEFRAGMENT);
  }

  public static final class LayoutTagMap {

    /**
     * Reverse table for getLayoutId; the "_0" suffix is the tag the data-binding runtime gives a
     * layout's root view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(5);

    static {
      sKeys.put("layout/edit_info_fragment_0", R.layout.edit_info_fragment);
      sKeys.put("layout/edit_password_fragment_0", R.layout.edit_password_fragment);
      sKeys.put("layout/edit_phone_fragment_0", R.layout.edit_phone_fragment);
      sKeys.put("layout/forget_password_fragment_0", R.layout.forget_password_fragment);
      sKeys.put("layout/forget_pw_check_phone_fragment_0", R.layout.forget_pw_check_phone_fragment);
    }

    private LayoutTagMap() {
    }
  }

  public static final class BindingIdNames {

    /**
     * Same 13 entries as the di mapper's table: ids 0 to 12, with any other id giving null from
     * convertBrIdToString.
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
    // For example, R.layout.edit_phone_fragment gives 3, and a layout from another module gives 0,
    // so the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a known layout without its generated tag is rejected outright, before the
      // switch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag; for example, case 3 with tag
      // "layout/edit_phone_fragment_1" throws IllegalArgumentException and echoes the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_EDITINFOFRAGMENT: {
          if ("layout/edit_info_fragment_0".equals(tag)) {
            return new EditInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPASSWORDFRAGMENT: {
          if ("layout/edit_password_fragment_0".equals(tag)) {
            return new EditPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPHONEFRAGMENT: {
          if ("layout/edit_phone_fragment_0".equals(tag)) {
            // The edit_phone_fragment layout is bound by ChangePhoneBindingImpl, whose name does
            // not follow the layout name.
            return new ChangePhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPASSWORDFRAGMENT: {
          if ("layout/forget_password_fragment_0".equals(tag)) {
            return new ForgetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGETPWCHECKPHONEFRAGMENT: {
          if ("layout/forget_pw_check_phone_fragment_0".equals(tag)) {
            return new ForgetPwCheckPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forget_pw_check_phone_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the lookup, since every switch case either returns or
    // throws.
    return null;
  }

  @Override
  @SuppressWarnings("deprecation")
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/edit_info_fragment_0" returns R.layout.edit_info_fragment, and any
    // other string returns 0.
    Integer tmpVal = LayoutTagMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  @SuppressWarnings("deprecation")
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array is answered with null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of the five layouts has a multi-root binding here, so even a known layout with a tag
    // returns null once the tag check passes.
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
    // Passes the SparseArray result straight through, so an unknown id comes back as null rather
    // than an error.
    String tmpVal = BindingIdNames.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is built afresh on each call, with capacity 6 for the six mappers added below.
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
