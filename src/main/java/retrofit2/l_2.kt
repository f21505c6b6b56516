/*
 * Works like k_2, except that a successful response with no body resumes the coroutine with null
 * instead of throwing. Failures and non-2xx codes still resume with an exception.
 */
package retrofit2

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class l_2(@JvmField val a: CancellableContinuation<Any?>) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        a.resumeWithException(t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            a.resume(response.body())
        } else {
            a.resumeWithException(HttpException(response))
        }
    }
}
