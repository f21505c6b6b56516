/*
 * Lets the user pick a map location whose geocoded country code is "SA", either by tapping the map
 * or by choosing a Places autocomplete result. The chosen point is kept in lat and lng and, on
 * confirm, sent back as the fragment result "location" with "latitude" and "longitude" entries.
 * onViewCreated reads any preselected coordinates, initializes Places and the fused location
 * client, then asks for the last known location. getMapAsync calls from onResume and from location
 * results drive onMapReady, which centres the camera, places the marker and installs the tap
 * handler. MapView lifecycle calls are forwarded by hand.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FragmentFinanceGoogleMapBinding
import java.io.IOException
import java.util.Locale

class GoogleMapFinanceFragment : HiltGoogleMapFinanceBaseFragment(), OnMapReadyCallback {

    /**
     * Set in onCreateView; every later callback reads views and the MapView through it.
     */
    lateinit var binding: FragmentFinanceGoogleMapBinding
    private var place: Place? = null
    /**
     * 0.0 in either lat or lng means no location has been chosen yet, so a real coordinate of
     * exactly 0.0 also counts as unset.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    /**
     * Assigned only in onMapReady, so createMarker and the autocomplete result handler need the
     * map to be ready first.
     */
    private lateinit var mMap: GoogleMap
    var currentLocation: Location? = null
    private var providerClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    /**
     * Held so onDestroyView can stop the updates started in fetchLastLocation.
     */
    private var locationCallback: LocationCallback? = null
    private var autocompleteFragment: AutocompleteSupportFragment? = null

    /**
     * Adds a default marker at the given point on mMap; callers ignore the returned marker.
     */
    private fun createMarker(
        latitude: Double, longitude: Double
    ): Marker? {
        val markerOptions = MarkerOptions()
        val markerLatLng = LatLng(latitude, longitude)
        markerOptions.position(markerLatLng)
        // Centres the icon on the coordinate rather than pinning it by its bottom edge.
        markerOptions.anchor(0.5f, 0.5f)
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker())

        return mMap.addMarker(markerOptions)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinanceGoogleMapBinding.inflate(layoutInflater, container, false)
        // MapView needs its lifecycle forwarded, and onCreate must run before the getMapAsync
        // calls made later.
        binding.map.onCreate(savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Arguments are read before map setup so onMapReady can see preselected coordinates.
        getArgumentData()
        initPlaceMap()
        initClicks()
    }

    private fun initClicks() {

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.textviewConfirmLocation.onClick {
            // Both coordinates must be non-zero; otherwise only the warning toast appears and
            // nothing is returned.
            if (!lat.equals(0.0) && !lng.equals(0.0)) {
                findNavController().popBackStack()
                val resultLocation = bundleOf("latitude" to lat, "longitude" to lng)
                // A listener registered for the "location" key receives the coordinates as Double
                // values.
                setFragmentResult("location", resultLocation)
            } else {
                Toast.makeText(requireContext(), getString(StringIds.you_must_choose_inside_saudi_location), Toast.LENGTH_SHORT).show()
            }
        }
        binding.linearSearch.onClick {
            // Set the fields to specify which types of place data to
            // return after the user has made a selection.
            val fields = listOf(Place.Field.ID, Place.Field.NAME , Place.Field.LAT_LNG, Place.Field.ADDRESS)
            autocompleteFragment?.setPlaceFields(fields)
            // Start the autocomplete intent.
            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields
            ).build(requireContext())
            activityPlacesResultLauncher.launch(intent)
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed, which the Activity Result API requires before the fragment is created.
     */
    private val activityPlacesResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPlacesResult(this, it) }

    companion object {
        /**
         * Ignores cancelled or data-less results. A place without latLng falls back to (0.0, 0.0)
         * and is then geocoded like any other point.
         */
        private fun onPlacesResult(fragment: GoogleMapFinanceFragment , result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val place = Autocomplete.getPlaceFromIntent(it)
                    fragment.place = place
                    val latitude = place?.latLng?.latitude ?: 0.0
                    val longitude = place?.latLng?.longitude ?: 0.0

                    val countryCode = fragment.getCountryCode(latitude, longitude)
                    // A null country code, from a failed or empty geocoder lookup, never equals
                    // "SA", so that point is rejected too.
                    if (countryCode.equals("SA", ignoreCase = false)) {
                        fragment.lat = latitude
                        fragment.lng = longitude
                        fragment.binding.edittextSearch.setText(place?.address)
                        fragment.mMap.moveCamera(CameraUpdateFactory.newLatLng(place?.latLng!!))
                        fragment.mMap.animateCamera(CameraUpdateFactory.newLatLng(place.latLng!!))
                        // Clearing first leaves only the new marker on the map.
                        fragment.mMap.clear()
                        fragment.createMarker(
                            latitude = latitude,
                            longitude = longitude
                        )
                    } else {
                        Toast.makeText( fragment.requireContext(),
                            fragment.getString(StringIds.you_must_choose_inside_saudi_location),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    private fun getArgumentData() {
        // Bundle.getDouble returns 0.0 for a missing key, so a missing argument leaves that
        // coordinate unset.
        lat = arguments?.getDouble("latitude") ?: 0.0
        lng = arguments?.getDouble("longitude") ?: 0.0
    }

    private fun initPlaceMap() {
        // Reads the Maps API key from the manifest application meta-data.
        val ai: ApplicationInfo = requireActivity().packageManager
            .getApplicationInfo(requireActivity().packageName, PackageManager.GET_META_DATA)
        val value = ai.metaData["com.google.android.geo.API_KEY"]
        val apiKey = value.toString()

        // Places must be initialized before the autocomplete intent is built in the search click
        // handler.
        Places.initialize(requireContext(), apiKey)

        Places.createClient(requireContext())
        providerClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        fetchLastLocation()
    }

    /**
     * Returns the locality of the first reverse-geocoded address, or null when there is no result
     * or an IOException occurs.
     */
    fun getAddress(latitude: Double, longitude: Double): String? {
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        var addressText: String? = null

        try {
            val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                val address = addresses[0]
                addressText = address.locality
            }
        } catch (e: IOException) {
        }

        return addressText
    }

    /**
     * Returns the ISO country code of the first reverse-geocoded address, or null when there is no
     * result or an IOException occurs.
     */
    private fun getCountryCode(latitude: Double, longitude: Double): String? {
        val geocoder = Geocoder(requireContext(), Locale.getDefault())
        var countryCode: String? = null

        try {
            val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                val address = addresses[0]
                countryCode = address.countryCode
            }
        } catch (e: IOException) {
        }

        return countryCode
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val task: Task<Location>? = providerClient?.lastLocation
            task?.addOnSuccessListener { location1 ->
                if (location1 != null) {
                    // Handle the location once obtained
                    currentLocation = location1
                    binding.map.getMapAsync(this)
                } else {
                    // No cached location exists, so high-accuracy updates are requested instead.
                    locationRequest = LocationRequest.create()
                    locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    // Update interval in milliseconds, so a new fix arrives about every 20
                    // seconds.
                    locationRequest?.interval = 20000

                    locationCallback = object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            // Each non-null location triggers getMapAsync, which reruns onMapReady
                            // and recentres the camera.
                            for (location in locationResult.locations) {
                                if (location != null) {
                                    currentLocation = location
                                    binding.map.getMapAsync(this@GoogleMapFinanceFragment)
                                }
                            }
                        }
                    }

                    providerClient?.requestLocationUpdates(
                        locationRequest!!,
                        locationCallback!!,
                        Looper.getMainLooper()
                    )

                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                mMap.isMyLocationEnabled = true
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        } else {
            // Without permission it returns before the camera moves and before the tap listener is
            // set, so taps do nothing.
            return
        }

        var sydney: LatLng
        // Preselected coordinates take precedence. With arguments (24.7, 46.7), a marker is placed
        // and the camera centres there. Otherwise the camera uses currentLocation, or (0.0, 0.0)
        // if it is null.
        if (lat != 0.0 && lng != 0.0) {
            sydney = LatLng(lat, lng)
            createMarker(
                latitude = sydney.latitude,
                longitude = sydney.longitude
            )
        } else {
            sydney = LatLng(
                currentLocation?.latitude ?: 0.0, currentLocation?.longitude ?: 0.0
            )
        }

        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney))
        mMap.animateCamera(CameraUpdateFactory.newLatLng(sydney))

        mMap.setOnMapClickListener { point ->
            val latitude = point.latitude
            val longitude = point.longitude

            val countryCode = getCountryCode(latitude, longitude)
            // Only an exact uppercase "SA" match is accepted; any other code, or a null one, shows
            // the toast and leaves lat and lng unchanged.
            if (countryCode.equals("SA", ignoreCase = false)) {
                mMap.clear()
                createMarker(
                    latitude = latitude,
                    longitude = longitude
                )
                lat = latitude
                lng = longitude
                // Shows the locality, which can be null, and leaves the search field empty then.
                binding.edittextSearch.setText(getAddress(latitude, longitude))
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(StringIds.you_must_choose_inside_saudi_location),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
        // Requests the map on every resume, so onMapReady runs even when no location fix ever
        // arrives.
        binding.map.getMapAsync(this)

    }

    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Location updates are removed before the MapView is destroyed, so the callback cannot
        // call getMapAsync on a destroyed map.
        locationCallback?.let { providerClient?.removeLocationUpdates(it) }
        binding.map.onDestroy()
        super.onDestroyView()
    }
}
