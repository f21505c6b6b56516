/*
 * Shows a vehicle inspection report in a bottom sheet: a horizontal strip of inspections, and for
 * the selected one its image or label, HTML notes and a list of checked sections. onViewCreated
 * reads the car from the arguments, builds the lists through initData, wires the download button
 * and registers a download-complete receiver, which onDestroyView unregisters. Tapping an
 * inspection goes through onClickInspectionReportItem, which refills the section list shared with
 * its adapter and stores the index in the global INSPECTION_POSITION holder so a reopened sheet
 * restores the selection. Tapping a section image opens the image viewer, and download outcomes
 * reach the layout through downloadStatusObservable.
 */
package com.dortaza.ksa.motoryshop.cardetails

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dortaza.ksa.motoryshop.cardetails.adapters.InspectionDetailsAdapter
import com.dortaza.ksa.motoryshop.cardetails.adapters.InspectionSectionsAdapter
import com.dortaza.ksa.motoryshop.cardetails.databinding.BottomSheetVehicleReportBinding
import com.dortaza.ksa.motoryshop.core.utils.downloadFile
import com.dortaza.ksa.motoryshop.core.utils.InspectionPositionHolder.INSPECTION_POSITION
import com.dortaza.ksa.motoryshop.core.utils.hideKeyboard
import com.dortaza.ksa.motoryshop.core.utils.initHideKeyboardOnTouchOutSide
import com.dortaza.ksa.motoryshop.core.view.TopSmoothScroller
import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.core.view.show
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem
import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsInspectionDetails
import com.dortaza.ksa.motoryshop.data.models.cardetails.InspectionDetailsSections
import com.dortaza.ksa.motoryshop.data.models.common.ImagesDetailsFullComponent
import com.dortaza.ksa.motoryshop.navigation.ImagesNavigationAction
import com.dortaza.ksa.motoryshop.navigation.intentTo

/**
 * Acts as the click listener for both adapters, so taps in either list come back to this fragment.
 */
class VehicleReportBottomSheetFragment : BaseBottomSheetFragment(),
    InspectionDetailsAdapter.OnInspectionReportClickListener,
    InspectionSectionsAdapter.OnInspectionSectionClickListener {

    private var carDetails: CarDetailsComponentItem? = null
    private lateinit var binding: BottomSheetVehicleReportBinding

    private var inspectionReportBottomSheetAdapter: InspectionDetailsAdapter? = null
    private var inspectionSectionsBottomSheetAdapter: InspectionSectionsAdapter? = null
    private var downloadManager: DownloadManager? = null
    private var isDownloading = false
    /**
     * -1 means no download is being tracked; the receiver resets it to -1 on success or failure.
     */
    private var downloadId: Long = -1
    /**
     * Bound to the layout in initData; it starts at 0, and the receiver sets 2 on a successful
     * download and 3 on a failed one.
     */
    var downloadStatusObservable = ObservableInt(0)
    /**
     * The sections adapter holds this same list instance, so it is cleared and refilled in place,
     * never reassigned.
     */
    private var inspectionSectionList: MutableList<InspectionDetailsSections> = mutableListOf()


    /**
     * Needs binding to be inflated; if carDetails is null the view is left unbound and empty.
     */
    private fun initData() {
        carDetails?.let {
            binding.downloadStatus = downloadStatusObservable
            // Elvis binds tighter than >, so this reads (length ?: 0) > 0: a null or empty file
            // link gives false.
            binding.hasCheckingFile = it.checkingReportFile?.length ?: 0 > 0
            if (INSPECTION_POSITION == null) INSPECTION_POSITION = 0
            // Assumes the stored position is a valid index of this inspection list.
            if (it.inspectionDetails!= null && !it.inspectionDetails.isNullOrEmpty())
                it.inspectionDetails!![INSPECTION_POSITION!!]?.isSelected = true
            inspectionReportBottomSheetAdapter = InspectionDetailsAdapter(
                it.inspectionDetails,
                this,
                requireActivity()
            )
            binding.recyclerViewInspection.layoutManager = object :
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
                // Horizontal scrolling is disabled only when there are exactly two inspections; a
                // null list gives size null, which is not 2, so scrolling stays on.
                override fun canScrollHorizontally() = carDetails?.inspectionDetails?.size != 2
                override fun canScrollVertically() = false
            }
            binding.recyclerViewInspection.adapter = inspectionReportBottomSheetAdapter
            binding.recyclerViewInspection.scrollToPosition(INSPECTION_POSITION!!)

            // Clearing the old adapter makes onClickInspectionReportItem build a new one and
            // attach it to this view's RecyclerView rather than just notifying a detached adapter.
            inspectionSectionsBottomSheetAdapter = null
            // getOrNull yields null for an out-of-range index, which hides the overall block and
            // empties the sections.
            onClickInspectionReportItem(it.inspectionDetails?.getOrNull(INSPECTION_POSITION!!), INSPECTION_POSITION!!)
            setHtmlToTextView(INSPECTION_POSITION!!)
        }
    }

    private fun setHtmlToTextView(position: Int) {
        // Null or empty notes hide both the label and the HTML text.
        if (carDetails?.inspectionDetails?.getOrNull(position)?.notes?.isNotEmpty() == true) {
            binding.textviewNotesLabel.show()
            binding.textviewHtmlNotes.show()
            binding.textviewHtmlNotes.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    Html.fromHtml(
                        carDetails?.inspectionDetails?.get(position)?.notes ?: "",
                        Html.FROM_HTML_MODE_COMPACT
                    )
                else Html.fromHtml(carDetails?.inspectionDetails?.get(position)?.notes ?: "")
        } else {
            binding.textviewNotesLabel.hide()
            binding.textviewHtmlNotes.hide()
        }
    }

    override fun onClickInspectionReportItem(
        inspectionDetails: CarDetailsInspectionDetails?,
        position: Int
    ) {
        binding.component = inspectionDetails
        //To show/hide constraint according to empty image or label response
        if (inspectionDetails?.image.isNullOrEmpty() && inspectionDetails?.label.isNullOrEmpty())
            binding.constraintOverall.hide()
        else
            binding.constraintOverall.show()
        INSPECTION_POSITION = position
        setHtmlToTextView(position)
        // Refilling in place keeps the adapter pointing at current data before
        // notifyDataSetChanged.
        inspectionSectionList.clear()
        inspectionSectionList.addAll(inspectionDetails?.sectionsList ?: mutableListOf())
        if (inspectionSectionsBottomSheetAdapter == null) {
            inspectionSectionsBottomSheetAdapter =
                InspectionSectionsAdapter(inspectionSectionList, this)
            binding.recyclerViewInspectionSections.adapter = inspectionSectionsBottomSheetAdapter
        } else inspectionSectionsBottomSheetAdapter?.notifyDataSetChanged()
        if (inspectionDetails?.sectionsList.isNullOrEmpty()) {
            binding.recyclerViewInspectionSections.hide()
            binding.textviewCheckPointsLabel.hide()
        } else {
            binding.recyclerViewInspectionSections.show()
            binding.textviewCheckPointsLabel.show()
        }
        // A negative position skips the scroll; otherwise the inspection strip smooth-scrolls to
        // the tapped item.
        if (position >= 0) {
            val smoothScroller: RecyclerView.SmoothScroller = TopSmoothScroller(context)
            smoothScroller.targetPosition = position
            binding.recyclerViewInspection.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }

    override fun onClickInspectionSectionImage(list: List<InspectionDetailsSections>?, position: Int) {
        // The viewer opens only while no download is being tracked.
        if (downloadId == -1L) {
            val arrayList = arrayListOf<ImagesDetailsFullComponent>()
            // One image per section, captioned "name: label", so name Engine with label Good gives
            // "Engine: Good"; a null list opens the viewer with no images.
            list?.forEach { sections ->
                arrayList.add(
                    ImagesDetailsFullComponent(
                        sections.image,
                        "${sections.name}: ${sections.label}"
                    )
                )
            }
            val newIntent = intentTo(ImagesNavigationAction.INSTANCE)
            newIntent.putParcelableArrayListExtra("images", arrayList)
            newIntent.putExtra("isVideo", false)
            newIntent.putExtra("goToImages", true)
            newIntent.putExtra("videoLink", "")
            // The tapped section index selects which image the viewer shows first.
            newIntent.putExtra("position", position)
            startActivity(newIntent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetVehicleReportBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so each created view registers the
        // receiver once and unregisters it once.
        context?.unregisterReceiver(broadcastReceiverDownload)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireActivity().hideKeyboard()
    }

    private val broadcastReceiverDownload: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A missing extra gives -1; a null intent makes the query filter on id 0.
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val query = DownloadManager.Query()
            query.setFilterById(id ?: 0L)
            downloadManager?.let {
                val c: Cursor = it.query(query)
                if (c.moveToFirst()) {
                    val columnIndex: Int = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    // Only success, failure and running are handled; any other status leaves the
                    // state unchanged.
                    when (c.getInt(columnIndex)) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            downloadStatusObservable.set(2)
                            downloadId = -1
                            isDownloading = false
                        }
                        DownloadManager.STATUS_FAILED -> {
                            downloadStatusObservable.set(3)
                            downloadId = -1
                            isDownloading = false
                        }
                        // A running download keeps downloadId and the observable untouched and
                        // only sets the flag.
                        DownloadManager.STATUS_RUNNING -> {
                            isDownloading = true
                        }
                    }

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initData, which does nothing while carDetails is null.
        carDetails = arguments?.getParcelable("carDetails")
        // Set before the receiver is registered because onReceive queries through it and skips all
        // work if it is null.
        downloadManager = requireContext().getSystemService(DownloadManager::class.java)
        initData()
        initClick()
        initHideKeyboardOnTouchOutSide(binding.root)
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver.
        ContextCompat.registerReceiver(
            requireContext(),
            broadcastReceiverDownload,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun initClick() {
        binding.buttonDownload.setOnClickListener {
            // Same non-empty check as hasCheckingFile, so a tap with no file link does nothing.
            if (carDetails?.checkingReportFile?.length ?: 0 > 0) {
                downloadFile(
                    requireContext(),
                    carDetails?.checkingReportFile ?: "",
                    getString(R.string.vehicle_checking_report)
                )
            }
        }
    }
}
