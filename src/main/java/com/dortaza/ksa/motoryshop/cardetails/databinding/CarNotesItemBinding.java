/*
 * Declares the binding contract for one vehicle-notes row: a container, a warning icon and two
 * text views, plus a bindable CarDetailsVehicleNotes. A subclass supplies setComponent and the
 * logic that moves data into the views. The static factories all inflate or bind
 * item_vehicle_notes_sides and return the result typed as this class.
 */
package com.dortaza.ksa.motoryshop.cardetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsVehicleNotes;

/**
 * Callers use this type and get the concrete subclass through the static factories.
 */
public abstract class CarNotesItemBinding extends ViewDataBinding {

        /**
         * These four views are assigned once in the constructor and must all exist in
         * item_vehicle_notes_sides.
         */
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout constraintItemNotes;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView imageviewWarningNotes;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView textviewNotesCount;
    
        @NonNull
        public final androidx.appcompat.widget.AppCompatTextView textviewSideText;
    

        /**
         * Written by the subclass's setComponent and read back through getComponent. It stays null
         * until setComponent is first called.
         */
        @Bindable
        protected CarDetailsVehicleNotes mComponent;

    public CarNotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintItemNotes
        , androidx.appcompat.widget.AppCompatImageView imageviewWarningNotes
        , androidx.appcompat.widget.AppCompatTextView textviewNotesCount
        , androidx.appcompat.widget.AppCompatTextView textviewSideText
    ) {
        // The local field count is the number of observable fields the subclass listens to. The
        // subclass passes zero, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintItemNotes = constraintItemNotes;
        this.imageviewWarningNotes = imageviewWarningNotes;
        this.textviewNotesCount = textviewNotesCount;
        this.textviewSideText = textviewSideText;
    }

    /**
     * An implementation must save the value to mComponent and request a rebind so the views pick
     * it up.
     */
    public abstract void setComponent(@Nullable CarDetailsVehicleNotes Component);

    @Nullable
    public CarDetailsVehicleNotes getComponent() {
        return mComponent;
    }

    /**
     * Wraps the four-argument overload using the default binding component.
     */
    @NonNull
    public static CarNotesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarNotesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates item_vehicle_notes_sides under root. Whether root also becomes the parent
        // depends on attachToRoot.
        return ViewDataBinding.<CarNotesItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.R.layout.item_vehicle_notes_sides, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CarNotesItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarNotesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // The null root means parent-based layout attributes are not resolved during inflation.
        return ViewDataBinding.<CarNotesItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.cardetails.R.layout.item_vehicle_notes_sides, null, false, bindingComponent);
    }

    public static CarNotesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarNotesItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A binding built for a different layout fails this cast.
        return (CarNotesItemBinding) bind(bindingComponent, view, com.dortaza.ksa.motoryshop.cardetails.R.layout.item_vehicle_notes_sides);
    }
}
