/*
 * Lets the user supply one image or document from a bottom sheet, through the gallery, the camera
 * or a file picker, and hands the result to callbackFile as a Uri with the kind "image" or "file".
 * Each click handler sets typeFile. The camera and gallery paths first create a temporary
 * photoFile and pass its FileProvider uri to the launched app. Camera and gallery share one result
 * launcher and documents use the other. Each launcher either copies a picked content uri into a
 * local file or compresses photoFile, then calls back and dismisses the sheet. photoFile and
 * typeFile survive recreation through instance state, and callbackFile must be set before any
 * result comes back.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import com.dortaza.ksa.motoryshop.core.dialogs.BaseBottomSheetFragment
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.dortaza.ksa.motoryshop.core.utils.saveToFile
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.showSnackBarFail
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponents
import com.dortaza.ksa.motoryshop.financepurchase.databinding.FinanceImagePickerBinding
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImagePickerFinanceBottomSheetFragment : BaseBottomSheetFragment() {
    private companion object {
        const val AUTHORITY = "com.dortaza.ksa.motoryshop.fileprovider"
    }
    /**
     * Shared by all three launch paths: it holds the camera's output target or, after a pick, the
     * local copy of the picked content.
     */
    var photoFile: File? = null
    /**
     * "image" for camera and gallery, "file" for documents; it stays empty until a button is
     * tapped or state is restored.
     */
    var typeFile = ""
    private lateinit var binding: FinanceImagePickerBinding
    private var bankInfoResponse: CashPaymentStatusComponents? = null
    /**
     * Late-initialised, so a result that arrives before the host assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callbackFile: (Uri, String) -> Unit

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "IMG_${timeStamp}_",  /* prefix */
            ".jpg",  /* suffix */
            storageDir!! /* directory */
        )
    }

    /**
     * Both launchers are registered in property initialisers, which run while the fragment is
     * constructed, as registerForActivityResult requires.
     */
    private val activityCameraResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    // A non-null result intent sends photoFile's uri as it is, uncompressed, after
                    // a gallery pick (the intent's data) is copied into a file; a null one
                    // compresses photoFile first.
                    result.data?.data?.let { photoFile = it.saveToFile(requireContext()) }
                    // If the intent carries no data uri, photoFile is still the temp file made
                    // before launching, and its uri is sent unchanged.
                    callbackFile(Uri.fromFile(photoFile), typeFile)
                    dismiss()
                } else {
                    photoFile?.let {
                        // compress is a suspend call, so it runs in lifecycleScope; if the
                        // fragment is destroyed first, the coroutine is cancelled and neither the
                        // callback nor dismiss runs.
                        lifecycleScope.launch {
                            Compressor.compress(requireContext(), photoFile!!).run {
                                // The uri is parsed from a bare absolute path, so it carries no
                                // scheme, unlike the Uri.fromFile values sent by the other
                                // branches.
                                val outputUri = Uri.parse(this.absolutePath)
                                callbackFile(outputUri, typeFile)
                                dismiss()
                            }
                        }

                    }
                }
            }
        }

    private fun dispatchPhotoFromGalleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        typeFile = "image"
        // The outer try only catches a launch that finds no activity to handle the intent; if
        // createImageFile fails on first use, photoFile stays null and nothing is launched after
        // the toast.
        try {
            try {
                // On IOException photoFile keeps its earlier value; the picked image replaces it
                // when the result arrives.
                photoFile = createImageFile()
            } catch (ex: IOException) {
                Toast.makeText(requireContext(), ex.message, Toast.LENGTH_SHORT).show()
            }
            photoFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(requireContext(), AUTHORITY, photoFile!!)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                intent.putExtra("return-data", true)
                // grant read permission on the output uri
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activityCameraResultLauncher.launch(intent)
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private val activityFileResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if(result.resultCode == Activity.RESULT_OK){
            val data = result.data
            if (data != null) {
                lifecycleScope.launch {
                    if (data.data != null) {
                        // The picked content is copied into a local file before its type and size
                        // are checked, and the callback receives the copy's file uri rather than
                        // the original content uri.
                        val uriFile = Uri.fromFile(data.data?.let { it.saveToFile(requireContext()) })
                        val filePath = File(uriFile?.path?:"")
                        val contentResolver = requireContext().contentResolver
                        // The MIME type comes from the original content uri; getType may return
                        // null, which matches none of the allowed types and leads to the
                        // unsupported message.
                        val fileMimeType = contentResolver.getType(data.data!!)
                        val imageTypes =
                            arrayOf("image/png", "image/jpeg", "image/jpg", "application/pdf")
                        //< 20 MB
                        if (imageTypes.contains(fileMimeType)) {
                            // 20971520 bytes is 20 × 1024 × 1024, so a copy of exactly 20 MiB is
                            // refused; the size measured is that of the local copy.
                            if (filePath.length() < 20971520){ //mb
                                callbackFile(uriFile, typeFile)
                                dismiss()
                            }else{
                                showSnackBarFail(requireActivity(), getString(R.string.select_file_less_than_mb), view = dialog?.window?.decorView)
                            }
                        } else {
                            showSnackBarFail(requireActivity(), getString(R.string.file_not_supported_message),
                                view = dialog?.window?.decorView
                            )
                        }
                    }
                }
            } else {
                // With no result intent, the file launcher compresses whatever photoFile an
                // earlier camera or gallery run left behind, and does nothing if there is none.
                photoFile?.let {
                    lifecycleScope.launch {
                        Compressor.compress(requireContext(), photoFile!!).run {
                            val outputUri = Uri.parse(this.absolutePath)
                            callbackFile(outputUri, typeFile)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun dispatchFileIntent() {
        val intent = Intent()
        intent.type = "application/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        // The chooser wraps the GET_CONTENT intent so the system shows an app picker;
        // CATEGORY_OPENABLE asks only for content that can be opened as a stream.
        val chooserIntent = Intent.createChooser(intent, "choose a file")
        typeFile = "file"
        try {
            activityFileResultLauncher.launch(chooserIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun dispatchTakePictureIntent() {
        // ACTION_IMAGE_CAPTURE writes into the EXTRA_OUTPUT uri, and a camera app that does so may
        // return no intent, which sends the result launcher to its compression branch.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        typeFile = "image"
        try {
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                Toast.makeText(requireContext(), ex.message, Toast.LENGTH_SHORT).show()
            }
            photoFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(requireContext(), AUTHORITY, photoFile!!)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                takePictureIntent.putExtra("return-data", true)
                // grant read permission on the output uri
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activityCameraResultLauncher.launch(takePictureIntent)
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initClicks() {
        binding.linearUploadGallery.onClick {
            dispatchPhotoFromGalleryIntent()
        }

        binding.linearUploadCamera.onClick {
            dispatchTakePictureIntent()
        }

        binding.linearUploadDoc.onClick {
            dispatchFileIntent()
        }
    }

    /**
     * Made anew (a rotation) while the camera or file app is in front, the sheet takes back the
     * photo's file and the type it had asked for; the screen that shows it sets callbackFile again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing saved path is skipped, so a fresh start leaves photoFile null.
        savedInstanceState?.getString("photoFile")?.let { photoFile = File(it) }
        // Without saved state, typeFile keeps its current value.
        typeFile = savedInstanceState?.getString("typeFile") ?: typeFile
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null path is stored as null here, and onCreate's null check then leaves photoFile
        // unset.
        outState.putString("photoFile", photoFile?.path)
        outState.putString("typeFile", typeFile)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the dialog attaches the returned root itself.
        binding = FinanceImagePickerBinding.inflate(
            layoutInflater
            , container
            , false
        )

        setCancelable()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "bankInfo" argument is read as a CashPaymentStatusComponents parcelable and stays
        // null when no arguments were given.
        bankInfoResponse = arguments?.getParcelable<CashPaymentStatusComponents>("bankInfo")

        init()
    }

    private fun init() {
        initClicks()
    }

    private fun setCancelable() {
        // Lets the sheet be dismissed by back press or by tapping outside, besides the dismiss
        // calls after a result.
        isCancelable = true
    }

}
