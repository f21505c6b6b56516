/*
 * Declares the binding base for the vehicle-notes item layout: it holds the layout's
 * LinearLayoutCompat and the bindable VehicleNotesItem. Its static factories either inflate the
 * layout or attach to an existing view, pass the layout id to ViewDataBinding and cast the result.
 * Subclasses supply setComponent and the logic that writes the item into the views.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.cardetails.CardDetailsLayouts;
import com.dortaza.ksa.motoryshop.data.models.cardetails.VehicleNotesItem;

public abstract class ItemVehicleNotesSideBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat linearItemNotes;

    @Bindable
    protected VehicleNotesItem mComponent;

    public ItemVehicleNotesSideBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat linearItemNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearItemNotes = linearItemNotes;
    }

    public abstract void setComponent(@Nullable VehicleNotesItem component);

    @Nullable
    public VehicleNotesItem getComponent() {
        return mComponent;
    }

    @NonNull
    public static ItemVehicleNotesSideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default DataBindingComponent from DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVehicleNotesSideBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVehicleNotesSideBottomSheetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ItemVehicleNotesSideBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
            CardDetailsLayouts.item_vehicle_notes_side_bottom_sheet,
            null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemVehicleNotesSideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVehicleNotesSideBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
            CardDetailsLayouts.item_vehicle_notes_side_bottom_sheet, root, attachToRoot,
            bindingComponent);
    }

    /**
     * Expects a view already inflated from the same item layout; it reuses that view instead of
     * inflating a new one.
     */
    public static ItemVehicleNotesSideBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleNotesSideBottomSheetBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemVehicleNotesSideBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view,
            CardDetailsLayouts.item_vehicle_notes_side_bottom_sheet);
    }
}
