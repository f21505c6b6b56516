/*
 * Sorts a throwable into one of three RemoteException cases: Http for Retrofit HTTP errors, with
 * the error body parsed leniently by the injected Moshi, Network for other I/O failures, and
 * Unknown for everything else.
 */
package com.dortaza.ksa.motoryshop.network.mapper

import com.dortaza.ksa.motoryshop.network.exceptions.HttpErrorBodyModel
import com.dortaza.ksa.motoryshop.network.exceptions.HttpStatus
import com.dortaza.ksa.motoryshop.network.exceptions.RemoteException
import com.squareup.moshi.Moshi
import java.io.IOException
import retrofit2.HttpException

class RemoteExceptionMapper(private val moshi: Moshi) {

    fun map(throwable: Throwable): RemoteException = when (throwable) {
        is HttpException -> {
            // A missing body, or one that does not parse or parses to null, yields an empty
            // HttpErrorBodyModel.
            val body = throwable.response()?.errorBody()?.string()?.let { rawBody ->
                runCatching { moshi.adapter(HttpErrorBodyModel::class.java).lenient().fromJson(rawBody) }.getOrNull()
            } ?: HttpErrorBodyModel()
            // Message and status come from the HttpException itself, not from the parsed body, so
            // they are filled even when body is the empty model.
            RemoteException.Http(
                message = throwable.message(),
                throwable = throwable,
                body = body,
                status = HttpStatus.valueOf(throwable.code())!!
            )
        }

        is IOException -> RemoteException.Network(message = throwable.message, throwable = throwable)
        else -> RemoteException.Unknown(message = throwable.message, throwable = throwable)
    }

}
