/*
 * Holds a call's outcome as either a value or a Throwable. map, mapError and getOrThrow each act
 * on one case and pass the other through unchanged.
 */
package com.dortaza.ksa.motoryshop.core.async

/**
 * The outcome of a call: a value or the error it failed with. The repositories wrap each remote
 * call in one, map the value and the error, then unwrap it with getOrThrow.
 */
sealed class AsyncResult<out T> {
    data class Success<out T>(val value: T) : AsyncResult<T>()
    data class Failure(val error: Throwable) : AsyncResult<Nothing>()

    companion object {
        fun <T> success(value: T): AsyncResult<T> = Success(value)
        fun failure(error: Throwable): AsyncResult<Nothing> = Failure(error)
    }
}

/**
 * Only a Success runs transform. A Failure is returned as it is, and its Nothing type lets it
 * stand for any R.
 */
inline fun <T, R> AsyncResult<T>.map(transform: (T) -> R): AsyncResult<R> = when (this) {
    is AsyncResult.Success -> AsyncResult.Success(transform(value))
    is AsyncResult.Failure -> this
}

/**
 * A Success passes through untouched; only the error of a Failure is replaced.
 */
inline fun <T> AsyncResult<T>.mapError(transform: (Throwable) -> Throwable): AsyncResult<T> = when (this) {
    is AsyncResult.Success -> this
    is AsyncResult.Failure -> AsyncResult.Failure(transform(error))
}

/**
 * Rethrows the stored Throwable itself, so callers catch the original exception type.
 */
fun <T> AsyncResult<T>.getOrThrow(): T = when (this) {
    is AsyncResult.Success -> value
    is AsyncResult.Failure -> throw error
}
