/*
 * Shows a contact screen: it loads contact data through the view model, binds the first returned
 * item to the layout, puts a marker for its coordinates on an embedded map, and turns taps into
 * email, dial, WhatsApp, browser, PDF and external-map actions. onCreateView inflates the binding
 * and starts the MapView lifecycle. onViewCreated then runs init, which builds the error handler,
 * asks for location permission, attaches observers and starts the fetch. handleSuccess writes the
 * shared state (contactUsComponentItem, trustedInfoList, lat, lng) and requests the map.
 * onMapReady and the click handlers read that state later.
 */
package com.dortaza.ksa.motoryshop.contactus

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.dortaza.ksa.motoryshop.contactus.databinding.FragmentContactUsBinding
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.doOnWhatsappClick
import com.dortaza.ksa.motoryshop.core.utils.startDialIntent
import com.dortaza.ksa.motoryshop.core.utils.startGoogleMap
import com.dortaza.ksa.motoryshop.core.utils.startOpenUrlBrowse
import com.dortaza.ksa.motoryshop.core.utils.startSendEmail
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.contactus.ContactUsComponentItem
import com.dortaza.ksa.motoryshop.data.models.contactus.ContactUsWrapper
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem
import com.rajat.pdfviewer.PdfViewerActivity

/**
 * Implements both map callbacks, so the fragment itself is passed to getMapAsync and
 * setOnMapClickListener.
 */
class ContactUsFragment : HiltContactUsFragment(), OnMapReadyCallback,
    GoogleMap.OnMapClickListener {
    private val viewModel: ContactUsViewModel by viewModels()
    private lateinit var binding: FragmentContactUsBinding
    private lateinit var errorHandler: ErrorHandler
    /**
     * Set only in onMapReady, so createMarker must not run before the first map callback.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Starts at 0.0, which onMapReady reads as "no location", so no marker is drawn until
     * handleSuccess supplies nonzero values.
     */
    private var lat: Double = 0.0
    private var lng: Double = 0.0
    /**
     * The same list instance is cleared and refilled on each load; click handlers read entries by
     * position.
     */
    private var trustedInfoList = mutableListOf<MoreComponentItem>()
    /**
     * Stays null until the first successful load; the contact click handlers ignore taps while it
     * is null.
     */
    private var contactUsComponentItem: ContactUsComponentItem? = null

    /**
     * Requests both location permissions only when fine location is missing. If it is already
     * granted, nothing launches here, and drawing depends on the getMapAsync calls in
     * handleSuccess and onResume.
     */
    private fun checkLocationPermissions() {
        val coarseLocationPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        val fineLocationPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        if (fineLocationPermission != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermissions.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is started. When both permissions are granted, the map is requested
     * again so onMapReady passes its permission check.
     */
    private val requestLocationPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true &&
            permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        ) {
            binding.mapviewContactUs.getMapAsync(this)
        }
    }

    /**
     * An anchor of (0.5, 0.5) centres the icon on the position; mMap must already be set.
     */
    private fun createMarker(
        latitude: Double,
        longitude: Double
    ): Marker? {
        return mMap.addMarker(
            MarkerOptions()
                .position(LatLng(latitude, longitude))
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.defaultMarker())
        )
    }

    private fun handleProgress(loading: Boolean) {
        if (loading) binding.listProgress.show()
        else binding.listProgress.hide()
    }

    /**
     * Uses only the first element of the response list; a null or empty list leaves all state
     * unchanged. For example, a missing mapInfo gives lat = 0.0, so onMapReady draws no marker.
     */
    private fun handleSuccess(data: ContactUsWrapper) {
        if (data.data.isNullOrEmpty().not()) {
            contactUsComponentItem = data.data?.get(0)?.data
            binding.component = data.data?.get(0)?.data
            // Clearing and refilling, rather than replacing, keeps the instance bound to
            // componentList and the one the click handlers read.
            trustedInfoList.clear()
            trustedInfoList.addAll(data.data?.get(0)?.data?.trustedByInfo ?: listOf())
            binding.componentList = trustedInfoList
            // Applies the new binding values at once instead of on the next frame.
            binding.executePendingBindings()
            lat = data.data?.get(0)?.data?.mapInfo?.lat ?: 0.0
            lng = data.data?.get(0)?.data?.mapInfo?.lng ?: 0.0
            binding.mapviewContactUs.getMapAsync(this)
            // Runs before trustedInfoList is read below, so the map gets the new coordinates
            // whatever the trusted-by list holds.
            if (trustedInfoList.isNotEmpty()) {
                binding.textViewCommercialRegistry.text =
                    trustedInfoList[0].content + "\n" + trustedInfoList[0].content2
            }
        }
    }

    /**
     * errorHandler must be built before initObservable, because the error observer calls
     * handleError, which uses it.
     */
    private fun init() {
        val view = requireView()
        errorHandler = ErrorHandler(view, childFragmentManager)
        initStatusBar()
        checkLocationPermissions()
        initObservable()
        initShoot()
        initClicks()
    }

    private fun initClicks() {
        // Returns true for every menu item, consuming it; only action_help navigates.
        binding.toolbarContactUs.setOnMenuItemClickListener {
            if (it.itemId == ContactUsViewIds.action_help) {
                findNavController().navigate(ContactUsViewIds.item_navigation_how_to_buy_fragment)
            }
            return@setOnMenuItemClickListener true
        }

        binding.toolbarContactUs.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.linearEmail.setOnClickListener {
            if (contactUsComponentItem != null) {
                // Only the email action logs an analytics event.
                viewModel.firebaseAnalyticsEngagement("Email")
                // orEmpty passes an empty address when the field is missing.
                startSendEmail(arrayOf(contactUsComponentItem?.contactInfo?.email.orEmpty()))
            }
        }

        binding.linearContactUsPhone.setOnClickListener {
            if (contactUsComponentItem != null) {
                startDialIntent(contactUsComponentItem?.contactInfo?.phone.orEmpty())
            }
        }

        binding.linearWhatsappPhone.setOnClickListener {
            if (contactUsComponentItem != null)
                doOnWhatsappClick(contactUsComponentItem?.contactInfo?.whatsappPhone.orEmpty())
        }

        binding.constraintLayoutCommercialRegistry.setOnClickListener {
            // Index 0 is the commercial registry entry, opened as a web link; a tap before data
            // arrives, or with an empty list, does nothing.
            if (trustedInfoList.isNotEmpty() &&
                trustedInfoList[0].isFile == false && trustedInfoList[0].link.isNullOrEmpty()
                    .not()
            ) {
                startOpenUrlBrowse(trustedInfoList[0].link.orEmpty())
            }
        }

        binding.constraintLayoutCertificate.setOnClickListener {
            // Index 1 is the certificate, shown as a PDF only when flagged as a file; the list
            // needs at least two entries or the tap does nothing.
            if (trustedInfoList.size > 1 &&
                trustedInfoList[1].isFile == true && trustedInfoList[1].link.isNullOrEmpty()
                    .not()
            ) {
                // Opens the certificate URL in the PDF viewer activity with an empty title, using
                // the DOWNLOADS save option.
                startActivity(
                    PdfViewerActivity.launchPdfFromUrl(
                        context,
                        trustedInfoList[1].link,
                        "",
                        com.rajat.pdfviewer.util.saveTo.DOWNLOADS,
                        false
                    )
                )
            }
        }
    }

    /**
     * A MapView needs the host's lifecycle calls forwarded to it; this runs right after inflation,
     * and onResume forwards the resume again.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        binding.mapviewContactUs.onCreate(savedInstanceState)
        binding.mapviewContactUs.onResume()
    }

    /**
     * Bound to viewLifecycleOwner, so observers are removed when the view is destroyed and
     * attached again when a new view is created.
     */
    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.successLiveData.observe(viewLifecycleOwner, ::handleSuccess)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    private fun initStatusBar() {
        // ORs the light-status-bar flag into the current flags so other flags are kept, giving
        // dark icons on the white bar set below.
        var flags: Int = requireActivity().window.decorView.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        (activity)?.window?.decorView?.systemUiVisibility = flags
        val window = (activity)?.window
        window?.statusBarColor = Color.WHITE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactUsBinding.inflate(layoutInflater, container, false)
        initMap(savedInstanceState)
        return binding.root
    }

    /**
     * Reads coordinates from contactUsComponentItem rather than the lat and lng fields; each
     * missing value falls back to 0.0 on its own.
     */
    override fun onMapClick(p0: LatLng) {
        if (contactUsComponentItem != null) {
            startGoogleMap(
                contactUsComponentItem?.mapInfo?.lat ?: 0.0, contactUsComponentItem?.mapInfo?.lng
                    ?: 0.0
            )
        }
    }

    /**
     * Can run several times, because getMapAsync is called from handleSuccess, onResume and the
     * permission callback. It returns early only when both permissions are denied, so one granted
     * permission is enough to continue.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Both values must be nonzero. For example, lat 24.7 with lng 0.0 draws no marker and
        // leaves the camera where it is.
        if (lat != 0.0 && lng != 0.0) {
            val sydney = LatLng(lat, lng)
            createMarker(sydney.latitude, sydney.longitude)
            mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney))
            // The camera jumps to the point, then animates to zoom 15 on the same point.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney, 15f))
        }
        // Reached only after the permission check, so with no location permission, taps on the map
        // do nothing.
        mMap.setOnMapClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Forwards resume to the MapView and requests the map again, so onMapReady uses the lat
        // and lng from the latest load.
        binding.mapviewContactUs.onResume()
        binding.mapviewContactUs.getMapAsync(this)
    }

    override fun onPause() {
        // The MapView is paused before the fragment's own pause.
        binding.mapviewContactUs.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The MapView is destroyed while the binding's view still exists.
        binding.mapviewContactUs.onDestroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun handleError(error: Throwable) {
        // The retry action fetches again through initShoot; the second action does nothing.
        errorHandler.handle(error, { initShoot() }, {})
    }

    private fun initShoot() {
        // Only starts the request; results come back through the three LiveData observers.
        viewModel.getContactUs()
    }
}
