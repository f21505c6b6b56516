/*
 * Lets the user pick a point inside Saudi Arabia on a map, by tapping it or through Places
 * autocomplete, and hands the coordinates back through a fragment result keyed "location".
 * onViewCreated reads starting coordinates from the arguments, sets up Places and the fused
 * location client, and fetches the device location, whose arrival calls getMapAsync so that
 * onMapReady centres the camera. The fields lat and lng hold the chosen point: arguments, map taps
 * and autocomplete results write them, and the confirm button reads them. A value of 0.0 in either
 * one means nothing is chosen. Taps and autocomplete picks are reverse-geocoded and kept only when
 * the country code is "SA".
 */
package com.dortaza.ksa.motoryshop.dorrodex

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.dortaza.ksa.motoryshop.dorrodex.databinding.GoogleMapFragmentBinding
import com.dortaza.ksa.motoryshop.core.view.onClick
import java.io.IOException
import java.util.Locale

/**
 * The fragment is open so that it can be subclassed. It implements OnMapReadyCallback so that it
 * can pass itself to every getMapAsync call.
 */
open class GoogleMapFragment : GoogleMapBaseFragment(), OnMapReadyCallback {

    /**
     * This is assigned only in onMapReady. The autocomplete callback and createMarker use it, so
     * they throw if they run before the map is ready.
     */
    private lateinit var mMap: GoogleMap
    private var providerClient: FusedLocationProviderClient? = null
    /**
     * A value of 0.0 here or in lng means no point is chosen. A real point on the equator or the
     * prime meridian is therefore treated as unset.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    private var place: Place? = null

    private var autocompleteFragment: AutocompleteSupportFragment? = null
    /**
     * fetchLastLocation writes this field. onMapReady reads it as the camera target when no point
     * was passed in or chosen.
     */
    var currentLocation: Location? = null
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null

    /**
     * The launcher is registered in a property initializer, so it exists before the fragment
     * starts, as registerForActivityResult requires. A cancelled search or null data changes
     * nothing.
     */
    private val activityPlacesResultLauncher =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()){

        if (it.resultCode == RESULT_OK) {
            val data = it.data
            data?.let { intent ->
                val place = Autocomplete.getPlaceFromIntent(intent)
                this.place = place
                // If the place has no coordinates, both values fall back to 0.0 before the country
                // check.
                val latitude = this.place?.latLng?.latitude ?: 0.0
                val longitude = this.place?.latLng?.longitude ?: 0.0
                val code = getCountryCode(latitude,longitude)

                // For a String?, equals returns false on null, so a failed or empty geocoder
                // lookup shows the toast.
                if (code.equals("SA")) {
                    lat = this.place?.latLng?.latitude ?: 0.0
                    lng = this.place?.latLng?.longitude ?: 0.0
                    binding.edittextSearch.text = this.place?.address?.toString()
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(this.place!!.latLng!!))
                    mMap.animateCamera(CameraUpdateFactory.newLatLng(this.place!!.latLng!!))
                    // Clearing the map first keeps the new marker as the only one.
                    mMap.clear()
                    createMarker(this.place?.latLng?.latitude ?: 0.0, this.place?.latLng?.longitude ?: 0.0)
                }
                else{
                    Toast.makeText(requireContext(),getString(R.string.you_must_choose_inside_saudi_location),Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The anchor (0.5, 0.5) centres the icon on the point instead of on its bottom edge. Callers
     * ignore the returned marker.
     */
    private fun createMarker(latitude: Double, longitude: Double): Marker? {
        var markerOptions = MarkerOptions()
        markerOptions.position(LatLng(latitude, longitude))
        markerOptions.anchor(0.5f, 0.5f)
        var defaultMarker = BitmapDescriptorFactory.defaultMarker()
        markerOptions.icon(defaultMarker)
        return mMap.addMarker(markerOptions)
    }

    /**
     * Without fine or coarse permission this returns silently and asks for none. The map still
     * loads through onResume.
     */
    private fun fetchLastLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The listener runs on the main thread, where the binding and the map may be touched.
        providerClient?.lastLocation?.addOnSuccessListener(
            TaskExecutors.MAIN_THREAD,
            { location ->
                if (location != null) {
                    currentLocation = location
                    binding.map.getMapAsync(this)
                } else {
                    // No cached location: request fresh updates instead
                    locationRequest = LocationRequest.create().apply {
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        interval = 20000
                    }
                    locationCallback = object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            // Each non-null location in a batch calls getMapAsync again. That
                            // re-runs onMapReady and recentres the camera on every update.
                            for (location in locationResult.locations) {
                                if (location != null) {
                                    currentLocation = location
                                    binding.map.getMapAsync(this@GoogleMapFragment)

                                }
                            }
                        }
                    }
                    // These updates continue until onDestroyView removes the callback.
                    providerClient?.requestLocationUpdates(
                        locationRequest!!,
                        locationCallback as LocationCallback,
                        Looper.getMainLooper()
                    )
                }
            }
        )
    }

    private fun getArgumentData() {
        // getDouble gives 0.0 for a missing key. The elvis default applies only when there are no
        // arguments at all.
        lat = arguments?.getDouble("latitude") ?: 0.0
        lng = arguments?.getDouble("longitude") ?: 0.0
    }

    lateinit var binding: GoogleMapFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GoogleMapFragmentBinding.inflate(layoutInflater, container, false)
        // MapView needs its lifecycle calls forwarded by hand: creation here, the rest in the
        // lifecycle methods below.
        binding.map.onCreate(savedInstanceState)
        return binding.root
    }

    /**
     * The Geocoder lookup blocks the calling thread, which here is the main thread. An IOException
     * or an empty result gives null.
     */
    private fun getCountryCode(lat: Double, lng: Double): String? {
        var countryCode: String? = null
        val gcd = Geocoder(requireContext(), Locale.getDefault())
        try {
            val addresses: List<Address>? = gcd.getFromLocation(lat, lng, 1)
            if (!addresses.isNullOrEmpty()) {
                countryCode = addresses.get(0).countryCode
            }
        } catch (e: IOException) {
        }
        return countryCode
    }

    /**
     * The lint warning is suppressed because the permission check is done inside the method body.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // mMap is already set at this point, but without permission the camera is not moved and no
        // tap listener is installed.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        } else {
            mMap.isMyLocationEnabled = true
            var latLng: LatLng
            // Suppose the arguments carry 24.7 and 46.7. A marker is placed there and the camera
            // centres on it. If either value is 0.0, the device location is used, and if that is
            // null too, the camera goes to (0, 0).
            if (lat != 0.0 && lng != 0.0) {
                latLng = LatLng(lat, lng)
                createMarker(latLng.latitude, latLng.longitude)
            } else {
                latLng = LatLng(currentLocation?.latitude ?: 0.0, currentLocation?.longitude ?: 0.0)
            }
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            // Each onMapReady call replaces the previous tap listener.
            mMap.setOnMapClickListener() {
                val latitude = it.latitude
                val longitude = it.longitude
                val code = getCountryCode(latitude,longitude)
                if (code.equals("SA")) {
                    mMap.clear()
                    createMarker(latitude,longitude)
                    lat = latitude
                    lng = longitude
                    // After a tap, the search field shows the locality from getAddress. After an
                    // autocomplete pick, it shows the full place address.
                    binding.edittextSearch.text = getAddress(latitude,longitude)
                }
                else{
                    Toast.makeText(requireContext(),getString(R.string.you_must_choose_inside_saudi_location),Toast.LENGTH_SHORT).show()

                }
            }


        }

    }

    /**
     * MapView needs each host lifecycle call forwarded to it. Start and resume are forwarded after
     * super, and pause, stop and destroy before super.
     */
    override fun onStart() {
        super.onStart()
        binding.map.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
        // Every resume, including the return from the autocomplete screen, re-runs onMapReady.
        // This recentres the camera on lat and lng.
        binding.map.getMapAsync(this)
    }

    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.map.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Location updates are removed only if the fallback callback was created. This happens
        // before the map is destroyed.
        locationCallback?.let { providerClient?.removeLocationUpdates(it) }
        binding.map.onDestroy()
        super.onDestroyView()
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.textviewConfirmLocation.onClick {
            // Confirming needs both coordinates to be non-zero. The result bundle carries them as
            // doubles under "latitude" and "longitude".
            if (!lat.equals(0.0) && !lng.equals(0.0)) {
                findNavController().popBackStack()
                setFragmentResult(
                    "location", bundleOf(
                        "latitude" to this.lat,
                        "longitude" to this.lng
                    )
                );
            }
            else{
                // The same toast text is shown when nothing has been chosen yet.
                Toast.makeText(requireContext(),getString(R.string.you_must_choose_inside_saudi_location),Toast.LENGTH_SHORT).show()
            }
        }

        binding.linearSearch.onClick {
            // The autocomplete callback reads LAT_LNG and ADDRESS, so both must stay in this list.
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)
            autocompleteFragment?.setPlaceFields(fields)
            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN,
                fields
            )
                .build(requireContext())
            activityPlacesResultLauncher.launch(intent)
        }
    }

    /**
     * This returns the locality of the first geocoder match, not a street address. It returns null
     * on an IOException or when there is no match.
     */
    fun getAddress(latitude: Double, longitude: Double): String? {
        var address: String? = null
        val gcd = Geocoder(requireContext(), Locale.getDefault())
        try {
            val addresses: List<Address>? = gcd.getFromLocation(latitude, longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                address = addresses.get(0).locality
            }
        } catch (e: IOException) {
        }
        return address
    }

    /**
     * The Places API key is read from the manifest meta-data entry com.google.android.geo.API_KEY.
     */
    private fun initPlaceMap() {
        val ai: ApplicationInfo = requireActivity().getPackageManager()
            .getApplicationInfo(requireActivity().getPackageName(), PackageManager.GET_META_DATA)
        val value = ai.metaData["com.google.android.geo.API_KEY"]
        val apiKey = value.toString()
        Places.initialize(requireContext(), apiKey)
        Places.createClient(requireContext())
        // The provider client must exist before fetchLastLocation runs, because that method and
        // onDestroyView use it through safe calls.
        providerClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        fetchLastLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read first so that the coordinates passed in are already in lat and lng
        // when onMapReady first runs.
        getArgumentData()
        initPlaceMap()
        initClicks()
    }


}
