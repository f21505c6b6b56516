// Stand-in for the legacy Places SDK's AutocompleteSupportFragment (see api/Places.java): the
// fields the search returns.
package com.google.android.libraries.places.widget;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields;

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        // Fields are only stored; no search box appears.
        this.placeFields = placeFields;
        return this;
    }
}
