/*
 * Stores each non-null location from an update on the fragment, then requests its map
 * asynchronously with the fragment as the callback.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LastLocationCallback(private val fragment: FinanceUploadFilesFragment) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        for (location in locationResult.locations) {
            // With several locations, the last non-null one remains current, but getMapAsync is
            // requested once per location.
            if (location != null) {
                fragment.currentLocation = location
                fragment.binding.googleMap.getMapAsync(fragment)
            }
        }
    }
}
