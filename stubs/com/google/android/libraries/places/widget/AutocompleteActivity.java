// Stand-in for the legacy Places SDK's AutocompleteActivity (see api/Places.java), the search screen
// Autocomplete.IntentBuilder opens: Google's place search can't be had, so the place the user types is
// looked up with the platform's Geocoder. A found place comes back with RESULT_OK and the asked fields
// (as Autocomplete.getPlaceFromIntent reads them; the Geocoder gives no place id); nothing found cancels.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dortaza.ksa.motoryshop.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AutocompleteActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText query = new EditText(this);
        query.setHint(R.string.search);
        Button confirm = new Button(this);
        confirm.setText(R.string.done);
        confirm.setOnClickListener(v -> pick(query.getText().toString()));
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(query);
        screen.addView(confirm);
        setContentView(screen);
    }

    private void pick(String name) {
        List<Address> found = null;
        try {
            found = new Geocoder(this, Locale.getDefault()).getFromLocationName(name, 1);
        } catch (IOException e) {
        }
        // A Geocoder IOException counts as no match, so the caller gets RESULT_CANCELED rather
        // than the SDK's RESULT_ERROR.
        if (found == null || found.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Address address = found.get(0);
            List<String> fields = Arrays.asList(String.valueOf(getIntent().getStringExtra("fields")).split(","));
            Intent place = new Intent();
            // NAME carries the typed query, not a name the service returned.
            if (fields.contains("NAME")) place.putExtra("name", name);
            if (fields.contains("ADDRESS")) place.putExtra("address", address.getAddressLine(0));
            if (fields.contains("LAT_LNG")) place.putExtra("lat", address.getLatitude()).putExtra("lng", address.getLongitude());
            setResult(RESULT_OK, place);
        }
        finish();
    }
}
