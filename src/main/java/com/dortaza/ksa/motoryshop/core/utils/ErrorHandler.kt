/*
 * Turns a failure into a dialog on the given fragment manager: an unknown host offers a retry
 * dialog, HTTP and other I/O failures show an error dialog, and other throwables show none. The
 * error callback runs in every case.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.view.View
import androidx.fragment.app.FragmentManager
import com.dortaza.ksa.motoryshop.core.dialogs.DialogButtonHandler
import com.dortaza.ksa.motoryshop.core.dialogs.ErrorDialogFragment
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

class ErrorHandler(private val view: View, private val childFragment : FragmentManager) {
    /**
     * Replaced with a new dialog on each HTTP or I/O failure.
     */
    var errorDialog: ErrorDialogFragment? = null
    /**
     * Set on each unknown-host failure and cleared when the user retries.
     */
    var internetDialog: DialogButtonHandler? = null

    companion object {
        const val UNAUTHORIZED = 401
        const val BAD_CODE = 500
    }

    private fun handleHttpException(e: Throwable) {
        errorDialog = ErrorDialogFragment()
        if (errorDialog?.isVisible == false) errorDialog?.show(childFragment, "")
    }


    private fun handleNoInternetException(retry: () -> Unit) {
        // the dialog clears itself before retrying
        internetDialog =
            DialogButtonHandler { internetDialog = null; retry() }
        if (internetDialog?.isVisible == false) internetDialog?.show(childFragment, "")
    }


    fun handle(throwable: Throwable, retry: () -> Unit, error: () -> Unit) {
        // Unknown-host, connect and timeout exceptions are all IOExceptions, so their branches
        // must come before the IOException one.
        when (throwable) {
            is HttpException -> handleHttpException(throwable)
            is UnknownHostException -> handleNoInternetException(retry)
            is ConnectException -> handleHttpException(throwable)
            is SocketTimeoutException -> handleHttpException(throwable)
            is IOException -> handleHttpException(throwable)
        }
        error()
    }
}
