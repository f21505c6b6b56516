/*
 * Queues a URL download into the public Downloads folder through the system DownloadManager. The
 * file name is sanitized and made unique, the MIME type is guessed from the URL, and a toast
 * appears if the service is unavailable.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import android.widget.Toast

fun downloadFile(context: Context, url: String, fileName: String) {
    // Example at time 123: "my file.pdf" sanitizes to "my_file.pdf" and becomes "my_file-123.pdf",
    // while "notes" becomes "notes-123".
    val timeStamp = System.currentTimeMillis()
    // The millisecond suffix keeps repeat downloads of the same name distinct, and it lands before
    // any extension.
    val sanitizedFileName =
        fileName.replace("[^a-zA-Z0-9_\\-\\.]".toRegex(), "_").let { name ->
            if ('.' in name) name.substringBeforeLast('.') + "-" + timeStamp + "." + name.substringAfterLast('.')
            else name + "-" + timeStamp
        }
    // The MIME type follows the URL's extension, not the given file name, and an unrecognized
    // extension falls back to a generic binary type.
    val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)
        ?: "application/octet-stream"

    // With no DownloadManager service, nothing is enqueued and the toast is shown instead.
    context.getSystemService(DownloadManager::class.java)
            ?.enqueue(
                    DownloadManager.Request(Uri.parse(url))
                            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setTitle(sanitizedFileName)
                            .setMimeType(mimeType)
                            .setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_DOWNLOADS, sanitizedFileName
                            )
            ) ?: Toast.makeText(context, "Download Manager not available", Toast.LENGTH_SHORT)
                    .show()
}
