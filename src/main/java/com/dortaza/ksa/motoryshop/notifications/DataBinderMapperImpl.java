package com.dortaza.ksa.motoryshop.notifications;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the two notification layouts to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, because SparseIntArray.get returns 0 for a missing key, meaning "not
   * ours".
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 1;

  private static final int LAYOUT_ITEMNOTIFICATION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // The keys are resource ids, and the values are the local ids tested in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(NotificationLayoutIds.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(NotificationLayoutIds.item_notification, LAYOUT_ITEMNOTIFICATION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> dataBinderMappers = new ArrayList<DataBinderMapper>(6);
    // The dependency mappers are filled in by this call. The capacity of 6 is only a sizing hint.
    dataBinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dataBinderMappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must equal the layout tag exactly. For example, "layout/item_notification_0"
      // selects the NotificationItemBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAILS: {
          if ("layout/fragment_notification_details_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.notifications.databinding.FragmentNotificationDetailsBindingImpl(bindingComponent, view);
          }
          // A known layout with an unexpected tag throws an exception, rather than falling through
          // to another mapper.
          throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new com.dortaza.ksa.motoryshop.notifications.databinding.NotificationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public static final class LayoutKeys {
    private LayoutKeys() {
    }

    /**
     * These entries must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and with the tags in the
     * switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_notification_details_0", NotificationLayoutIds.fragment_notification_details);
      sKeys.put("layout/item_notification_0", NotificationLayoutIds.item_notification);
    }
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Neither layout here is handled as a multi-view binding, so this overload never returns a
    // binding.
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

  public static final class BrKeys {
    private BrKeys() {
    }

    /**
     * These ids do not match the constants in BR. For example, "image" is 7 here but 23 in BR.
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
  }

  @Override
  public String convertBrIdToString(int id) {
    return BrKeys.sKeys.get(id);
  }
}
