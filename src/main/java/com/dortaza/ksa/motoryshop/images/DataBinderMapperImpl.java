package com.dortaza.ksa.motoryshop.images;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.images.databinding.FragmentPlayVideoBindingImpl;
import com.dortaza.ksa.motoryshop.images.databinding.ItemImageFullScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for this module's two data-bound layouts, either from a layout resource id or
 * from a root view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTPLAYVIDEO = 1;

  private static final int LAYOUT_ITEMIMAGEFULLSCREEN = 2;

  /**
   * Maps layout resource ids to local ids 1 and 2. An id not in the table reads back as 0, which
   * the binder methods treat as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_play_video, LAYOUT_FRAGMENTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_image_full_screen, LAYOUT_ITEMIMAGEFULLSCREEN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 is only an initial size; the list grows if more mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from elsewhere falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPLAYVIDEO: {
          // The tag must match exactly. A root whose tag was cleared or comes from another layout
          // fails here.
          if ("layout/fragment_play_video_0".equals(tag)) {
            return new FragmentPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEFULLSCREEN: {
          if ("layout/item_image_full_screen_0".equals(tag)) {
            return new ItemImageFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_full_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag and for any tag not in LayoutTagLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout, this overload only checks the first view's tag and then returns
    // null.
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
    String tmpVal = VariableNameLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static final class VariableNameLookup {
    private VariableNameLookup() {
    }

    /**
     * Keys run from 0 to 13 without gaps; any other id gives null from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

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
      sKeys.put(13, "videoType");
    }
  }

  public static final class LayoutTagLookup {
    private LayoutTagLookup() {
    }

    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_play_video_0", com.dortaza.ksa.motoryshop.images.LayoutIds.fragment_play_video);
      sKeys.put("layout/item_image_full_screen_0", com.dortaza.ksa.motoryshop.images.LayoutIds.item_image_full_screen);
    }
  }
}
