/*
 * Runs the cash payment step of a reservation: the user attaches a money-transfer receipt, an ID
 * copy and an insurance certificate, picks a delivery location on a map, and sends whatever is
 * pending in one upload. init() reads the fragment arguments once and builds the starting screen
 * from them: bank details, the reservation countdown and the server's record of items already sent
 * (cashFilesChecks). Picker callbacks and the "location" fragment result set the isSelected*
 * flags, which enable the send button and make every exit ask for confirmation. After initShoot
 * sends the files, answers from the view model's success flow are routed by whether
 * checkPaymentStatusWrapper is null, so that field must be cleared before each upload.
 * percentageOfFiles grows by 25 for each of the four items and picks the progress colour.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import android.Manifest.permission
import android.content.DialogInterface
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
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
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.dortaza.ksa.motoryshop.dorrodex.databinding.CashUploadFilesBinding
import com.dortaza.ksa.motoryshop.core.utils.DorroDexStore
import com.dortaza.ksa.motoryshop.core.utils.ErrorHandler
import com.dortaza.ksa.motoryshop.core.utils.LocaleUtils
import com.dortaza.ksa.motoryshop.core.utils.ScreenUtils
import com.dortaza.ksa.motoryshop.core.utils.copyText
import com.dortaza.ksa.motoryshop.core.utils.shareContent
import com.dortaza.ksa.motoryshop.core.view.disableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.enableButtonWithColor
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.core.view.showSnackBarSuccess
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponents
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusWrapper
import com.dortaza.ksa.motoryshop.reservedcars.ExtendReservationBottomSheetFragment
import com.dortaza.ksa.motoryshop.reservedcars.ViewIds
import kotlinx.coroutines.launch
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Implementing OnMapReadyCallback and OnMapClickListener lets every getMapAsync call end in
 * onMapReady, and lets a tap on the map open the location picker screen.
 */
class CashUploadFilesFragment : CashUploadFilesBaseFragment(), OnMapReadyCallback, GoogleMap.OnMapClickListener {

    /**
     * Set only in onMapReady, so createMarker and the location branch of checkUploadLocation need
     * the map to have reported ready first.
     */
    private lateinit var mMap: GoogleMap
    /**
     * These three flags and isUploadLocation mean the server already holds that item. Once one is
     * true, the row shows "file sent", is locked, and is never counted into percentageOfFiles
     * again.
     */
    private var uploadInsuranceFile = false
    private var uploadCopyIdFile = false
    private var uploadTransferFile = false
    private var isUploadLocation = false
    /**
     * A coordinate of 0.0 counts as "no location" in checkUploadLocation, onMapReady and the
     * location result listener, so a point exactly on the equator or the prime meridian is treated
     * as unset.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    /**
     * Picked locally but not yet sent. While any of these four is true, leaving through home,
     * "view my car" or back shows the save-and-send dialog instead of navigating.
     */
    private var isSelectedInsuranceFile = false
    private var isSelectedCopyIdFile = false
    private var isSelectedTransferFile = false
    private var isSelectedLocation = false

    /**
     * Read from the arguments. When true, the back button returns a result to the caller instead
     * of going home.
     */
    private var fromReservedCars = false
    /**
     * Created at most once, by initRemainingTimer, and cancelled in onDestroy.
     */
    private var remainingTimer: CountDownTimer? = null
    lateinit var binding: CashUploadFilesBinding
    private val viewModel: DorroDexViewModel by viewModels()
    /**
     * Lazy because requireView() only works after the view exists, so the first error must come
     * after onCreateView.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }
    /**
     * Bank rows are read by index: setDataToViews uses entries 0, 1 and 2, and the copy and share
     * handlers treat entry 2 as the account number.
     */
    private var banksInfo: CashPaymentStatusComponents? = null
    var reservationTime: CashPaymentStatusComponents? = null
    private var receiptInformation: CashPaymentStatusComponents? = null
    private var cashFilesChecks: CashPaymentStatusComponents? = null
    private var selectedTransferFile: Uri? = null
    private var selectedCopyIdFile: Uri? = null
    private var selectedInsuranceFile: Uri? = null
    /**
     * Slot of the upload row tapped last. The picker callback reads it to decide which file it
     * received, and it is saved across recreation in onSaveInstanceState.
     */
    private var typeFile = ""
    /**
     * File names from the picker for each slot. They are sent along with the URIs by uploadFiles
     * and cleared to "" when a slot is emptied.
     */
    private var typeTransferFile = ""
    private var typeCopyIdFile = ""
    private var typeInsuranceFile = ""
    private var isDisplayCar = false
    /**
     * Reservation sent with the upload. It is taken from reservationTime in init and replaced when
     * the send button is tapped.
     */
    private var reservationId: Int? = 0
    /**
     * One breakdown sheet per fragment, created in init and reused on every tap.
     */
    private var priceBreakDownBottomSheet: PriceBreakDownBottomSheetFragment? = null
    /**
     * When non-zero, initRemainingTimer uses it as the countdown length in place of endTime minus
     * currentTime. It is also passed to the extend sheet.
     */
    var currentDateInMilli: Long = 0
    /**
     * Position sent back unchanged to the caller in the "percentageProgressFile" result.
     */
    private var currentPosition = 0
    /**
     * Null means the next success answer is treated as a payment-status answer. It is set on a
     * status-200 answer and cleared by initShoot and handleUploadFilesSuccess.
     */
    private var checkPaymentStatusWrapper: CashPaymentStatusWrapper? = null
    /**
     * Percent of the four items on the server, in steps of 25 (for example, transfer plus location
     * is 50.0). It starts from the server's percentage in checkUploadFiles.
     */
    private var percentageOfFiles = 0.0

    /**
     * Registered at construction, as the Activity Result API requires. The picker opens only when
     * the answer grants both storage and camera. On a denial nothing is shown.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            if (it[permission.WRITE_EXTERNAL_STORAGE] == true &&
                it[permission.CAMERA] == true
            ) {
                initImagePickerBottomSheet()
            }
        }

    /**
     * Asks for storage and camera together when the camera permission is missing. Otherwise it
     * opens the image picker at once, and the permission callback opens it after a grant.
     */
    private fun checkPermissions() {

        val permissionState1 =
            ContextCompat.checkSelfPermission(requireContext(), permission.WRITE_EXTERNAL_STORAGE)
        val permissionState2 =
            ContextCompat.checkSelfPermission(requireContext(), permission.CAMERA)

        if (permissionState2 != PackageManager.PERMISSION_GRANTED) {
            requestMultiplePermissions.launch(
                arrayOf(
                    permission.WRITE_EXTERNAL_STORAGE,
                    permission.CAMERA
                )
            )
        } else {
            initImagePickerBottomSheet()
        }
    }

    /**
     * Clearing the wrapper first sends the next success answer to handleCheckPaymentSuccess. Null
     * URIs and empty names go through for slots the user left empty. A null id is sent as 0.
     */
    private fun initShoot() {

        checkPaymentStatusWrapper = null
        viewModel.uploadFiles(
            reservationId ?: 0,
            selectedTransferFile,
            typeTransferFile,
            selectedCopyIdFile,
            typeCopyIdFile,
            selectedInsuranceFile,
            typeInsuranceFile,
            latitude,
            longitude,
            isDisplayCar
        )
    }

    /**
     * Navigates home with fromCash = true only when nothing is pending. Otherwise it asks the user
     * to either leave without sending or stay on the screen.
     */
    private fun goToHomePage() {
        if (isSelectedLocation == false && isSelectedCopyIdFile == false && isSelectedInsuranceFile == false && isSelectedTransferFile == false) {
            findNavController().navigate(
                R.id.action_to_home_fragment,
                bundleOf("fromCash" to true)
            )
        } else {

            val builder =
                AlertDialog.Builder(
                    requireContext(),
                    R.style.ThemeOverlay_App_MaterialAlertDialog
                )
            builder.setTitle("")
            builder.setMessage(
                (getString(R.string.tap_on_save_and_send))
            )
            val positiveButtonClick = { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                findNavController().navigate(
                    R.id.action_to_home_fragment,
                    bundleOf("fromCash" to true)
                )
            }

            val negativeButtonClick = { dialog: DialogInterface, which: Int ->
                dialog.dismiss()

            }

            builder.setPositiveButton(
                (getString(R.string.continue_without_saving)),
                positiveButtonClick
            )
            builder.setNegativeButton(
                (getString(R.string.stay)),
                negativeButtonClick
            )

            builder.show()
        }
    }


    /**
     * Sets up the step indicator. Four steps are shown when add-ons or insurance exist and the car
     * is not a display car, and a separate flag covers a display car with those extras.
     */
    private fun initBinding() {
        binding.layoutSteps.isLastStep = true
        binding.isDisplayCar = isDisplayCar
        binding.layoutSteps.component = DorroDexStore.vehicleFormComponent?.data?.get(0)
        binding.layoutSteps.isFourSteps =
            (DorroDexStore.addOnsComponent?.data?.isNotEmpty() == true ||
                    DorroDexStore.insuranceComponent?.data?.isNotEmpty() == true) && !isDisplayCar
        binding.layoutSteps.isDisplayCarWithInsurance =
            (DorroDexStore.addOnsComponent?.data?.isNotEmpty() == true ||
                    DorroDexStore.insuranceComponent?.data?.isNotEmpty() == true) && isDisplayCar
        binding.layoutSteps.isDisplayCar = DorroDexStore.isDisplayCar

        // Current step: with no add-ons and no insurance, a display car is on step 2 and any other
        // car on step 3; with either one, the steps are 3 and 4.
        if (DorroDexStore.addOnsComponent?.data.isNullOrEmpty() && DorroDexStore.insuranceComponent?.data.isNullOrEmpty()) {

            if (isDisplayCar) {
                binding.layoutSteps.step = 2
            } else {
                binding.layoutSteps.step = 3
            }
        } else {
            if (isDisplayCar) {
                binding.layoutSteps.step = 3
            } else {
                binding.layoutSteps.step = 4
            }
        }
    }

    /**
     * When restored is given, the sheet already sits in the child fragment manager after
     * recreation. Only its callback is set again, and it is not shown a second time.
     */
    private fun initImagePickerBottomSheet(restored: ImagePickerBottomSheetFragment? = null) {
        val imagePickerBottomSheet =
            restored ?: ImagePickerBottomSheetFragment()

        // A null URI (picker closed without a file) changes nothing. Any accepted file swaps the
        // slot's upload row for its "selected" row and enables the send button.
        imagePickerBottomSheet.callbackFile = { fileUri, nameFile ->
            if (fileUri != null) {
                // A typeFile value other than these three constants ignores the file.
                when (typeFile) {
                    TRANSFER_MONEY -> {
                        typeTransferFile = nameFile ?: ""
                        selectedTransferFile = fileUri
                        binding.linearUploadTransferMoney.hide()
                        binding.linearSelectedTransfer.show()
                        binding.textviewSelectedTransferLabel.setText(
                            imagePickerBottomSheet.getString(R.string.file_selected)
                        )
                        isSelectedTransferFile = true
                        binding.textviewUploadFiles.enableButtonWithColor(R.color.white, R.color.green)
                    }

                    COPY_ID -> {
                        typeCopyIdFile = nameFile ?: ""
                        selectedCopyIdFile = fileUri
                        binding.linearUploadCopyId.hide()
                        binding.linearSelectedCopyId.show()
                        binding.textviewSelectedCopyIdLabel.setText(
                            imagePickerBottomSheet.getString(R.string.file_selected)
                        )
                        isSelectedCopyIdFile = true
                        binding.textviewUploadFiles.enableButtonWithColor(R.color.white, R.color.green)
                    }

                    INSURANCE_CERTIFICATE -> {
                        typeInsuranceFile = nameFile ?: ""
                        selectedInsuranceFile = fileUri
                        binding.linearUploadInsurance.hide()
                        binding.linearSelectedInsurance.show()
                        binding.textviewSelectedInsuranceLabel.setText(
                            imagePickerBottomSheet.getString(R.string.file_selected)
                        )
                        isSelectedInsuranceFile = true
                        binding.textviewUploadFiles.enableButtonWithColor(R.color.white, R.color.green)
                    }
                }
            }
        }

        // An empty tag is used, so the sheet is found again in onCreate by its type, not by its
        // tag.
        if (restored == null) imagePickerBottomSheet.show(childFragmentManager, "")
    }

    private fun initClicks() {
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                ViewIds.action_help -> {
                    findNavController().navigate(ViewIds.item_navigation_how_to_buy_fragment)
                }
            }
            return@setOnMenuItemClickListener true
        }
        // All three bank rows open the same sheet, each time with the current banksInfo under
        // "bankInfo".
        binding.textviewBankInfo.onClick {
            val bankInfoBottomSheetFragment =
                BankInfoBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable("bankInfo", this.banksInfo)
            bankInfoBottomSheetFragment.arguments = bundle
            bankInfoBottomSheetFragment.show(childFragmentManager, "")
        }
        binding.textviewBankInfo2.onClick {
            val bankInfoBottomSheetFragment =
                BankInfoBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable("bankInfo", this.banksInfo)
            bankInfoBottomSheetFragment.arguments = bundle
            bankInfoBottomSheetFragment.show(childFragmentManager, "")
        }
        binding.textviewBankInfo3.onClick {
            val bankInfoBottomSheetFragment =
                BankInfoBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable("bankInfo", this.banksInfo)
            bankInfoBottomSheetFragment.arguments = bundle
            bankInfoBottomSheetFragment.show(childFragmentManager, "")
        }


        // The toolbar arrow always takes the home path, even when fromReservedCars is true. Only
        // the system back button honours that flag.
        binding.toolbar.setNavigationOnClickListener {
            goToHomePage()
        }


        // Records which slot the coming file belongs to before any permission prompt, so the
        // picker callback can place the file.
        binding.linearUploadTransferMoney.onClick {
            typeFile = TRANSFER_MONEY
            checkPermissions()
        }
        // Tapping a selected row empties the slot. The send button turns grey again only when no
        // other item is still waiting to be sent.
        binding.linearSelectedTransfer.onClick {
            if (selectedTransferFile != null) {
                selectedTransferFile = null
                typeTransferFile = ""
                binding.linearUploadTransferMoney.show()
                binding.linearSelectedTransfer.hide()
                isSelectedTransferFile = false
                if (isSelectedLocation == false && isSelectedCopyIdFile == false && isSelectedInsuranceFile == false) {
                    binding.textviewUploadFiles.disableButtonWithColor(R.color.neutral_30, R.color.neutral_5)
                }
            }
        }

        binding.linearUploadCopyId.onClick {
            typeFile = COPY_ID
            checkPermissions()
        }
        binding.linearSelectedCopyId.onClick {
            if (selectedCopyIdFile != null) {
                selectedCopyIdFile = null
                typeCopyIdFile = ""
                binding.linearUploadCopyId.show()
                binding.linearSelectedCopyId.hide()
                isSelectedCopyIdFile = false
                if (isSelectedLocation == false && isSelectedTransferFile == false && isSelectedInsuranceFile == false) {
                    binding.textviewUploadFiles.disableButtonWithColor(R.color.neutral_30, R.color.neutral_5)
                }
            }
        }
        // Insurance slot: same flow as the two slots above.
        binding.linearUploadInsurance.onClick {
            typeFile = INSURANCE_CERTIFICATE
            checkPermissions()
        }
        // Unlike the other two slots, this one clears only the URI and keeps typeInsuranceFile.
        binding.linearSelectedInsurance.onClick {
            if (selectedInsuranceFile != null) {
                selectedInsuranceFile = null
                binding.linearUploadInsurance.show()
                binding.linearSelectedInsurance.hide()
                isSelectedInsuranceFile = false
                if (isSelectedLocation == false && isSelectedTransferFile == false && isSelectedCopyIdFile == false) {
                    binding.textviewUploadFiles.disableButtonWithColor(R.color.neutral_30, R.color.neutral_5)
                }
            }
        }
        binding.textviewPriceBreakdownUploaded.onClick {

            // The sheet opens only once receipt data is in DorroDexStore. A tap while the sheet is
            // already added does nothing.
            if (DorroDexStore.receiptInfoComponent != null) {

                // The single breakdown sheet is reused and shown only when not already added, to
                // avoid showing it twice.
                if (priceBreakDownBottomSheet != null && !priceBreakDownBottomSheet!!.isAdded) {
                    priceBreakDownBottomSheet?.showNow(childFragmentManager, "")
                }
            }

        }

        binding.textviewUploadFiles.onClick {

            // A display car takes its reservation id from cashFilesChecks; any other car takes it
            // from reservationTime.
            if (isDisplayCar) {
                reservationId = this.cashFilesChecks?.data?.firstOrNull()?.reservationId
                // This test passes only for a non-null, non-zero id, so a missing reservation
                // never sends an upload.
                if (reservationId != null && (reservationId == null || reservationId != 0)) {
                    initShoot()
                }
            } else {
                reservationId = this.reservationTime?.data?.get(0)?.reservationId
                if (reservationId != null && (reservationId == null || reservationId != 0)) {
                    initShoot()
                }
            }
        }

        // Builds one line from all bank entries. With entry texts X0, X1, X2 (each made by
        // concatenateWithDots), the loop gives "X0", then " X0, X1", then "  X0, X1, X2". Dashes
        // are removed from entry 2's value only.
        binding.linearCopy.onClick {
            if (banksInfo != null) {
                var textCopy = ""

                // The !! throws when banksInfo has no data list, even though banksInfo itself was
                // checked for null.
                for (i in banksInfo?.data?.indices!!) {
                    textCopy = when (i) {
                        0 -> textCopy + ScreenUtils.concatenateWithDots(
                            banksInfo?.data?.get(i)?.label,
                            banksInfo?.data?.get(i)?.value
                        )

                        // the account number is copied without dashes
                        2 -> " $textCopy, ${
                            ScreenUtils.concatenateWithDots(
                                banksInfo?.data?.get(i)?.label,
                                banksInfo?.data?.get(i)?.value?.replace("-", "")
                            )
                        }"

                        else -> " $textCopy, ${
                            ScreenUtils.concatenateWithDots(
                                banksInfo?.data?.get(i)?.label,
                                banksInfo?.data?.get(i)?.value
                            )
                        }"
                    }

                }
                // Copies the text and then confirms it with a success snackbar.
                this@CashUploadFilesFragment.copyText(textCopy)
                showSnackBarSuccess(requireActivity(), getString(R.string.detail_copied_successfully),
                    "",
                    false
                )
            }
        }

        // Builds the same text as the copy handler and passes it to the system share sheet.
        binding.linearShare.onClick {

            if (banksInfo != null) {
                var textShare = ""
                for (i in banksInfo?.data?.indices!!) {
                    textShare = when (i) {
                        0 -> textShare + ScreenUtils.concatenateWithDots(
                            banksInfo?.data?.get(i)?.label,
                            banksInfo?.data?.get(i)?.value
                        )

                        2 -> " $textShare, ${
                            ScreenUtils.concatenateWithDots(
                                banksInfo?.data?.get(i)?.label,
                                banksInfo?.data?.get(i)?.value?.replace("-", "")
                            )
                        }"

                        else -> " $textShare, ${
                            ScreenUtils.concatenateWithDots(
                                banksInfo?.data?.get(i)?.label,
                                banksInfo?.data?.get(i)?.value
                            )
                        }"
                    }

                }
                this@CashUploadFilesFragment.shareContent(textShare, "")

            }

        }
        // Opens the reserved-cars list directly when nothing is pending, and otherwise uses the
        // same confirm dialog as goToHomePage.
        binding.linearViewMyCar.onClick {

            if (isSelectedLocation == false && isSelectedCopyIdFile == false && isSelectedInsuranceFile == false && isSelectedTransferFile == false) {
                findNavController().navigate(R.id.item_navigation_reserved_cars_fragment)
            } else {

                val builder =
                    AlertDialog.Builder(
                        requireContext(),
                        R.style.ThemeOverlay_App_MaterialAlertDialog
                    )
                builder.setTitle("")
                builder.setMessage(
                    (getString(R.string.tap_on_save_and_send))
                )
                val positiveButtonClick = { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    findNavController().navigate(R.id.item_navigation_reserved_cars_fragment)
                }

                val negativeButtonClick = { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()

                }

                builder.setPositiveButton(
                    (getString(R.string.continue_without_saving)),
                    positiveButtonClick
                )
                builder.setNegativeButton(
                    (getString(R.string.stay)),
                    negativeButtonClick
                )

                builder.show()
            }

        }

        // The extend sheet gets the reservation id (0 if null), position 0 and currentDateInMilli.
        binding.linearExtendReservation.onClick {
            val bundle = Bundle()
            bundle.putInt("reservationId", reservationId ?: 0)
            bundle.putInt("position", 0)
            bundle.putLong("currentTime", currentDateInMilli)
            val extendReservationBottomSheetFragment =
                ExtendReservationBottomSheetFragment()
            // After a successful extension, this marks the first reservation entry as extending
            // and hides the row. returnResultFragment then reports isExtend = true.
            extendReservationBottomSheetFragment.listenerExtend = {
                reservationTime?.data?.get(0)?.isExtending = true
                binding.linearExtendReservation.hide()
            }
            extendReservationBottomSheetFragment.arguments = bundle

            // The sheet was just created, so it is never added yet here and is always shown.
            if (!extendReservationBottomSheetFragment.isAdded) {
                extendReservationBottomSheetFragment.show(childFragmentManager, "")
            }


        }
    }

    private fun initObservable() {
        // uploadFiles answers on the same flow as checkPaymentStatus: the first answer is the
        // payment status, the ones after it are upload results.
        lifecycleScope.launch {
            // Each collector runs only while the view is at least STARTED and restarts on every
            // return to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successCheckPaymentLiveData.collect {
                    // The stored wrapper acts as a switch: while it is null, the answer is checked
                    // as a status answer; once it is set, the answer is treated as a finished
                    // upload.
                    if (checkPaymentStatusWrapper == null) {
                        handleCheckPaymentSuccess(it)
                    } else {
                        handleUploadFilesSuccess()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Errors from the payment-status call go through the shared error handler.
                viewModel.errorPaymentStatusLiveData.collect {
                    handlePaymentStatusError(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Shows or hides the list progress indicator as the view model reports loading.
                viewModel.progressFlow.collect {
                    handleProgress(it)
                }
            }
        }

    }

    /**
     * Marks all four items as uploaded and clears every pending flag. checkUiFileUploadAndLocation
     * then changes no file rows but shows the success snackbar. checkUploadFiles then resets
     * flags, coordinates and percentage from the cashFilesChecks arguments.
     */
    private fun handleUploadFilesSuccess() {
        checkPaymentStatusWrapper = null
        uploadCopyIdFile = true
        uploadTransferFile = true
        uploadInsuranceFile = true
        isUploadLocation = true
        isSelectedLocation = false
        isSelectedCopyIdFile = false
        isSelectedInsuranceFile = false
        isSelectedTransferFile = false
        checkUiFileUploadAndLocation()
        checkUploadFiles()
    }

    /**
     * Places a default marker centred on the point. The result is null if the map refuses the
     * marker.
     */
    private fun createMarker(latitude: Double, longitude: Double): Marker? {
        return mMap.addMarker(
            MarkerOptions()
                .position(LatLng(latitude, longitude))
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.defaultMarker())
        )
    }

    /**
     * Runs after a successful status answer. Each slot that holds a file and is not yet uploaded
     * becomes "sent", locked and worth +25. A slot with no file and no upload goes back to its
     * upload row. Slots uploaded earlier are left as they are.
     */
    private fun checkUiFileUploadAndLocation() {

        // Transfer Money
        if (selectedTransferFile != null && uploadTransferFile == false) {
            // For example, starting from 25.0 with the transfer and ID files selected, this slot
            // and the ID slot each add 25, giving 75.0 before the location is checked.
            uploadTransferFile = true
            isSelectedTransferFile = false
            percentageOfFiles += 25
            binding.linearSelectedTransfer.show()
            binding.linearUploadTransferMoney.hide()
            binding.textviewSelectedTransferLabel.setText(
                getString(R.string.file_sent)
            )

            // Hiding the remove icon and disabling the row stop a sent file from being removed.
            binding.imageviewRemoveTransfer.isVisible = false
            binding.linearSelectedTransfer.isEnabled = false

        } else if (uploadTransferFile == false) {

            // Reached only when this slot has no file and no upload, so the empty upload row is
            // shown again.
            binding.linearSelectedTransfer.hide()
            binding.linearUploadTransferMoney.show()

            binding.imageviewRemoveTransfer.isVisible = true
            binding.linearSelectedTransfer.isEnabled = true
        }

        // Copy Id
        if (selectedCopyIdFile != null && uploadCopyIdFile == false) {
            uploadCopyIdFile = true
            isSelectedCopyIdFile = false
            percentageOfFiles += 25
            binding.linearSelectedCopyId.show()
            binding.linearUploadCopyId.hide()
            binding.textviewSelectedCopyIdLabel.setText(
                getString(R.string.file_sent)
            )

            binding.imageviewRemoveCopyId.isVisible = false
            binding.linearSelectedCopyId.isEnabled = false

        } else if (uploadCopyIdFile == false) {

            binding.linearSelectedCopyId.hide()
            binding.linearUploadCopyId.show()

            binding.imageviewRemoveCopyId.isVisible = true
            binding.linearSelectedCopyId.isEnabled = true
        }

        // Insurance
        if (selectedInsuranceFile != null && uploadInsuranceFile == false) {
            uploadInsuranceFile = true
            isSelectedInsuranceFile = false
            percentageOfFiles += 25
            binding.linearSelectedInsurance.show()
            binding.linearUploadInsurance.hide()

            binding.textviewSelectedInsuranceLabel.setText(
                getString(R.string.file_sent)
            )

            binding.imageviewRemoveInsurance.isVisible = false
            binding.linearSelectedInsurance.isEnabled = false

        } else if (uploadInsuranceFile == false) {

            binding.linearSelectedInsurance.hide()
            binding.linearUploadInsurance.show()

            binding.imageviewRemoveInsurance.isVisible = true
            binding.linearSelectedInsurance.isEnabled = true
        }

        // The location is handled last, so its +25 and the snackbar come after the file slots.
        checkUploadLocation()

    }

    /**
     * Acts only on the first status-200 answer after an upload is started. Any other status leaves
     * the wrapper null, so a later answer is checked again in the same way.
     */
    private fun handleCheckPaymentSuccess(checkPaymentStatusWrapper: CashPaymentStatusWrapper?) {
        if (this.checkPaymentStatusWrapper == null && checkPaymentStatusWrapper?.status == 200) {
            this.checkPaymentStatusWrapper = checkPaymentStatusWrapper
            checkUiFileUploadAndLocation()
            setColorToProgressFiles()
            // Every pending item has just been marked sent, so the send button goes grey until
            // something new is selected.
            binding.textviewUploadFiles.disableButtonWithColor(
                R.color.neutral_30,
                R.color.neutral_5
            )
        }
    }

    /**
     * The first callback sends the same upload again through initShoot; the second does nothing.
     */
    private fun handlePaymentStatusError(e: Throwable) {

        errorHandler.handle(e, {
            initShoot()
        }, {

        })

    }

    private fun handleProgress(isVisible: Boolean) {
        if (isVisible) {
            binding.listProgress.show()
        } else {
            binding.listProgress.hide()
        }
    }

    /**
     * Colour bands: 75 or 100 is green, 50 is orange, and every other value, including 0 and 25,
     * is red.
     */
    private fun setColorToProgressFiles() {

        if (percentageOfFiles == 75.0 || percentageOfFiles == 100.0) {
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
        } else if (percentageOfFiles == 50.0) {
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
        } else {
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
            binding.textviewPercentageFiles.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                )
            )
            binding.textviewPercentageIcon.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                )
            )
        }

        // The label shows the whole number, for example 75.0 becomes "75".
        binding.textviewPercentageFiles.text =
            percentageOfFiles.toInt().toString()
        binding.progressBarUploadFiles.setCurrentProgress(percentageOfFiles)

    }

    /**
     * Counts the location once: it needs both coordinates non-zero and no earlier upload. It then
     * redraws the map with one marker on that point and locks the location as sent.
     */
    private fun checkUploadLocation() {

        if (latitude != null && latitude != 0.0 && longitude != null && longitude != 0.0 && isUploadLocation == false) {
            percentageOfFiles += 25

            val latLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)

            // Clearing the map first removes any marker left by onMapReady, so only one marker
            // stays.
            mMap.clear()
            createMarker(latLng.latitude, latLng.longitude)
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            isUploadLocation = true
            isSelectedLocation = false
            binding.textviewLocationLabel.text = getString(R.string.car_delivery_location_sent)
        }

        // The snackbar appears whenever any item is marked uploaded, including items that were
        // uploaded before this answer.
        if (isUploadLocation == true || uploadInsuranceFile == true || uploadCopyIdFile == true || uploadTransferFile == true) {
            showSnackBarSuccess(requireActivity(), getString(R.string.files_were_sent_successfully),
                "",
                false
            )
        }
    }

    /**
     * Sets up the progress view with a maximum of 100 and the current percentage, then colours it.
     */
    private fun initProgressFiles() {

        binding.progressBarUploadFiles.setMaxProgress(100.0)
        binding.progressBarUploadFiles.setCurrentProgress(percentageOfFiles)
        binding.progressBarUploadFiles.setProgress(0.0, binding.progressBarUploadFiles.getMaxProgress())
        setColorToProgressFiles()
    }

    /**
     * Reads only the first entry of cashFilesChecks and overwrites the upload flags, coordinates
     * and percentage with it. Missing values become false or 0. When cashFilesChecks is null,
     * nothing changes.
     */
    private fun checkUploadFiles() {

        cashFilesChecks?.let {
            uploadTransferFile = it.data?.get(0)?.moneyTransferFile ?: false
            uploadCopyIdFile = it.data?.get(0)?.identityFile ?: false
            uploadInsuranceFile = it.data?.get(0)?.insuranceCertificateFile ?: false
            isUploadLocation = it.data?.get(0)?.location ?: false
            latitude = it.data?.get(0)?.lat?.toDouble() ?: 0.0
            longitude = it.data?.get(0)?.lng?.toDouble() ?: 0.0
            percentageOfFiles = it.data?.get(0)?.percentage?.toDouble() ?: 0.0

            changeUiFileUploadAndLocation()

        }

    }

    /**
     * Redraws every row from the upload flags alone, without changing percentageOfFiles. Sent rows
     * show "file sent" and are locked; all other rows show the empty upload row.
     */
    private fun changeUiFileUploadAndLocation() {

        //  Transfer Money

        if (uploadTransferFile) {
            uploadTransferFile = true
            isSelectedTransferFile = false
            binding.linearSelectedTransfer.show()
            binding.linearUploadTransferMoney.hide()
            binding.textviewSelectedTransferLabel.setText(
                getString(R.string.file_sent)
            )

            binding.imageviewRemoveTransfer.isVisible = false
            binding.linearSelectedTransfer.isEnabled = false

        } else {
            binding.linearSelectedTransfer.hide()
            binding.linearUploadTransferMoney.show()

            binding.imageviewRemoveTransfer.isVisible = true
            binding.linearSelectedTransfer.isEnabled = true
        }

        // Copy Id

        if (uploadCopyIdFile) {
            uploadCopyIdFile = true
            isSelectedCopyIdFile = false
            binding.linearSelectedCopyId.show()
            binding.linearUploadCopyId.hide()
            binding.textviewSelectedCopyIdLabel.setText(
                getString(R.string.file_sent)
            )

            binding.imageviewRemoveCopyId.isVisible = false
            binding.linearSelectedCopyId.isEnabled = false

        } else {
            binding.linearSelectedCopyId.hide()
            binding.linearUploadCopyId.show()

            binding.imageviewRemoveCopyId.isVisible = true
            binding.linearSelectedCopyId.isEnabled = true
        }

        // Insurance

        if (uploadInsuranceFile) {
            uploadInsuranceFile = true
            isSelectedInsuranceFile = false
            binding.linearSelectedInsurance.show()
            binding.linearUploadInsurance.hide()
            binding.textviewSelectedInsuranceLabel.setText(
                getString(R.string.file_sent)
            )

            binding.imageviewRemoveInsurance.isVisible = false
            binding.linearSelectedInsurance.isEnabled = false

        } else {
            binding.linearSelectedInsurance.hide()
            binding.linearUploadInsurance.show()

            binding.imageviewRemoveInsurance.isVisible = true
            binding.linearSelectedInsurance.isEnabled = true
        }

        if (isUploadLocation) {

            // Asks for the map so onMapReady can draw the marker at the coordinates saved on the
            // server.
            binding.googleMap.getMapAsync(this@CashUploadFilesFragment)
            isUploadLocation = true
            isSelectedLocation = false
            binding.textviewLocationLabel.text = getString(R.string.car_delivery_location_sent)
        }

        // Colours the progress bar from the percentage the server reported.
        setColorToProgressFiles()

    }

    /**
     * The countdown length is (endTime − currentTime) × 1000 ms from the first reservation entry,
     * for example 4600 − 1000 s gives 3,600,000 ms. A non-zero currentDateInMilli replaces this
     * value.
     */
    private fun initRemainingTimer() {
        val currentTimeInSeconds = (reservationTime?.data?.get(0)?.currentTime ?: 0)
        val endTimeInSeconds = (reservationTime?.data?.get(0)?.endTime ?: 0)
        var remainingTimeInMillis: Long =
            ((endTimeInSeconds - currentTimeInSeconds) * 1000).toLong()

        // Only the first call starts a timer, so repeat calls do not run two countdowns at once.
        if (remainingTimer == null) {
            if (currentDateInMilli != 0L) {
                remainingTimeInMillis = currentDateInMilli
            }
            // A length of zero or less shows all zeros instead of starting the timer.
            if (remainingTimeInMillis > 0L) {
                remainingTimer =
                    object : CountDownTimer(remainingTimeInMillis, 1000) {
                        override fun onTick(millisUntilFinished: Long) {

                            // Splits the remaining time by remainders. For example, 90,061,000 ms
                            // gives 1 day, 1 hour, 1 minute and 1 second, shown as "01 : ", "01 :
                            // ", "01 : " and "01".
                            val days = millisUntilFinished / (1000 * 60 * 60 * 24)
                            val remainingHours =
                                (millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
                            val remainingMinutes =
                                (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
                            val remainingSeconds = (millisUntilFinished % (1000 * 60)) / 1000

                            binding.textviewDayTimer.text =
                                if (days > 9) "$days" else "0${days} : "
                            binding.textviewHourTimer.text =
                                if (remainingHours > 9) "$remainingHours : " else "0${remainingHours} : "
                            binding.textviewMinuteTimer.text =
                                if (remainingMinutes > 9) "$remainingMinutes : " else "0${remainingMinutes} : "
                            binding.textviewSecondTimer.text =
                                if (remainingSeconds > 9) "$remainingSeconds" else "0${remainingSeconds}"

                        }

                        override fun onFinish() {
                        }

                    }.start()
            } else {
                binding.textviewDayTimer.text = "00 : "
                binding.textviewHourTimer.text = "00 : "
                binding.textviewMinuteTimer.text = "00 : "
                binding.textviewSecondTimer.text = "00"
            }

        }

    }

    /**
     * The extend row shows only for a car that is neither a display car nor already being
     * extended.
     */
    private fun checkExtendReservation() {
        if (reservationTime?.data?.get(0)?.isExtending == true) {
            binding.linearExtendReservation.hide()
        } else {
            if (isDisplayCar) {
                binding.linearExtendReservation.hide()
            } else {
                binding.linearExtendReservation.show()
            }
        }

    }

    /**
     * Needs banksInfo data to have at least three entries: get(2) on a shorter list throws. With a
     * null banksInfo, the views show the text "null".
     */
    private fun setDataToViews() {

        val textAccountNumber = banksInfo?.data?.get(2)?.value ?: ""
        val iban = textAccountNumber.replace("-", "")


        binding.apply {
            // The first bank row shows entry 1's value and then entry 0's value.
            textviewBankInfo.text =
                "${banksInfo?.data?.get(1)?.value}, ${banksInfo?.data?.get(0)?.value}"
            textviewBankInfo2.text = "${banksInfo?.data?.get(2)?.label} "
            textviewBankInfo3.text = banksInfo?.data?.get(2)?.value
        }

    }

    /**
     * Tied to the view lifecycle, so the callback is removed when the view is destroyed. It always
     * consumes the back press.
     */
    private fun initBackPressedListener() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // A caller from reserved cars gets a result and a pop; any other caller goes
                    // home. Both ask first when something is pending.
                    if (fromReservedCars) {
                        returnResultFragment()
                    } else {
                        goToHomePage()
                    }
                }
            })
    }

    /**
     * Called once per fragment instance, from onCreateView. Argument fields must be read before
     * the other setup steps, because every one of them uses them.
     */
    private fun init() {
        banksInfo = arguments?.getParcelable("banksInfo")
        reservationTime = arguments?.getParcelable("reservationTime")
        receiptInformation = arguments?.getParcelable("receiptInformation")
        cashFilesChecks = arguments?.getParcelable("cashFilesChecks")
        isDisplayCar = arguments?.getBoolean("isDisplayCar") ?: false
        currentDateInMilli = arguments?.getLong("currentDateInMilli") ?: 0L
        currentPosition = arguments?.getInt("currentPosition") ?: 0
        fromReservedCars = arguments?.getBoolean("fromReservedCars") ?: false
        // The starting reservation id comes from the first reservationTime entry. The send button
        // may later replace it.
        reservationId = reservationTime?.data?.get(0)?.reservationId
        // The location client must exist before checkLocationPermissions, because
        // fetchLastLocation reads it through a safe call.
        providerClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        if (priceBreakDownBottomSheet == null) {
            priceBreakDownBottomSheet = PriceBreakDownBottomSheetFragment()
        }
        //check display car
        checkExtendReservation()

        initBinding()

        //check gps and location permissions
        checkLocationPermissions()

        //set data to views
        setDataToViews()

        initProgressFiles()

        initClicks()

        initRemainingTimer()

        // Runs last, so the server's record overrides the percentage that initProgressFiles used
        // and sets the rows for items already sent.
        checkUploadFiles()


    }

    /**
     * Only the fine permission decides whether to ask. Both permissions are requested together.
     */
    private fun checkLocationPermissions() {

        val permissionState1 =
            ContextCompat.checkSelfPermission(
                requireContext(),
                permission.ACCESS_COARSE_LOCATION
            )
        val permissionState2 =
            ContextCompat.checkSelfPermission(requireContext(), permission.ACCESS_FINE_LOCATION)

        if (permissionState2 != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermissions.launch(
                arrayOf(
                    permission.ACCESS_COARSE_LOCATION,
                    permission.ACCESS_FINE_LOCATION
                )
            )
        }

        // These run right away, before any permission answer. Without a location permission,
        // fetchLastLocation does nothing, and the permission callback calls both again after a
        // grant.
        checkGps()
        fetchLastLocation()
    }

    /**
     * Registered at construction, as the Activity Result API requires. It needs both location
     * permissions before fetching a fix and asking for the map.
     */
    private val requestLocationPermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            if (it[permission.ACCESS_FINE_LOCATION] == true
                && it[permission.ACCESS_COARSE_LOCATION] == true
            ) {
                checkGps()
                fetchLastLocation()
                binding.googleMap.getMapAsync(this@CashUploadFilesFragment)
            }
        }

    /**
     * The callback and request for the one-time location fix. The callback is removed after the
     * first result and in onDestroy.
     */
    private var locationCallback: LocationCallback? = null
    private var locationRequest: LocationRequest? = null

    private var providerClient: FusedLocationProviderClient? = null
    /**
     * Last known device position. onMapReady centres on it when no delivery point is set, and uses
     * (0, 0) while it is null.
     */
    var currentLocation: Location? = null

    /**
     * Does nothing unless at least one location permission is granted. It first tries the cached
     * last location, and if that is null it starts updates until one fix arrives.
     */
    private fun fetchLastLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
        } else {
            providerClient?.lastLocation
                ?.addOnSuccessListener {

                    // A cached fix is enough to centre the map, so no updates are started.
                    if (it != null) {
                        currentLocation = it

                        //set map view and get location
                        binding.googleMap.getMapAsync(this@CashUploadFilesFragment)

                    } else {

                        // Asks for updates every 20,000 ms with priority value 100, delivered on
                        // the main thread to LastLocationCallback.
                        locationRequest = LocationRequest.create()
                        locationRequest?.priority = 100
                        locationRequest?.interval = 20000
                        locationCallback = this.LastLocationCallback(this)

                        providerClient?.requestLocationUpdates(
                            locationRequest!!,
                            locationCallback!!,
                            Looper.getMainLooper()
                        )

                    }
                }

        }
    }

    /**
     * Asks the platform whether the device's location settings meet the request.
     * setAlwaysShow(true) makes the settings prompt appear whenever a fix is possible.
     */
    private fun checkGps() {

        // A 3,000 ms interval with 2,000 ms as the fastest rate. This request also replaces
        // locationRequest.
        locationRequest = LocationRequest.create().apply {
            priority = 100
            interval = 3000
        }
        locationRequest?.apply {
            fastestInterval = 2000
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest!!)
            .setAlwaysShow(true)

        val gpsTask: Task<LocationSettingsResponse> =
            LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(builder.build())


        // Success needs no action. A RESOLUTION_REQUIRED failure shows the system prompt to turn
        // on location. Every other status code is ignored.
        gpsTask.addOnCompleteListener {
            try {
                val response = it.getResult(ApiException::class.java)

                // All location is satisfy the requested settings
                // Now you can fetch the location
            } catch (e: ApiException) {
                when (e.statusCode) {
                    // startResolutionForResult is called with the activity, so the outcome goes to
                    // the activity's result handling, not to this fragment.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        // Cast the exception to ResolvableApiException
                        val resolvable = e as ResolvableApiException
                        // ask the user to turn on location through the resolution intent
                        resolvable.startResolutionForResult(
                            requireActivity(),
                            101
                        )
                    } catch (ex: IntentSender.SendIntentException) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Made anew (a rotation) while the picker's camera or file app is in front, the restored picker
     * sheet gets its callback again, for the slot tapped before.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the tapped slot so a file arriving after recreation lands in the right slot;
        // without a saved state, the current value stays.
        typeFile = savedInstanceState?.getString("typeFile") ?: typeFile
        // The restored sheet's callback does not survive recreation and is attached again here.
        childFragmentManager.fragments.filterIsInstance<ImagePickerBottomSheetFragment>().firstOrNull()
            ?.let { initImagePickerBottomSheet(it) }
    }

    /**
     * Saves the slot read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("typeFile", typeFile)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is kept when the view is rebuilt, for example after returning from the map
        // picker. init therefore runs only once, and selections and timers survive.
        if (!::binding.isInitialized) {
            binding = CashUploadFilesBinding.inflate(layoutInflater, container, false)
            init()
        }

        // The MapView must get the lifecycle calls forwarded here and in onResume, onPause and
        // onDestroy.
        binding.googleMap.onCreate(savedInstanceState)

        // Result from the map picker screen. getDouble gives 0.0 for a missing key, and 0.0 means
        // "no location".
        setFragmentResultListener("location") { _, bundle ->
            latitude = bundle.getDouble("latitude")
            longitude = bundle.getDouble("longitude")

            binding.googleMap.getMapAsync(this@CashUploadFilesFragment)
            // A picked point counts as pending, and enables sending, only while no location has
            // been uploaded yet and both coordinates are non-zero.
            if (isUploadLocation == false && (latitude != null && latitude != 0.0) && (longitude != null && longitude != 0.0)) {
                isSelectedLocation = true
                binding.textviewUploadFiles.enableButtonWithColor(R.color.white, R.color.green)
            }

        }

        initConfigureLocale()

        return binding.root
    }

    /**
     * Applies the app locale to the context before the view is returned.
     */
    private fun initConfigureLocale() {
        LocaleUtils.setLocale(this@CashUploadFilesFragment.requireContext())
    }

    /**
     * Stops the countdown and location updates so neither calls back into a destroyed fragment.
     * The map is destroyed only if a view was ever built.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (remainingTimer != null) {
            remainingTimer?.cancel()
            remainingTimer = null
        }
        locationCallback?.let { providerClient?.removeLocationUpdates(it) }
        if (::binding.isInitialized) binding.googleMap.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.googleMap.onResume()
    }

    override fun onPause() {
        binding.googleMap.onPause()
        super.onPause()
    }

    /**
     * The map opens the picker only until a location is uploaded, and it passes the current
     * coordinates so the picker can start at that point.
     */
    override fun onMapClick(p0: LatLng) {

        if (isUploadLocation == false) {
            findNavController().navigate(
                R.id.item_navigation_cash_google_map_fragment,
                bundleOf("latitude" to latitude, "longitude" to longitude)
            )
        }
    }

    /**
     * Called after every getMapAsync. It stores the map, adds a marker at the chosen point
     * (without clearing earlier ones), and centres the camera.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        mMap = googleMap

        val latLng: LatLng
        // Both coordinates must be non-zero to count as a chosen point. The label reads "selected"
        // only while that point has not been sent yet.
        if (latitude != 0.0 && longitude != 0.0) {
            latLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)
            createMarker(latLng.latitude, latLng.longitude)
            if (isUploadLocation == false) {
                binding.textviewLocationLabel.text = getString(R.string.car_delivery_location_selected)
            }
        } else {
            // With no chosen point, the map centres on the device position, or on (0, 0) before
            // any fix arrives.
            latLng = LatLng(currentLocation?.latitude ?: 0.0, currentLocation?.longitude ?: 0.0)
        }


        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        // Registers the click listener again on each ready call, which sends taps to onMapClick.
        mMap.setOnMapClickListener(this@CashUploadFilesFragment)

    }


    /**
     * One-time listener: the first batch that has a location stores it, stops updates, and
     * refreshes the map.
     */
    internal inner class LastLocationCallback(
        private val myLocation: CashUploadFilesFragment?,
    ) : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {

            // Takes the newest location in the batch; an empty batch is ignored.
            val mLastLocation = result.locations.lastOrNull()

            if (mLastLocation != null) {
                myLocation?.currentLocation = mLastLocation
                // The !! throws if the fragment's locationCallback was already cleared.
                providerClient?.removeLocationUpdates(myLocation?.locationCallback!!)

                binding.googleMap.getMapAsync(this@CashUploadFilesFragment)

            }

        }

    }


    /**
     * Sends the percentage, the caller's list position and the extension state back under
     * "percentageProgressFile", then pops. It asks first when something is pending.
     */
    private fun returnResultFragment() {
        if (isSelectedLocation == false && isSelectedCopyIdFile == false && isSelectedInsuranceFile == false && isSelectedTransferFile == false) {

            // Null when the reservation has no extension info; it is sent as null in that case.
            val isExtend = reservationTime?.data?.get(0)?.isExtending
            setFragmentResult(
                "percentageProgressFile",
                bundleOf(
                    "percentage" to percentageOfFiles,
                    "currentPosition" to currentPosition,
                    "isExtend" to isExtend
                )
            )
            findNavController().popBackStack()

        } else {

            val builder =
                AlertDialog.Builder(
                    requireContext(),
                    R.style.ThemeOverlay_App_MaterialAlertDialog
                )
            builder.setTitle("")
            builder.setMessage(
                (getString(R.string.tap_on_save_and_send))
            )
            // Leaving without saving still reports the percentage of items already on the server,
            // not the ones pending.
            val positiveButtonClick: (DialogInterface, Int) -> Unit = { dialog: DialogInterface, which: Int ->
                dialog.dismiss()

                val isExtend = reservationTime?.data?.get(0)?.isExtending
                setFragmentResult(
                    "percentageProgressFile",
                    bundleOf(
                        "percentage" to percentageOfFiles,
                        "currentPosition" to currentPosition,
                        "isExtend" to isExtend
                    )
                )
                findNavController().popBackStack()
            }

            val negativeButtonClick = { dialog: DialogInterface, which: Int ->
                dialog.dismiss()

            }

            builder.setPositiveButton(
                (getString(R.string.continue_without_saving)),
                positiveButtonClick
            )
            builder.setNegativeButton(
                (getString(R.string.stay)),
                negativeButtonClick
            )

            builder.show()
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks for the map each time a view is created, so the marker and camera are set again
        // from the kept coordinates.
        binding.googleMap.getMapAsync(this@CashUploadFilesFragment)

        // Collectors start here, so the success, error and progress answers are only handled while
        // a view exists.
        initObservable()

        initBackPressedListener()

    }

    /**
     * Slot keys kept in typeFile and matched by the picker callback.
     */
    companion object {
        const val TRANSFER_MONEY = "transfer_money"
        const val COPY_ID = "copy_id"
        const val INSURANCE_CERTIFICATE = "insurance_certificate"
    }
}
