/*
 * Passes only the cause up to NetworkException, with no message of its own.
 */
package com.dortaza.ksa.motoryshop.network.exceptions

class TimeoutException(throwable: Throwable) : NetworkException(throwable)
