/*
 * Extends the base mapper so that Retrofit HTTP errors become a ServerException carrying a
 * ServerError read from the error body with Moshi, and all remaining non-I/O throwables become
 * UnexpectedException. The Moshi instance and its ServerError adapter are built lazily on first
 * use and then reused for later calls.
 */
package com.dortaza.ksa.motoryshop.network.mapper

import com.dortaza.ksa.motoryshop.network.exceptions.NetworkException
import com.dortaza.ksa.motoryshop.network.exceptions.ServerError
import com.dortaza.ksa.motoryshop.network.exceptions.ServerException
import com.dortaza.ksa.motoryshop.network.exceptions.UnexpectedException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException

class GeneralErrorMapper : ExceptionMapper() {

    private val moshi: Moshi by lazy {
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    private val errorsJsonAdapter: JsonAdapter<ServerError> by lazy {
        moshi.adapter(ServerError::class.java)
    }

    override fun handle(throwable: Throwable): NetworkException {
        if (throwable is HttpException) {
            // Reading the error body with string() consumes it, so it is read once here and the
            // text is passed on.
            val errorResponse = throwable.response()?.errorBody()?.string()
            return getServerError(throwable, errorResponse)
        }
        return UnexpectedException(throwable)
    }

    private fun getServerError(throwable: HttpException, errorResponse: String?): NetworkException {
        return if (errorResponse != null) {
            try {
                val serverError = errorsJsonAdapter.fromJson(errorResponse)!!
                ServerException(throwable, serverError, throwable.code(), throwable.message())
            } catch (e: Throwable) {
                val serverError = ServerError(false, errorResponse, emptyList(), 0)
                ServerException(throwable, serverError, throwable.code(), throwable.message())
            }
        } else {
            val serverError = ServerError(false, errorResponse, emptyList(), 0)
            ServerException(throwable, serverError, throwable.code(), throwable.message())
        }
    }

}
