/*
 * Exposes the two RecyclerViews of the vehicle-notes bottom sheet and holds one nullable
 * CarDetailsVehicleNotes as the bindable component. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps a view that is already inflated. In both cases the
 * concrete subclass finds the views and implements setComponent, while getComponent here only
 * reads the stored field.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsVehicleNotes;

public abstract class BottomSheetVehicleNotesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVehicleNoteItems;

  @NonNull
  public final RecyclerView recyclerViewVehicleNotes;

  /**
   * Written only by the subclass setter and returned as-is by getComponent. It stays null until a
   * value is set.
   */
  @Bindable
  protected CarDetailsVehicleNotes mComponent;

  /**
   * Stores views the subclass has already found in the inflated tree. Both parameters have the
   * same type, so passing them in the wrong order would swap the two public fields without any
   * error.
   */
  public BottomSheetVehicleNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewVehicleNoteItems,
      RecyclerView recyclerViewVehicleNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVehicleNoteItems = recyclerViewVehicleNoteItems;
    this.recyclerViewVehicleNotes = recyclerViewVehicleNotes;
  }

  public abstract void setComponent(@Nullable CarDetailsVehicleNotes component);

  @Nullable
  public CarDetailsVehicleNotes getComponent() {
    return mComponent;
  }

  @NonNull
  public static BottomSheetVehicleNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component, so every
    // inflate path ends in inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetVehicleNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVehicleNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<BottomSheetVehicleNotesBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts.bottom_sheet_vehicle_notes, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetVehicleNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVehicleNotesBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts.bottom_sheet_vehicle_notes, root, attachToRoot, component);
  }

  public static BottomSheetVehicleNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVehicleNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this layout resource. The cast
    // assumes the view was inflated from the vehicle-notes layout.
    return (BottomSheetVehicleNotesBinding)bind(component, view, com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts.bottom_sheet_vehicle_notes);
  }
}
