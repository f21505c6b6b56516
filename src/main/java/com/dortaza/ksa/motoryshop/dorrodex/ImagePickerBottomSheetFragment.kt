/*
 * Shows a bottom sheet with gallery, camera and document choices, each of which opens another app
 * through one of two activity-result launchers and passes the outcome to callbackFile as a Uri
 * plus a type string before dismissing. Before each launch, the dispatch method sets typeFile, and
 * the camera and gallery paths also create an empty JPEG temp file in photoFile. The launchers
 * read both fields when the result comes back. Camera results return photoFile directly or
 * compressed. Document results are saved to a file and accepted only for PNG, JPEG, JPG or PDF
 * content under 20 MB.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import com.dortaza.ksa.motoryshop.core.dialogs.BaseBottomSheetFragment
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.dortaza.ksa.motoryshop.dorrodex.databinding.BottomSheetImagePickerBinding
import com.dortaza.ksa.motoryshop.core.utils.saveToFile
import com.dortaza.ksa.motoryshop.core.view.onClick
import com.dortaza.ksa.motoryshop.core.view.showSnackBarFail
import com.dortaza.ksa.motoryshop.data.models.dorrodex.payment.CashPaymentStatusComponents
import id.zelory.compressor.Compressor
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImagePickerBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: BottomSheetImagePickerBinding

    /**
     * Must be assigned by the host before any result arrives; both launchers invoke it, and
     * reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var callbackFile: ((uri: Uri, type: String) -> Unit)
    /**
     * Filled from the parcelable "bankInfo" argument in onViewCreated; stays null when the sheet
     * is shown without that argument.
     */
    private var bankInfoResponse: CashPaymentStatusComponents? = null
    /**
     * Holds the temp file made by createImageFile for camera and gallery picks; it is not cleared
     * after a result, so it keeps the last file created.
     */
    var photoFile: File? = null
    /**
     * Holds "image" or "file" once a dispatch method has run, and is passed unchanged as the
     * callback's second argument.
     */
    private var typeFile: String = ""


    /**
     * FileProvider authority used to turn photoFile into a content Uri; getUriForFile looks up the
     * provider by this exact string.
     */
    private companion object {
        @Deprecated("")
        const val AUTHORITY = "com.dortaza.ksa.motoryshop.fileprovider"
    }

    /**
     * Made anew (a rotation) while the camera or file app is in front, the sheet takes back the
     * photo's file and the type it had asked for; the screen that shows it sets callbackFile again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when a saved bundle exists; on first creation both fields keep their defaults.
        savedInstanceState?.getString("photoFile")?.let { photoFile = File(it) }
        typeFile = savedInstanceState?.getString("typeFile") ?: typeFile
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null when no file was made, so the restore in onCreate skips photoFile.
        outState.putString("photoFile", photoFile?.path)
        outState.putString("typeFile", typeFile)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BottomSheetImagePickerBinding.inflate(layoutInflater, container, false)

        setCancelable()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bankInfoResponse = arguments?.getParcelable("bankInfo")
        init()

    }

    private fun init() {
        initClicks()
    }

    private fun setCancelable() {
        isCancelable = true
    }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Set before launch because the result launcher reads it later, not at launch time.
        typeFile = "image"

        try {
            // Create the File where the photo should go
            try {
                // If creation throws, photoFile keeps whatever it held before, and the null check
                // below decides whether to launch.
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The file is shared as a content Uri through FileProvider, and EXTRA_OUTPUT asks
                // the camera to write the full-size photo there; the read grant lets the receiving
                // app open that Uri.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    AUTHORITY,
                    photoFile!!
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                takePictureIntent.putExtra("return-data", true)
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                activityCameraResultLauncher.launch(takePictureIntent)
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun dispatchPhotoFromGalleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        typeFile = "image"

        try {
            // Create the File where the photo should go
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                Toast.makeText(requireContext(), ex.message, Toast.LENGTH_SHORT).show()
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    AUTHORITY,
                    photoFile!!
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                intent.putExtra("return-data", true)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                activityFileResultLauncher.launch(intent)
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
        }
    }


    private fun dispatchFileIntent() {
        val intent = Intent()
        intent.type = "application/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        val chooserIntent = Intent.createChooser(intent, "choose a file")
        // Labels this pick "file" so the callback can tell documents from images; no temp file is
        // made on this path.
        typeFile = "file"

        try {
            activityFileResultLauncher.launch(chooserIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The name prefix is IMG_ followed by a yyyyMMdd_HHmmss stamp. createTempFile adds a unique
     * number and ".jpg", so two calls in the same second still get distinct files in the app's own
     * pictures directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "IMG_${timeStamp}_"
        val storageDir: File = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. Camera picks report here, using photoFile and typeFile as set
     * before launch; gallery picks report to the file launcher below, which copies the picked image.
     */
    private var activityCameraResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                // A non-null result Intent sends photoFile back uncompressed as a file Uri, while
                // a null Intent sends it through Compressor first.
                if (result.data != null) {
                    callbackFile.invoke(Uri.fromFile(photoFile), typeFile)
                    dismiss()
                } else if (photoFile != null) {
                    // Compressor.compress suspends, so it runs in lifecycleScope and returns a
                    // compressed file. Uri.parse on a bare absolute path yields a Uri with no
                    // scheme, unlike Uri.fromFile above.
                    lifecycleScope.launch {
                        val compressedImageFile = Compressor.compress(
                            requireContext(),
                            photoFile!!
                        )
                        val uri = Uri.parse(compressedImageFile.absolutePath)
                        callbackFile.invoke(uri, typeFile)
                        dismiss()
                    }
                }
            }
        }

    private var activityFileResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                // The Intent carries the picked content Uri. The content is saved to a file
                // through saveToFile, and that file's Uri is what the callback receives.
                if (result.data != null) {

                    lifecycleScope.launch {
                        if (result.data?.data != null) {
                            val file =
                                result.data?.data?.let { it.saveToFile(requireContext()) }

                            val uri = Uri.fromFile(file)

                            // Rebuilds the saved file from the Uri's path. Its length() is the
                            // size in bytes, or 0 if the file does not exist.
                            val filePath = File(uri?.path ?: "")
                            // The type comes from the original content Uri through
                            // ContentResolver. getType returns null when the type is unknown, and
                            // null is not in allowedTypes, so such picks are rejected.
                            val mimeType =
                                requireContext().contentResolver.getType(result.data?.data!!)
                            val allowedTypes =
                                arrayOf("image/png", "image/jpeg", "image/jpg", "application/pdf")
                            if (mimeType in allowedTypes) {
                                // The limit is 20 * 1024 * 1024 = 20,971,520 bytes. A file of
                                // 20,971,519 bytes passes, while one of exactly 20 MB shows the
                                // size message.
                                if (filePath.length() < 20 * 1024 * 1024) {
                                    callbackFile.invoke(uri, typeFile)
                                    dismiss()
                                } else {
                                    // The snackbar is anchored to the dialog's decor view so it
                                    // shows above the sheet. The sheet stays open so the user can
                                    // pick again.
                                    showSnackBarFail(requireActivity(), getString(R.string.select_file_less_than_mb),
                                        view = dialog?.window?.decorView,
                                    )
                                }
                            } else {
                                showSnackBarFail(requireActivity(), getString(R.string.file_not_supported_message),
                                    view = dialog?.window?.decorView,
                                )
                            }
                        }
                    }
                } else if (photoFile != null) {
                    lifecycleScope.launch {
                        val compressedImageFile = Compressor.compress(
                            requireContext(),
                            photoFile!!
                        )
                        val uri = Uri.parse(compressedImageFile.absolutePath)
                        callbackFile.invoke(uri, typeFile)
                        dismiss()
                    }
                }
            }
        }

    private fun initClicks() {
        // Each row starts one flow: gallery and camera both report typeFile "image", and the
        // document row reports "file".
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

}
