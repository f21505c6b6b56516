/*
 * Bridges a Retrofit Callback to a suspended coroutine that expects a non-null body. Transport
 * failures and non-2xx responses resume with an exception, and success resumes with the body.
 */
package retrofit2

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class k_2(
    @JvmField val a: CancellableContinuation<Any>
) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        a.resumeWithException(t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            // A null body on success is treated as an error. The request must carry an Invocation
            // tag, or !! throws; the tag's method names the endpoint in the message.
            val body = response.body() ?: call.request().tag(Invocation::class.java)!!.method().let {
                a.resumeWithException(
                    KotlinNullPointerException(
                        "Response from ${it.declaringClass.name}.${it.name} was null but response" +
                                " body type was declared as non-null"
                    )
                )
                // Returning here prevents a second resume with a null body below.
                return
            }

            a.resume(body)
        } else {
            a.resumeWithException(HttpException(response))
        }
    }
}
