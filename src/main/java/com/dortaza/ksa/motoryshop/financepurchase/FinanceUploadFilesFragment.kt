/*
 * Drives one step of a finance purchase. The user attaches up to six documents through a picker
 * sheet, chooses a delivery point on a map, and sends everything in one upload call through
 * FinanceViewModel. Each document slot holds one of three states in parallel fields: empty, picked
 * (a Uri plus an isSelected flag) or sent (an upload flag). After a successful upload, picked
 * slots become sent and add to a percentage shown in a coloured progress bar. Sent flags and a
 * starting percentage can also arrive in the financeFilesChecks argument, which redraws the slots
 * before the user does anything. Location permission, device settings and the last known position
 * feed the map, and a separate map screen returns the chosen point through the "location" fragment
 * result.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.FinanceSessionStore
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.carlisting.FinanceType
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadComponentItem
import com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles.FinanceUploadWrapper
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FragmentFinanceUploadFilesBinding
import com.dortaza.ksa.motoryshop.core.view.disableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.enableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * The class is its own map-ready and map-click listener, so every getMapAsync(this) call in this
 * class runs onMapReady again with the coordinates held at that moment.
 */
class FinanceUploadFilesFragment : HiltFinanceUploadFilesBaseFragment(), OnMapReadyCallback,
    GoogleMap.OnMapClickListener {

    /**
     * Scoped to this fragment. Its progress, upload-result and error streams are wired to the view
     * in initObservable.
     */
    private val viewModel: FinanceViewModel by viewModels()
    /**
     * Inflated once per fragment instance in onCreateView and reused when the view is recreated.
     * Because of this, init() and the slot setup run only on the first inflation.
     */
    lateinit var binding: FragmentFinanceUploadFilesBinding
    /**
     * Key of the slot the user last tapped. It is set before the picker opens, and the picker
     * callback uses it to decide which slot to fill. It is saved in the instance state so that a
     * recreated fragment still routes the result.
     */
    private var typeFile: String = ""
    /**
     * Type strings the picker reports for each slot's file. Each one travels with its Uri in
     * initShoot, and an empty string means none was reported.
     */
    private var typeTransferFile: String = ""
    private var typeCopyIdFile: String = ""
    private var typeInsuranceFile: String = ""
    private var typeGOSIFile: String = ""
    private var typeAdditional1File: String = ""
    private var typeAdditional2File: String = ""

    /**
     * Files picked but not yet sent, one per slot. Each is null when its slot is empty or already
     * sent, because checkUiFileUploadAndLocation clears it after a successful upload.
     */
    private var selectedTransferFile: Uri? = null
    private var selectedCopyIdFile: Uri? = null
    private var selectedInsuranceFile: Uri? = null
    private var selectedGOSIFile: Uri? = null
    private var selectedAdditional1File: Uri? = null
    private var selectedAdditional2File: Uri? = null
    /**
     * Completion shown in the progress bar, on a 0 to 100 scale. Each of the four required slots
     * and the location adds 20.0 when sent here; the two additional slots add nothing. The value
     * can also start from the server percentage in financeFilesChecks.
     */
    private var percentageOfFiles: Double = 0.0
    /**
     * Device position read by fetchLastLocation. onMapReady centres on it only when no delivery
     * point has been chosen.
     */
    var currentLocation: Location? = null
    /**
     * Sent back with the percentage in the percentageProgressFile result.
     */
    private var currentPosition: Int = 0
    /**
     * Created at the start of init, before checkLocationPermissions needs it to read the last
     * location. While it is null, location lookups are skipped.
     */
    private var providerClient: FusedLocationProviderClient? = null
    /**
     * Built by checkGps and reused by fetchLastLocation to request live updates, so checkGps has
     * to run first.
     */
    private var locationRequest: LocationRequest? = null
    /**
     * Kept so that onDestroy can unregister the live updates started when no last location was
     * known.
     */
    private var locationCallback: LocationCallback? = null
    /**
     * Marks the location, and the four required slots below, as picked but not sent. If any of
     * these five is true, leaving the screen asks for confirmation. When a removal leaves all five
     * false, the upload button is disabled.
     */
    var isSelectedLocation = false
    var isSelectedTransferFile = false
    var isSelectedCopyIdFile = false
    var isSelectedInsuranceFile = false
    var isSelectedGOSIFile = false
    /**
     * The two additional slots take part in slot visibility. They do not count toward the leave
     * warnings or toward disabling the upload button.
     */
    private var isSelectedAdditional1File = false
    private var isSelectedAdditional2File = false
    /**
     * True once a slot's file counts as sent, either after a successful upload here or from
     * financeFilesChecks. A sent slot's row is locked and cannot be cleared.
     */
    private var uploadTransferFile: Boolean = false
    private var uploadCopyIdFile: Boolean = false
    private var uploadInsuranceFile: Boolean = false
    private var uploadGOSIFile: Boolean = false
    private var uploadAdditional1File: Boolean = false
    private var uploadAdditional2File: Boolean = false
    /**
     * Lazy because requireView only works once the view exists. It is first used when the view
     * model reports an error.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }
    /**
     * Lead the upload belongs to. A value of 0 stands for none, and the upload button does nothing
     * then.
     */
    private var leadId: Int? = 0
    /**
     * Chosen delivery point. A value of 0.0 on either axis means no point has been chosen, and
     * every location check in this class relies on that rule.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    /**
     * True once the location counts as sent. It blocks further map picks and stops
     * checkUploadLocation from adding its 20.0 a second time.
     */
    private var isUploadLocation: Boolean = false
    /**
     * Decides which info sheet the finance info link opens. It is set by checkFinancingType.
     */
    private var isCalculator: Boolean = false
    private var financeInfoBottomSheetFragment: FinanceInfoBottomSheetFragment? = null
    /**
     * Set in onMapReady. checkUploadLocation and createMarker read it, so the map must be ready
     * before they run.
     */
    private lateinit var mMap: GoogleMap
    private var financeCalcInfoBottomSheet: FinanceCalculatorInfoBottomSheetFragment? = null
    /**
     * Server record of what was already sent. It is read from the arguments and applied by
     * checkUploadFiles.
     */
    private var financeFilesChecks: FinanceUploadComponentItem? = null
    /**
     * When true, back returns to the previous screen with a result instead of going home.
     */
    private var fromFinanceCars: Boolean? = false
    /**
     * Passed through unchanged as the last argument of the upload call.
     */
    private var isDisplayCar: Boolean? = false
    /**
     * Opens the picker only when both storage and camera come back granted. On any denial, the
     * tapped slot stays as it was and no picker appears.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true &&
                permissions[Manifest.permission.CAMERA] == true
            ) {
                initImagePickerBottomSheet()
            }
        }
    /**
     * Needs both fine and coarse location granted. It then repeats the settings check and position
     * lookup and redraws the map, because the first attempt in checkLocationPermissions ran before
     * permission existed.
     */
    private val requestLocationPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true &&
                permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
            ) {
                checkGps()
                fetchLastLocation()
                binding.googleMap.getMapAsync(this)
            }
        }

    /**
     * Made anew (a rotation) while the picker's camera or file app is in front, the restored picker
     * sheet gets its callback again, for the slot tapped before.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The slot key is restored before the callback below can fire, so a pick delivered after
        // recreation still lands in the slot tapped before.
        typeFile = savedInstanceState?.getString("typeFile") ?: typeFile
        // A sheet that the fragment manager rebuilt only gets its callback back and is not shown
        // again.
        childFragmentManager.fragments.filterIsInstance<ImagePickerFinanceBottomSheetFragment>().firstOrNull()
            ?.let { initImagePickerBottomSheet(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the slot key is saved here. Picked Uris and flags are not part of the saved state.
        outState.putString("typeFile", typeFile)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // When the view is recreated from the back stack, the old binding is reused. That means
        // init() runs once per fragment instance and picked files stay on screen.
        if (!::binding.isInitialized) {
            binding = FragmentFinanceUploadFilesBinding.inflate(layoutInflater, container, false)
            init()
        }
        // A MapView needs the host's lifecycle calls forwarded to it; onResume, onPause and
        // onDestroy below do the same.
        binding.googleMap.onCreate(savedInstanceState)
        binding.googleMap.getMapAsync(this)
        // Result from the map picker screen. The point is stored and the map redrawn, and the
        // upload button is enabled when a non-zero point arrives while the location is not yet
        // sent. A missing key reads as 0.0, which counts as no point.
        setFragmentResultListener("location") { _, bundle ->
            latitude = bundle.getDouble("latitude")
            longitude = bundle.getDouble("longitude")
            binding.googleMap.getMapAsync(this)
            if (!isUploadLocation && latitude != null && latitude != 0.0 && longitude != null && longitude != 0.0) {
                isSelectedLocation = true
                binding.textviewUploadFiles.enableButtonWithColor(R.color.white, R.color.green)
            }
        }
        initConfigureLocale()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These observers are bound to the view lifecycle. They are set up again for every new
        // view even though init() is not.
        initObservable()
        initBackPressedListener()
    }

    override fun onDestroy() {
        // Stops the live location updates started by fetchLastLocation, so the callback no longer
        // fires once the fragment is gone.
        locationCallback?.let { providerClient?.removeLocationUpdates(it) }
        locationCallback = null
        // The binding may never have been inflated if the fragment is destroyed before its view
        // was created.
        if (::binding.isInitialized) binding.googleMap.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Forwarded so the MapView resumes and pauses together with the fragment.
        binding.googleMap.onResume()
    }

    override fun onPause() {
        binding.googleMap.onPause()
        super.onPause()
    }


    /**
     * Order matters here. getIntentData must come before checkUploadFiles, and checkFinancingType
     * before initFinancingInfoBottomSheet. providerClient must exist before
     * checkLocationPermissions. checkUploadFiles runs last, so the server's sent state overrides
     * the default slot and progress display.
     */
    private fun init() {
        providerClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        getIntentData()
        initViews()
        checkFinancingType()
        initFinancingInfoBottomSheet()
        initBinding()
        initData()
        checkLocationPermissions()
        initProgressFiles()
        initClicks()
        checkUploadFiles()
    }

    private fun getIntentData() {
        // All three arguments are optional. Missing values leave financeFilesChecks null and the
        // two flags false.
        financeFilesChecks = arguments?.getParcelable("financeFilesChecks")
        fromFinanceCars =
            arguments?.getBoolean("fromFinanceCars", false) ?: false
        isDisplayCar =
            arguments?.getBoolean("isDisplayCar", false) ?: false
    }

    private fun initViews() {
        binding.financeType = FinanceType.valueOfFinanceType(FinanceSessionStore.financeType)
    }

    private fun initData() {
        // Prefers the lead of the stored internal process item when there is one, and falls back
        // to the session lead otherwise. A null from either source becomes 0, which blocks
        // uploading.
        leadId =
            if (FinanceSessionStore.financeInternalProcessComponentItem != null) {
                FinanceSessionStore.financeInternalProcessComponentItem?.leadId ?: 0
            } else {
                FinanceSessionStore.leadId ?: 0
            }
    }

    private fun initConfigureLocale() {
        val context: Context = requireContext()
        LocaleUtils.setLocale(context)
    }

    private fun initBackPressedListener() {
        // Enabled for the whole life of the view, so system back runs the same leave checks as the
        // other exits.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Coming from the finance cars list, back pops with the percentage result;
                // otherwise it goes home.
                if (fromFinanceCars == true) {
                    returnResultFragment()
                } else {
                    goToHomePage()
                }
            }
        }
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun initFinancingInfoBottomSheet() {
        // Only the sheet for the current mode is created, and only once, so repeated calls keep
        // the same instance.
        if (isCalculator) {
            if (financeCalcInfoBottomSheet == null) {
                financeCalcInfoBottomSheet = FinanceCalculatorInfoBottomSheetFragment()
            }
        } else {
            if (financeInfoBottomSheetFragment == null) {
                financeInfoBottomSheetFragment = FinanceInfoBottomSheetFragment()
            }
        }
    }

    private fun initClicks() {
        // Every menu click is reported as handled, but only the help item navigates.
        binding.toolbar.setOnMenuItemClickListener { menu ->
            when (menu.itemId) {
                R.id.action_help -> {
                    findNavController().navigate(R.id.item_navigation_how_to_buy_fragment)
                }
            }
            true
        }

        // The toolbar's up arrow always goes home, even when the screen was opened from the
        // finance cars list.
        binding.toolbar.setNavigationOnClickListener {
            goToHomePage()
        }

        binding.linearViewMyCar.onClick {
            // Unsent picks on the four required slots or the location make the user confirm before
            // leaving for the finance cars screen. Picks on the additional slots do not trigger
            // the dialog.
            if (isSelectedLocation || isSelectedCopyIdFile || isSelectedInsuranceFile ||
                isSelectedTransferFile || isSelectedGOSIFile) {
                val builder = AlertDialog.Builder(
                    requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog
                )
                builder.setTitle("")
                builder.setMessage(getString(R.string.tap_on_save_and_send))
                val string = getString(R.string.continue_without_saving)
                builder.setPositiveButton(
                    string
                ) { di: DialogInterface, i: Int ->
                    di.dismiss()
                    // Continuing discards the unsent picks, because nothing on this path sends or
                    // saves them.
                    findNavController().navigate(ViewIds.item_navigation_finance_cars_fragment)
                }
                builder.setNegativeButton(
                    getString(R.string.stay)
                ) { di: DialogInterface, i: Int -> di.dismiss() }
                builder.show()
            } else {
                findNavController().navigate(ViewIds.item_navigation_finance_cars_fragment)
            }
        }

        binding.linearUploadTransferMoney.onClick {
            // Each upload row stores its slot key before asking for permissions, because the
            // picker callback reads typeFile to decide which slot to fill.
            typeFile = "transfer_money"
            checkPermissions()
        }
        binding.linearSelectedTransfer.onClick {

            // Clearing only acts on a picked file. After a successful upload the Uri is null and
            // the row is disabled, so a sent file cannot be removed.
            if (selectedTransferFile != null) {
                selectedTransferFile = null
                typeTransferFile = ""
                binding.linearUploadTransferMoney.show()
                binding.linearSelectedTransfer.hide()
                isSelectedTransferFile = false
                // The button is disabled only when nothing else is waiting to be sent; the
                // additional slots are not counted in this check.
                if (!isSelectedLocation && !isSelectedCopyIdFile && !isSelectedInsuranceFile && !isSelectedGOSIFile) {
                    binding.textviewUploadFiles.disableButtonWithColor(R.color.neutral_30, R.color.neutral_5)
                }
                // Removing a required file can hide the additional slots and drop their picked
                // files, because those slots need every required slot picked or sent.
                checkVisibilityFileAdditionalFile1()
            }
        }

        binding.linearUploadCopyId.onClick {
            typeFile = "copy_id"
            checkPermissions()
        }
        binding.linearSelectedCopyId.onClick {
            if (selectedCopyIdFile != null) {
                selectedCopyIdFile = null
                typeCopyIdFile = ""
                binding.linearUploadCopyId.show()
                binding.linearSelectedCopyId.hide()
                isSelectedCopyIdFile = false
                if (!isSelectedLocation && !isSelectedTransferFile && !isSelectedInsuranceFile && !isSelectedGOSIFile) {
                    binding.textviewUploadFiles.disableButtonWithColor(R.color.neutral_30, R.color.neutral_5)
                }
                checkVisibilityFileAdditionalFile1()
            }
        }
        binding.linearUploadInsurance.onClick {
            typeFile = "insurance_certificate"
            checkPermissions()
        }
        binding.linearSelectedInsurance.onClick {

            if (selectedInsuranceFile != null) {
                selectedInsuranceFile = null
                binding.linearUploadInsurance.show()
                binding.linearSelectedInsurance.hide()
                isSelectedInsuranceFile = false
                if (!isSelectedLocation && !isSelectedTransferFile && !isSelectedCopyIdFile && !isSelectedGOSIFile) {
                    binding.textviewUploadFiles.disableButtonWithColor(R.color.neutral_30, R.color.neutral_5)
                }
                checkVisibilityFileAdditionalFile1()
            }
        }

        binding.layoutSteps.textviewFinanceInfo.onClick {
            if (isCalculator) {
                // The isAdded check keeps a second tap from showing a sheet that is already on
                // screen.
                if (financeCalcInfoBottomSheet != null && financeCalcInfoBottomSheet?.isAdded == false) {
                    financeCalcInfoBottomSheet?.show(childFragmentManager, "")
                }
            } else {
                if (financeInfoBottomSheetFragment != null && financeInfoBottomSheetFragment?.isAdded == false) {
                    financeInfoBottomSheetFragment?.show(childFragmentManager, "")
                }
            }
        }

        binding.textviewUploadFiles.onClick {
            // Without a lead id (0 or null) the tap does nothing and no upload starts.
            if (leadId != null && leadId != 0) {
                initShoot()
            }
        }

        binding.linearLayoutGosi.onClick {
            typeFile = "gosi_certificate"
            checkPermissions()
        }
        binding.linearLayoutSelectedGosi.onClick {
            if (selectedGOSIFile != null) {
                selectedGOSIFile = null
                binding.linearLayoutUploadGosi.show()
                binding.linearLayoutSelectedGosi.hide()
                isSelectedGOSIFile = false
                if (!isSelectedLocation && !isSelectedTransferFile && !isSelectedCopyIdFile && !isSelectedInsuranceFile) {
                    binding.textviewUploadFiles.disableButtonWithColor(R.color.neutral_30, R.color.neutral_5)
                }
                checkVisibilityFileAdditionalFile1()
            }
        }

        // This row is only visible after checkVisibilityFileAdditionalFile1 allows it, so the
        // first additional file can only be picked once all required slots are filled.
        binding.linearLayoutAdditional1.onClick {
            typeFile = "additional_file_1"
            checkPermissions()
        }
        binding.linearLayoutSelectedAdditional1.onClick {
            if (selectedAdditional1File != null) {
                selectedAdditional1File = null
                binding.linearLayoutUploadAdditional1.show()
                binding.linearLayoutSelectedAdditional1.hide()
                isSelectedAdditional1File = false
                // Removing the first additional file also hides the second slot and drops its
                // pick, through the visibility check.
                checkVisibilityFileAdditionalFile1()
            }
        }

        binding.linearLayoutAdditional2.onClick {
            typeFile = "additional_file_2"
            checkPermissions()
        }
        binding.linearLayoutSelectedAdditional2.onClick {
            if (selectedAdditional2File != null) {
                selectedAdditional2File = null
                binding.linearLayoutUploadAdditional2.show()
                binding.linearLayoutSelectedAdditional2.hide()
                isSelectedAdditional2File = false
                checkVisibilityFileAdditionalFile1()
            }
        }
    }

    /**
     * Opens the picker straight away when camera access is already granted. Otherwise it asks for
     * storage and camera together and leaves opening the picker to the result callback.
     */
    private fun checkPermissions() {
        val writeExternalStorage = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val cameraPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        )

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            requestMultiplePermissions.launch(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            )
        } else {
            initImagePickerBottomSheet()
        }
    }

    /**
     * Shows or hides the loading indicator, driven by the view model's progress stream.
     */
    fun handleProgress(isShow: Boolean) {
        if (isShow) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) { isShow ->
            handleProgress(isShow)
        }
        // Collection runs only while the view is at least STARTED. With collectLatest, a newer
        // upload result cancels the handling of an older one that is still running.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.successUploadLiveData.collectLatest {
                        handleUploadFilesSuccess(it)
                    }
                }
            }
        }
        // Any upload error goes to handlePaymentStatusError, whose first callback sends the same
        // picks again.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handlePaymentStatusError(it)
        }
    }

    /**
     * With restored null, a new sheet is built and shown. With a sheet the fragment manager
     * rebuilt, only the callback is attached again, because a lambda field is not carried across
     * recreation.
     */
    private fun initImagePickerBottomSheet(restored: ImagePickerFinanceBottomSheetFragment? = null) {
        val fragment = (restored ?: ImagePickerFinanceBottomSheetFragment()).apply {
            callbackFile = { uri, typeFileString ->
                if (uri != null) {
                    when (this@FinanceUploadFilesFragment.typeFile) { // this fragment's typeFile: the slot the user tapped
                        "transfer_money" -> {
                            // Each branch stores the type string and Uri, swaps the empty row for
                            // the picked row, marks the slot as picked and enables the upload
                            // button.
                            typeTransferFile = typeFileString ?: ""
                            selectedTransferFile = uri
                            binding.linearUploadTransferMoney.hide()
                            binding.linearSelectedTransfer.show()
                            binding.textviewSelectedTransferLabel.text =
                                getString(R.string.file_selected)
                            isSelectedTransferFile = true
                            binding.textviewUploadFiles.enableButtonWithColor(R.color.white, R.color.green)
                        }

                        "copy_id" -> {
                            typeCopyIdFile = typeFileString ?: ""
                            selectedCopyIdFile = uri
                            binding.linearUploadCopyId.hide()
                            binding.linearSelectedCopyId.show()
                            binding.textviewSelectedCopyIdLabel.text =
                                getString(R.string.file_selected)
                            isSelectedCopyIdFile = true
                            binding.textviewUploadFiles.enableButtonWithColor(R.color.white, R.color.green)
                        }

                        "insurance_certificate" -> {
                            typeInsuranceFile = typeFileString ?: ""
                            selectedInsuranceFile = uri
                            binding.linearUploadInsurance.hide()
                            binding.linearSelectedInsurance.show()
                            binding.textviewSelectedInsuranceLabel.text =
                                getString(R.string.file_selected)

                            isSelectedInsuranceFile = true
                            binding.textviewUploadFiles.enableButtonWithColor(R.color.white, R.color.green)
                        }

                        "gosi_certificate" -> {
                            typeGOSIFile = typeFileString ?: ""
                            selectedGOSIFile = uri
                            binding.linearLayoutUploadGosi.hide()
                            binding.linearLayoutSelectedGosi.show()
                            binding.textViewSelectedGosiLabel.text =
                                getString(R.string.file_selected)
                            isSelectedGOSIFile = true
                            binding.textviewUploadFiles.enableButtonWithColor(R.color.white, R.color.green)
                        }

                        "additional_file_1" -> {
                            typeAdditional1File = typeFileString ?: ""
                            selectedAdditional1File = uri
                            binding.linearLayoutUploadAdditional1.hide()
                            binding.linearLayoutSelectedAdditional1.show()
                            // Picking the first additional file reveals the second additional slot
                            // right away.
                            binding.textViewAdditional2.show()
                            binding.linearLayoutAdditional2.show()
                            binding.textViewSelectedAdditional1Label.text =
                                getString(R.string.file_selected)
                            isSelectedAdditional1File = true
                            binding.textviewUploadFiles.enableButtonWithColor(R.color.white, R.color.green)
                        }

                        "additional_file_2" -> {
                            typeAdditional2File = typeFileString ?: ""
                            selectedAdditional2File = uri
                            binding.linearLayoutUploadAdditional2.hide()
                            binding.linearLayoutSelectedAdditional2.show()
                            binding.textViewSelectedAdditional2Label.text =
                                getString(R.string.file_selected)
                            isSelectedAdditional2File = true
                            binding.textviewUploadFiles.enableButtonWithColor(R.color.white, R.color.green)
                        }
                    }
                    // Runs after every pick so the additional slots follow the new set of picked
                    // required files.
                    checkVisibilityFileAdditionalFile1()
                }
            }
        }
        // A restored sheet is already attached to the fragment manager, so calling show on it
        // would add a second copy.
        if (restored == null) fragment.show(childFragmentManager, "")
    }

    /**
     * Sends all slots in one call. Slots that are empty or already sent pass a null Uri. The
     * chosen point goes along as well, even when it was sent before.
     */
    private fun initShoot() {
        viewModel.uploadFiles(
            leadId ?: 0,
            selectedTransferFile,
            typeTransferFile,
            selectedCopyIdFile,
            typeCopyIdFile,
            selectedInsuranceFile,
            typeInsuranceFile,
            selectedGOSIFile,
            typeGOSIFile,
            selectedAdditional1File,
            typeAdditional1File,
            selectedAdditional2File,
            typeAdditional2File,
            latitude,
            longitude,
            isDisplayCar ?: false
        )
    }

    private fun handleUploadFilesSuccess(data: FinanceUploadWrapper?) {
        // Only a wrapper with status 200 counts. Null data or any other status leaves the picked
        // files in place, so the user can send again.
        val firstSuccess = data?.status == 200
        if (firstSuccess) {
            // Picked slots move to sent and their percentage is added before the colours are
            // recomputed, so the bar shows the new total.
            checkUiFileUploadAndLocation()
            setColorToProgressFiles()
            // Nothing is left waiting to be sent, so the button stays disabled until the next
            // pick.
            binding.textviewUploadFiles.disableButtonWithColor(R.color.neutral_30, R.color.neutral_5)
        }
    }

    private fun checkFinancingType() {
        // Only the exact value not_available selects the calculator info sheet.
        isCalculator = FinanceSessionStore.financeType.equals("not_available")
    }

    /**
     * Asks for both location permissions when fine location is missing, but calls checkGps and
     * fetchLastLocation immediately in every case. Without a grant, fetchLastLocation returns
     * early, and the permission callback repeats both calls once access is granted.
     */
    private fun checkLocationPermissions() {
        val coase = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val fireLocation = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (fireLocation != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermissions.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
        checkGps()
        fetchLastLocation()
    }

    private fun checkGps() {
        // High accuracy, with updates every 3 s and never faster than every 2 s. fetchLastLocation
        // reuses this same request for live updates.
        locationRequest = LocationRequest.create()
        locationRequest?.apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = (3 * 1000).toLong()
            fastestInterval = (2 * 1000).toLong()
        }
        val locationRequestList = ArrayList<LocationRequest>()
        locationRequestList.add(locationRequest!!)

        val settingsClient = LocationServices.getSettingsClient(requireActivity())
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addAllLocationRequests(locationRequestList)
            .setAlwaysShow(true)
            .build()
        // Asks the user to turn on location services when the settings do not allow it
        settingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnCompleteListener { task ->
                try {
                    // getResult throws ApiException when the device settings do not meet the
                    // request; on success nothing further is needed.
                    val response = task.getResult(ApiException::class.java)
                } catch (e: ApiException) {
                    // Only RESOLUTION_REQUIRED opens the system prompt, with request code 101. Any
                    // other status code is ignored and the screen carries on without changing
                    // settings.
                    when (e.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            val resolvableApiException = e as ResolvableApiException
                            try {
                                resolvableApiException.startResolutionForResult(
                                    requireActivity(),
                                    101
                                )
                            } catch (e: IntentSender.SendIntentException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
    }

    private fun fetchLastLocation() {
        // Either fine or coarse permission is enough. With neither, the call does nothing.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // A null providerClient skips the lookup entirely.
        val task = providerClient?.lastLocation
        task?.addOnSuccessListener { location ->
            if (location != null) {
                currentLocation = location
                binding.googleMap.getMapAsync(this)
            } else {
                locationCallback = LastLocationCallback(this)
                providerClient?.requestLocationUpdates(
                    locationRequest!!, locationCallback!!, Looper.getMainLooper()
                )
            }
        }
    }

    private fun returnResultFragment() {
        // Both paths post the same percentageProgressFile result before popping, so the previous
        // screen gets the current percentage whether or not unsent picks are discarded.
        if (isSelectedLocation || isSelectedCopyIdFile || isSelectedInsuranceFile || isSelectedTransferFile || isSelectedGOSIFile) {
            AlertDialog.Builder(
                requireContext(),
                R.style.ThemeOverlay_App_MaterialAlertDialog
            )
                .setTitle("")
                .setMessage(getString(R.string.tap_on_save_and_send))
                .setPositiveButton(
                    getString(R.string.continue_without_saving)
                ) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    setFragmentResult(
                        "percentageProgressFile",
                        bundleOf(
                            "percentage" to percentageOfFiles,
                            "currentPosition" to currentPosition
                        )
                    )
                    // The result is set before popping so the listener on the previous screen
                    // receives it when that screen becomes active.
                    findNavController().popBackStack()
                }
                .setNegativeButton(
                    getString(R.string.stay)
                ) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .show()
        } else {
            setFragmentResult(
                "percentageProgressFile",
                bundleOf(
                    "percentage" to percentageOfFiles,
                    "currentPosition" to currentPosition
                )
            )
            findNavController().popBackStack()
        }
    }

    private fun initProgressFiles() {
        // The scale is 0 to 100, matching percentageOfFiles.
        binding.progressBarUploadFiles.setMaxProgress(100.0)
        binding.progressBarUploadFiles.setCurrentProgress(percentageOfFiles)

        binding.progressBarUploadFiles.setProgress(
            0.0,
            binding.progressBarUploadFiles.getMaxProgress()
        )
        // Applies the colour and label for the starting value. checkUploadFiles later runs the
        // same logic again with the server percentage.
        setColorToProgressFiles()
    }

    private fun setColorToProgressFiles() {
        // Matching uses exact Double equality: 75.0 and 100.0 are green and 50.0 is orange. Any
        // other value, including 20.0 steps such as 40.0, 60.0 or 80.0, falls to red.
        when (percentageOfFiles) {
            75.0, 100.0 -> {
                binding.progressBarUploadFiles.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.light_green2
                    )
                )
                binding.progressBarUploadFiles.setProgressColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green
                    )
                )
                binding.textviewPercentageFiles.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green
                    )
                )
                binding.textviewPercentageIcon.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green
                    )
                )
            }

            50.0 -> {
                binding.progressBarUploadFiles.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.light_orange
                    )
                )
                binding.progressBarUploadFiles.setProgressColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orange
                    )
                )
                binding.textviewPercentageFiles.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orange
                    )
                )
                binding.textviewPercentageIcon.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orange
                    )
                )
            }

            else -> {
                binding.progressBarUploadFiles.setProgressBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.light_red2
                    )
                )
                binding.progressBarUploadFiles.setProgressColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )
                binding.textviewPercentageFiles.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                binding.textviewPercentageIcon.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            }
        }
        // The label shows the whole number only, so 60.0 reads as 60.
        binding.textviewPercentageFiles.text = percentageOfFiles.toInt().toString()
        binding.progressBarUploadFiles.setCurrentProgress(percentageOfFiles)
    }

    private fun initBinding() {
        // Marks this screen as step 2 in the shared step header.
        binding.layoutSteps.step = 2
    }

    /**
     * Runs after a successful upload. For each slot, a picked but unsent file becomes sent, its
     * Uri is cleared and its row is locked; the four required slots also add 20.0. An unpicked,
     * unsent slot is reset to its empty row. A slot sent earlier matches neither branch and keeps
     * its look. Example: starting from 20.0 with transfer and ID picked and a new point chosen,
     * the total becomes 20 + 20 + 20 + 20 = 80.0.
     */
    private fun checkUiFileUploadAndLocation() {
        when {
            isSelectedTransferFile && !uploadTransferFile -> {
                uploadTransferFile = true
                isSelectedTransferFile = false
                selectedTransferFile = null
                percentageOfFiles += 20.0
                binding.linearUploadTransferMoney.hide()
                binding.linearSelectedTransfer.show()
                binding.textviewSelectedTransferLabel.text =
                    getString(R.string.file_sent)
                binding.imageviewRemoveTransfer.hide()
                binding.linearSelectedTransfer.isEnabled = false
            }

            // Reached only when the slot is neither picked nor sent.
            !uploadTransferFile -> {
                binding.linearUploadTransferMoney.show()
                binding.linearSelectedTransfer.hide()
                binding.imageviewRemoveTransfer.show()
                binding.linearSelectedTransfer.isEnabled = true
            }
        }

        when {
            isSelectedCopyIdFile && !uploadCopyIdFile -> {
                uploadCopyIdFile = true
                isSelectedCopyIdFile = false
                selectedCopyIdFile = null
                percentageOfFiles += 20.0
                binding.linearUploadCopyId.hide()
                binding.linearSelectedCopyId.show()
                binding.textviewSelectedCopyIdLabel.text =
                    getString(R.string.file_sent)
                binding.imageviewRemoveCopyId.hide()
                binding.linearSelectedCopyId.isEnabled = false
            }

            !uploadCopyIdFile -> {
                binding.linearUploadCopyId.show()
                binding.linearSelectedCopyId.hide()
                binding.imageviewRemoveCopyId.show()
                binding.linearSelectedCopyId.isEnabled = true
            }
        }

        when {
            isSelectedInsuranceFile && !uploadInsuranceFile -> {
                uploadInsuranceFile = true
                isSelectedInsuranceFile = false
                selectedInsuranceFile = null
                percentageOfFiles += 20.0
                binding.linearUploadInsurance.hide()
                binding.linearSelectedInsurance.show()
                binding.textviewSelectedInsuranceLabel.text =
                    getString(R.string.file_sent)
                binding.imageviewRemoveInsurance.hide()
                binding.linearSelectedInsurance.isEnabled = false
            }

            !uploadInsuranceFile -> {
                binding.linearUploadInsurance.show()
                binding.linearSelectedInsurance.hide()
                binding.imageviewRemoveInsurance.show()
                binding.linearSelectedInsurance.isEnabled = true
            }
        }

        when {
            isSelectedGOSIFile && !uploadGOSIFile -> {
                uploadGOSIFile = true
                isSelectedGOSIFile = false
                selectedGOSIFile = null
                percentageOfFiles += 20.0
                binding.linearLayoutUploadGosi.hide()
                binding.linearLayoutSelectedGosi.show()
                binding.textViewSelectedGosiLabel.text =
                    getString(R.string.file_sent)
                binding.imageViewRemoveGosi.hide()
                binding.linearLayoutSelectedGosi.isEnabled = false
            }

            !uploadGOSIFile -> {
                binding.linearLayoutUploadGosi.show()
                binding.linearLayoutSelectedGosi.hide()
                binding.imageViewRemoveGosi.show()
                binding.linearLayoutSelectedGosi.isEnabled = true
            }
        }

        when {
            // Additional files are marked sent without changing the percentage.
            isSelectedAdditional1File && !uploadAdditional1File -> {
                uploadAdditional1File = true
                isSelectedAdditional1File = false
                selectedAdditional1File = null
                binding.linearLayoutUploadAdditional1.hide()
                binding.linearLayoutSelectedAdditional1.show()
                binding.textViewSelectedAdditional1Label.text =
                    getString(R.string.file_sent)
                binding.imageViewRemoveAdditional1.hide()
                binding.linearLayoutSelectedAdditional1.isEnabled = false
            }

            !uploadAdditional1File -> {
                binding.linearLayoutUploadAdditional1.show()
                binding.linearLayoutSelectedAdditional1.hide()
                binding.imageViewRemoveAdditional1.show()
                binding.linearLayoutSelectedAdditional1.isEnabled = true
            }
        }

        when {
            isSelectedAdditional2File && !uploadAdditional2File -> {
                uploadAdditional2File = true
                isSelectedAdditional2File = false
                selectedAdditional2File = null
                binding.linearLayoutUploadAdditional2.hide()
                binding.linearLayoutSelectedAdditional2.show()
                binding.textViewSelectedAdditional2Label.text =
                    getString(R.string.file_sent)
                binding.imageViewRemoveAdditional2.hide()
                binding.linearLayoutSelectedAdditional2.isEnabled = false
            }

            !uploadAdditional2File -> {
                binding.linearLayoutUploadAdditional2.show()
                binding.linearLayoutSelectedAdditional2.hide()
                binding.imageViewRemoveAdditional2.show()
                binding.linearLayoutSelectedAdditional2.isEnabled = true
            }
        }

        // Location is handled last; it may add its own 20.0 and shows the success message.
        checkUploadLocation()
    }

    /**
     * Redraws every slot from the sent flags alone, which is how the flags from financeFilesChecks
     * reach the screen. It leaves the percentage as it is, since that value comes from the same
     * argument.
     */
    private fun changeUiFileUploadAndLocation() {
        when {
            uploadTransferFile -> {
                uploadTransferFile = true
                isSelectedTransferFile = false
                binding.linearUploadTransferMoney.hide()
                binding.linearSelectedTransfer.show()
                binding.textviewSelectedTransferLabel.text =
                    getString(R.string.file_sent)
                binding.imageviewRemoveTransfer.hide()
                binding.linearSelectedTransfer.isEnabled = false
            }

            else -> {
                binding.linearUploadTransferMoney.show()
                binding.linearSelectedTransfer.hide()
                binding.imageviewRemoveTransfer.show()
                binding.linearSelectedTransfer.isEnabled = true
            }
        }

        when {
            uploadCopyIdFile -> {
                uploadCopyIdFile = true
                isSelectedCopyIdFile = false
                binding.linearUploadCopyId.hide()
                binding.linearSelectedCopyId.show()
                binding.textviewSelectedCopyIdLabel.text =
                    getString(R.string.file_sent)
                binding.imageviewRemoveCopyId.hide()
                binding.linearSelectedCopyId.isEnabled = false
            }

            else -> {
                binding.linearUploadCopyId.show()
                binding.linearSelectedCopyId.hide()
                binding.imageviewRemoveCopyId.show()
                binding.linearSelectedCopyId.isEnabled = true
            }
        }

        when {
            uploadInsuranceFile -> {
                uploadInsuranceFile = true
                isSelectedInsuranceFile = false
                binding.linearUploadInsurance.hide()
                binding.linearSelectedInsurance.show()
                binding.textviewSelectedInsuranceLabel.text =
                    getString(R.string.file_sent)
                binding.imageviewRemoveInsurance.hide()
                binding.linearSelectedInsurance.isEnabled = false
            }

            else -> {
                binding.linearUploadInsurance.show()
                binding.linearSelectedInsurance.hide()
                binding.imageviewRemoveInsurance.show()
                binding.linearSelectedInsurance.isEnabled = true
            }
        }

        when {
            uploadGOSIFile -> {
                uploadGOSIFile = true
                isSelectedGOSIFile = false
                binding.linearLayoutUploadGosi.hide()
                binding.linearLayoutSelectedGosi.show()
                binding.textViewSelectedGosiLabel.text =
                    getString(R.string.file_sent)
                binding.imageViewRemoveGosi.hide()
                binding.linearLayoutSelectedGosi.isEnabled = false
            }

            else -> {
                binding.linearLayoutUploadGosi.show()
                binding.linearLayoutSelectedGosi.hide()
                binding.imageViewRemoveGosi.show()
                binding.linearLayoutSelectedGosi.isEnabled = true
            }
        }

        when {
            // A sent additional file keeps its section header and locked row visible whatever the
            // required slots show.
            uploadAdditional1File -> {
                uploadAdditional1File = true
                isSelectedAdditional1File = false
                binding.linearLayoutSelectedAdditional1.show()
                binding.linearLayoutAdditional1.show()
                binding.textViewAdditional1.show()
                binding.textViewSelectedAdditional1Label.text =
                    getString(R.string.file_sent)
                binding.imageViewRemoveAdditional1.hide()
                binding.linearLayoutUploadAdditional1.hide()
                binding.linearLayoutSelectedAdditional1.isEnabled = false
            }

            else -> {
                binding.linearLayoutUploadAdditional1.show()
                binding.imageViewRemoveAdditional1.show()
                binding.linearLayoutSelectedAdditional1.hide()
                binding.linearLayoutSelectedAdditional1.isEnabled = true
            }
        }

        when {
            uploadAdditional2File -> {
                uploadAdditional2File = true
                isSelectedAdditional2File = false
                binding.linearLayoutSelectedAdditional2.show()
                binding.linearLayoutAdditional2.show()
                binding.textViewAdditional2.show()
                binding.textViewSelectedAdditional2Label.text =
                    getString(R.string.file_sent)
                binding.imageViewRemoveAdditional2.hide()
                binding.linearLayoutUploadAdditional2.hide()
                binding.linearLayoutSelectedAdditional2.isEnabled = false
            }

            else -> {
                binding.linearLayoutUploadAdditional2.show()
                binding.linearLayoutSelectedAdditional2.hide()
                binding.imageViewRemoveAdditional2.show()
                binding.linearLayoutSelectedAdditional2.isEnabled = true
            }
        }

        // A location that was already sent is redrawn on the map and labelled as sent;
        // isUploadLocation also keeps map clicks from opening the picker.
        if (isUploadLocation) {
            binding.googleMap.getMapAsync(this)
            isUploadLocation = true
            isSelectedLocation = false
            binding.textviewLocationLabel.text = getString(R.string.car_delivery_location_sent)
        }
        // Visibility is settled first, then the bar is coloured for the restored percentage.
        checkVisibilityFileAdditionalFile1()
        setColorToProgressFiles()
    }

    // The first additional file slot is offered only once all required files are selected or sent
    private fun checkVisibilityFileAdditionalFile1() {
        // When any required slot is neither picked nor sent, the slot is hidden and any picked but
        // unsent first additional file is dropped. For example, removing the ID copy while an
        // additional file waits clears that pick.
        if ((isSelectedTransferFile || uploadTransferFile) && (isSelectedCopyIdFile || uploadCopyIdFile) && (isSelectedInsuranceFile
                        || uploadInsuranceFile) && (isSelectedGOSIFile || uploadGOSIFile)
        ) {
            binding.linearLayoutAdditional1.show()
            binding.textViewAdditional1.show()

        } else {
            binding.linearLayoutSelectedAdditional1.hide()
            binding.linearLayoutUploadAdditional1.show()
            binding.linearLayoutAdditional1.hide()
            binding.textViewAdditional1.hide()

            isSelectedAdditional1File = false
            selectedAdditional1File = null
        }
        // The second slot is checked after the first has been updated, because it depends on the
        // first slot's picked flag.
        checkVisibilityFileAdditionalFile2()
        // A sent first additional file stays visible even when the required-slot check above hid
        // it.
        if (uploadAdditional1File) {
            binding.linearLayoutAdditional1.show()
            binding.textViewAdditional1.show()
        }
    }

    // The second additional file slot also needs the first additional file
    private fun checkVisibilityFileAdditionalFile2() {
        // Same rule as the first slot, plus the first additional file must be picked or sent.
        // Failing the check drops any unsent second additional pick.
        if ((isSelectedTransferFile || uploadTransferFile) && (isSelectedCopyIdFile || uploadCopyIdFile) && (isSelectedInsuranceFile
                        || uploadInsuranceFile) && (isSelectedGOSIFile || uploadGOSIFile) && (isSelectedAdditional1File || uploadAdditional1File)
        ) {
            binding.linearLayoutAdditional2.show()
            binding.textViewAdditional2.show()
        } else {
            binding.linearLayoutSelectedAdditional2.hide()
            binding.linearLayoutUploadAdditional2.show()
            binding.linearLayoutAdditional2.hide()
            binding.textViewAdditional2.hide()
            isSelectedAdditional2File = false
            selectedAdditional2File = null
        }
        // A sent second additional file stays visible even when the check above hid it.
        if (uploadAdditional2File) {
            binding.linearLayoutAdditional2.show()
            binding.textViewAdditional2.show()
        }
    }

    private fun goToHomePage() {
        // Same leave check as the other exits. Either way, home is opened with fromCash set to
        // true.
        if (isSelectedLocation || isSelectedCopyIdFile || isSelectedInsuranceFile || isSelectedTransferFile || isSelectedGOSIFile) {
            AlertDialog.Builder(
                requireContext(),
                R.style.ThemeOverlay_App_MaterialAlertDialog
            )
                .setTitle("")
                .setMessage(getString(R.string.tap_on_save_and_send))
                .setPositiveButton(
                    getString(R.string.continue_without_saving)
                ) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    findNavController().navigate(R.id.action_finance_to_home_fragment, bundleOf("fromCash" to true))
                }
                .setNegativeButton(
                    getString(R.string.stay)
                ) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .show()
        } else {
            findNavController().navigate(R.id.action_finance_to_home_fragment, bundleOf("fromCash" to true))
        }
    }

    private fun checkUploadFiles() {
        // Does nothing when financeFilesChecks is absent. The server fields map to slots as
        // follows: salaryIntroductionLetterFile to transfer, identityFile to ID copy,
        // driverLicenseFile to insurance and gosiCertificateFile to GOSI. A null field counts as
        // not sent, and null coordinates become 0.0.
        financeFilesChecks?.apply {
            this@FinanceUploadFilesFragment.uploadTransferFile =
                this@apply.salaryIntroductionLetterFile ?: false
            this@FinanceUploadFilesFragment.uploadCopyIdFile = this@apply.identityFile ?: false
            this@FinanceUploadFilesFragment.uploadInsuranceFile = this@apply.driverLicenseFile ?: false
            this@FinanceUploadFilesFragment.uploadGOSIFile = this@apply.gosiCertificateFile ?: false
            this@FinanceUploadFilesFragment.uploadAdditional1File = this@apply.additional1File ?: false
            this@FinanceUploadFilesFragment.uploadAdditional2File = this@apply.additional2File ?: false
            this@FinanceUploadFilesFragment.isUploadLocation = this@apply.location ?: false
            this@FinanceUploadFilesFragment.latitude = this@apply.lat ?: 0.0
            this@FinanceUploadFilesFragment.longitude = this@apply.long ?: 0.0
            // The server percentage replaces the local value instead of being added to it.
            this@FinanceUploadFilesFragment.percentageOfFiles = this@apply.percentage?.toDouble() ?: 0.0
            this@FinanceUploadFilesFragment.changeUiFileUploadAndLocation()
        }
    }

    private fun checkUploadLocation() {
        // Counts the location once. A non-zero point that is not yet sent adds 20.0, is redrawn as
        // the only marker and is labelled as sent. This uses mMap, so onMapReady must already have
        // run.
        if (latitude != null && latitude != 0.0 && longitude != null && longitude != 0.0 && !isUploadLocation) {
            percentageOfFiles += 20.0
            val location = LatLng(latitude ?: 0.0, longitude ?: 0.0)
            mMap.clear()
            createMarker(location.latitude, location.longitude)
            mMap.moveCamera(CameraUpdateFactory.newLatLng(location))
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))

            isUploadLocation = true
            isSelectedLocation = false
            binding.textviewLocationLabel.text = getString(R.string.car_delivery_location_sent)
        }
        // The success message appears whenever the location or any required slot counts as sent,
        // including items sent before this upload; the additional slots are not checked.
        if (isUploadLocation || uploadInsuranceFile || uploadCopyIdFile || uploadTransferFile || uploadGOSIFile) {
            showSnackBarSuccess(requireActivity(), getString(R.string.files_were_sent_successfully), "", false)
        }
    }

    /**
     * With a chosen point, a marker is drawn and the label reads selected unless the location is
     * already sent. Without one, the camera goes to the device position, or to 0,0 when that is
     * unknown.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val location: LatLng
        if (latitude != 0.0 && longitude != 0.0) {
            location = LatLng(latitude ?: 0.0, longitude ?: 0.0)
            createMarker(location.latitude, location.longitude)
            if (!isUploadLocation) {
                binding.textviewLocationLabel.text =
                    getString(R.string.car_delivery_location_selected)
            }
        } else {
            location = LatLng(currentLocation?.latitude ?: 0.0, currentLocation?.longitude ?: 0.0)
        }
        // The second move sets zoom 15 on the same point.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(location))
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
        mMap.setOnMapClickListener(this)
    }

    override fun onMapClick(p0: LatLng) {
        // Once the location is sent, the map no longer opens the picker. The picker receives the
        // current point, which is 0.0 when none was chosen, and answers through the location
        // result.
        if (!isUploadLocation) {
            findNavController().navigate(
                R.id.item_navigation_finance_google_map_fragment,
                bundleOf("latitude" to latitude, "longitude" to longitude)
            )
        }
    }

    /**
     * Centred anchor with the default icon. The method returns whatever addMarker gives back.
     */
    private fun createMarker(latitude: Double, longitude: Double): Marker? {
        return mMap.addMarker(
            MarkerOptions()
                .position(LatLng(latitude, longitude))
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.defaultMarker())
        )
    }

    companion object {
        /**
         * These match the literal slot keys that the click handlers and the picker callback store
         * in typeFile.
         */
        const val TRANSFER_MONEY: String = "transfer_money"
        const val COPY_ID: String = "copy_id"
        const val INSURANCE_CERTIFICATE: String = "insurance_certificate"
        const val GOSI_CERTIFICATE: String = "gosi_certificate"
        const val ADDITIONAL_FILE_1: String = "additional_file_1"
        const val ADDITIONAL_FILE_2: String = "additional_file_2"
    }


    private fun handlePaymentStatusError(error: Throwable) {
        // Passes initShoot as the first callback, so that path sends the current picks again, and
        // an empty lambda as the second.
        errorHandler.handle(
            error,
            {
                initShoot()
            },
            {},
        )
    }
}
