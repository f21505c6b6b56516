/*
 * Implements a Compressor library constraint that downsamples an image by a power of two, rotates
 * it by its EXIF orientation and writes it in the set format and quality. satisfy may move the
 * result to a sibling file with a new extension and delete the original. It sets a flag that
 * isSatisfied returns for any file, so one successful pass ends the constraint.
 */
package imagecompress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import id.zelory.compressor.constraint.Constraint
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Locale

@Suppress("MagicNumber", "TooGenericExceptionCaught")
class ImageCompressor(
    val maxWidth: Int,
    val maxHeight: Int,
    val format: Bitmap.CompressFormat,
    val quality: Int
    ) :Constraint {
    var compressed: Boolean = false

    @Throws(FileNotFoundException::class)
    override fun satisfy(imageFile: File): File {
        val decodeBoundsOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, decodeBoundsOptions)

        val (height: Int, width: Int) = decodeBoundsOptions.run {
            outHeight to outWidth
        }
        var inSampleSize = 1

        // Doubles the sample size while both halved sides, divided by it, still reach the limits.
        // For example, 4000x3000 with limits of 1000x1000 stops at 2 and decodes about 2000x1500,
        // so the sides can stay above the limits.
        if (height > maxHeight || width > maxWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            while (halfHeight / inSampleSize >= maxHeight && halfWidth / inSampleSize >= maxWidth) {
                inSampleSize *= 2
            }
        }

        val decodeOptions = BitmapFactory.Options().apply {
            this.inSampleSize = inSampleSize
            inJustDecodeBounds = false
        }
        val bitmap: Bitmap = BitmapFactory.decodeFile(imageFile.absolutePath, decodeOptions)

        val exif = ExifInterface(imageFile.absolutePath)
        val orientation: Int = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        val matrix = Matrix()
        // Only the three rotation values change the matrix; flips, transposes and missing tags
        // leave it as identity.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90F)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180F)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270F)
        }
        val scaledBitmap: Bitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )

        val bos: OutputStream
        val dest: File

        // The source format comes from the extension alone, and anything other than png or webp
        // counts as JPEG. On a match the result overwrites the same file; otherwise, for example,
        // photo.PNG compressed to WEBP goes to photo.webp in the same folder.
        val fileExtension: String = imageFile.name.substringAfterLast('.', "").lowercase(Locale.US)
        val sourceFormat = when (fileExtension) {
            "png" -> Bitmap.CompressFormat.PNG
            "webp" -> Bitmap.CompressFormat.WEBP
            else -> Bitmap.CompressFormat.JPEG
        }
        if (format == sourceFormat) {
            dest = imageFile
        } else {
            val formatSuffix = when (format) {
                Bitmap.CompressFormat.PNG -> "png"
                Bitmap.CompressFormat.WEBP -> "webp"
                else -> "jpg"
            }
            val newPath = File(imageFile.absoluteFile.parentFile, imageFile.nameWithoutExtension + "." + formatSuffix).absolutePath
            dest = File(newPath)
        }
        // Runs after decoding and the EXIF read, since both read the file; when dest differs, the
        // original is removed.
        imageFile.delete()

        dest.parentFile?.mkdirs()

        bos = FileOutputStream(dest.absolutePath)

        try {
            scaledBitmap.compress(format, quality, bos)
        } finally {
            bos.flush()
            bos.close()
        }
        compressed = true
        return dest
    }

    override fun isSatisfied(imageFile: File): Boolean {
        return compressed
    }
}
