package com.dortaza.ksa.motoryshop.contactus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.contactus.databinding.ContactUsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to the small local ids used in the switch of getDataBinder, so one
 * mapper can serve any number of layouts in this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCONTACTUS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // fills in the mappers of the modules this one depends on
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for an unknown key, so a layout from another module falls through
    // to the final null and is left for a dependency mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONTACTUS: {
          // The tag is written into the inflated root view; only this exact value is accepted, so
          // a layout variant with another tag fails loudly rather than binding the wrong class.
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new ContactUsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array cannot carry a tag, so null is returned before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This layout has no multi-root binding, so even a tagged match ends in null here.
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
    // Returns null for any id above 13, since only these fourteen names are registered here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class InnerBrLookup {
    /**
     * The keys must stay dense from 0, and "_all" at 0 stands for every bindable property at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "RatingAppVisibility");
      sKeys.put(2, "citySelectedId");
      sKeys.put(3, "component");
      sKeys.put(4, "componentList");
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

    private InnerBrLookup() {
    }
  }

  public static final class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_contact_us_0", LayoutIds.fragment_contact_us);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
