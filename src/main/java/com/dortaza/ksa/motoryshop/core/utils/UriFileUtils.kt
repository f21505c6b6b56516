/*
 * Turns a Uri into a local File: file-scheme Uris map directly to their file, and others are
 * copied into the external cache under a timestamped name with an extension taken from the MIME
 * type.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import java.io.File
import java.io.FileOutputStream

fun Uri.saveToFile(context: Context): File {
    val localFile: File
    if (scheme == "file") {
        localFile = toFile()
    } else {
        val contentType = context.contentResolver.getType(this)
        val fileExt = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
        localFile = File(context.externalCacheDir, "File_${System.currentTimeMillis()}.$fileExt")
        context.contentResolver.openInputStream(this)?.copyTo(FileOutputStream(localFile))
    }
    return localFile
}
