package com.dortaza.ksa.motoryshop.reservedcars;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.reservedcars.databinding.BottomSheetCancelReservationBindingImpl;
import com.dortaza.ksa.motoryshop.reservedcars.databinding.ItemPurchaseCarsBindingImpl;
import com.dortaza.ksa.motoryshop.reservedcars.databinding.ReservedCarsItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's three layouts to their binding classes, matched by the tag on the root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETCANCELRESERVATION = 1;

  private static final int LAYOUT_ITEMPURCHASECARS = 2;

  private static final int LAYOUT_ITEMRESERVEDCARS = 3;

  /**
   * Translates resource ids to the local constants 1 to 3. SparseIntArray.get returns 0 for
   * unknown ids, so 0 means the layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.reservedcars.R.layout.bottom_sheet_cancel_reservation, LAYOUT_BOTTOMSHEETCANCELRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.reservedcars.R.layout.item_purchase_cars, LAYOUT_ITEMPURCHASECARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortaza.ksa.motoryshop.reservedcars.R.layout.item_reserved_cars, LAYOUT_ITEMRESERVEDCARS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six is only the starting capacity; the list grows if more mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside this module skip the tag checks and return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout without a tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETCANCELRESERVATION: {
          // Only the exact "layout/<name>_0" tag is accepted. Any other tag on a known layout
          // throws.
          if ("layout/bottom_sheet_cancel_reservation_0".equals(tag)) {
            return new BottomSheetCancelReservationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cancel_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASECARS: {
          if ("layout/item_purchase_cars_0".equals(tag)) {
            return new ItemPurchaseCarsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVEDCARS: {
          if ("layout/item_reserved_cars_0".equals(tag)) {
            return new ReservedCarsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reserved_cars is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check above: the keys match those tag strings, and unknown or null tags
    // give 0.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No layout here has multiple roots. A known layout with a tagged first view still returns
    // null; only a missing tag throws.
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
    // Ids not listed in the table give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static final class InnerBrLookup {
    /**
     * Ids 0 to 13 map to variable names; 14 is the starting capacity, sized to exactly these
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(1, "RatingAppVisibility");
      sKeys.put(0, "_all");
      sKeys.put(2, "citySelectedId");
      sKeys.put(3, "component");
      sKeys.put(4, "data");
      sKeys.put(5, "description");
      sKeys.put(6, "filterType");
      sKeys.put(7, "image");
      sKeys.put(8, "isDisplayCar");
      sKeys.put(9, "isSuggested");
      sKeys.put(10, "model");
      sKeys.put(11, "partnerSelectedId");
      sKeys.put(12, "selectedFilter");
      sKeys.put(13, "tags");
    }

    private InnerBrLookup() {}
  }

  public static final class LayoutKeys {
    /**
     * Keys must match the tag strings checked in getDataBinder, or getLayoutId returns 0 for them.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/bottom_sheet_cancel_reservation_0", com.dortaza.ksa.motoryshop.reservedcars.R.layout.bottom_sheet_cancel_reservation);
      sKeys.put("layout/item_purchase_cars_0", com.dortaza.ksa.motoryshop.reservedcars.R.layout.item_purchase_cars);
      sKeys.put("layout/item_reserved_cars_0", com.dortaza.ksa.motoryshop.reservedcars.R.layout.item_reserved_cars);
    }

    private LayoutKeys() {}
  }
}
