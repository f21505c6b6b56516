/*
 * Sealed set of remote-call failures that only its nested classes can extend, through the private
 * constructor; Http also carries the parsed error body and status, while Network and Unknown hold
 * only a message and cause.
 */
package com.dortaza.ksa.motoryshop.network.exceptions

sealed class RemoteException private constructor(message: String?, throwable: Throwable) :
    Throwable(message, throwable) {

    class Http(
        message: String,
        throwable: Throwable,
        val body: HttpErrorBodyModel,
        val status: HttpStatus
    ) : RemoteException(message, throwable)

    class Network(message: String?, throwable: Throwable) : RemoteException(message, throwable)

    class Unknown(message: String?, throwable: Throwable) : RemoteException(message, throwable)

}
