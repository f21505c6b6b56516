/*
 * Forwards a loading flag to handleProgress on the bound FinanceUploadFilesFragment, wherever a
 * (Boolean) -> Unit callback is expected.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleProgressReference(
    r: Any?
) : FunctionReferenceImpl(1, r, FinanceUploadFilesFragment::class.java, "handleProgress", "handleProgress(Z)V", 0),
    (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        (this.receiver as FinanceUploadFilesFragment).handleProgress(isLoading)
    }
}
