/*
 * Turns any throwable into a NetworkException, handling timeouts and I/O failures itself and
 * leaving every other throwable to a subclass's handle.
 */
package com.dortaza.ksa.motoryshop.network.mapper

import com.dortaza.ksa.motoryshop.network.exceptions.NetworkException
import com.dortaza.ksa.motoryshop.network.exceptions.NoConnectivityException
import com.dortaza.ksa.motoryshop.network.exceptions.TimeoutException
import java.io.IOException
import java.net.SocketTimeoutException

abstract class ExceptionMapper {

    abstract fun handle(throwable: Throwable): NetworkException

    fun map(throwable: Throwable): NetworkException {
        // SocketTimeoutException is an IOException, so it must be tested first or timeouts would
        // be reported as NoConnectivityException.
        return when (throwable) {
            is SocketTimeoutException -> TimeoutException(throwable)
            is IOException -> NoConnectivityException(throwable)
            else -> handle(throwable)
        }
    }

}
