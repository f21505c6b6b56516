package com.dortaza.ksa.motoryshop.network.exceptions

/**
 * Base of the network failures the mappers hand out; keeps the original cause.
 */
open class NetworkException(throwable: Throwable, message: String? = null) : Exception(message, throwable)
