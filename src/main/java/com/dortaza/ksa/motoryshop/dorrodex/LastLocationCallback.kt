/*
 * Location-update callback that stores each reported location in the upload fragment and asks its
 * map view to reload asynchronously.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

internal class LastLocationCallback(
    private val fragment: CashUploadFilesFragment,
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        // Null entries are skipped; the last location wins, and getMapAsync runs once per
        // location.
        for (location in locationResult.locations) {
            location?.let {
                fragment.currentLocation = it
                fragment.binding.googleMap.getMapAsync(fragment)
            }
        }
    }
}
