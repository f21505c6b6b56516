/*
 * NetworkException that also carries the parsed ServerError and the numeric status code.
 */
package com.dortaza.ksa.motoryshop.network.exceptions

class ServerException(
    throwable: Throwable,
    val serverError: ServerError,
    val statusCode: Int,
    message: String
) : NetworkException(throwable, message)
