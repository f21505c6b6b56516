/*
 * Resumes the coroutine with the whole Response, whatever its status code, so callers must check
 * success themselves. Only onFailure resumes with an exception.
 */
package retrofit2

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class m_2(
    @JvmField val a: CancellableContinuation<Any>
) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        a.resumeWithException(t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        a.resume(response)
    }
}
