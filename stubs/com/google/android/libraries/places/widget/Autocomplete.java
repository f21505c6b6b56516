// Stand-in for the legacy Places SDK's Autocomplete (see api/Places.java). The intent opens the
// search screen (AutocompleteActivity); the picked place comes back in the result intent's extras.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
    private Autocomplete() {
    }

    /**
     * Reads plain extras written by AutocompleteActivity, with no latLng unless both lat and lng
     * are present; the SDK instead reads a parcelled Place.
     */
    public static Place getPlaceFromIntent(Intent intent) {
        LatLng latLng = intent.hasExtra("lat") && intent.hasExtra("lng")
                ? new LatLng(intent.getDoubleExtra("lat", 0.0), intent.getDoubleExtra("lng", 0.0)) : null;
        return new Place(intent.getStringExtra("id"), intent.getStringExtra("name"),
                intent.getStringExtra("address"), latLng);
    }

    public static final class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        public Intent build(Context context) {
            Intent intent = new Intent(context, AutocompleteActivity.class);
            intent.putExtra("mode", mode.name());
            StringBuilder names = new StringBuilder();
            for (Place.Field field : fields) names.append(names.length() == 0 ? "" : ",").append(field.name());
            return intent.putExtra("fields", names.toString());
        }
    }
}
