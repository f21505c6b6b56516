/*
 * Maps the network can-submit response to its model. The wrapper keeps its status, message,
 * errors, update flag and exception, and its payload, when present, becomes the submit flag,
 * title, description and redirect.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.cansubmit.CanSubmitData
import com.dortaza.ksa.motoryshop.data.models.cansubmit.CanSubmitWrapper
import com.dortaza.ksa.motoryshop.data.network.response.cansubmit.RemoteCanSubmitData
import com.dortaza.ksa.motoryshop.data.network.response.cansubmit.RemoteCanSubmitWrapper

fun RemoteCanSubmitData.toCanSubmitData(): CanSubmitData {
    return CanSubmitData(
        canSubmit = this.canSubmit,
        title = this.title,
        description = this.description,
        redirect = this.redirect

    )
}

/**
 * A null payload gives a wrapper with null data.
 */
fun RemoteCanSubmitWrapper.toCanSubmitWrapper(): CanSubmitWrapper {
    return CanSubmitWrapper(
        status=this.status,
        message =this.message,
        data =this.data?.toCanSubmitData(),
        errors = this.errors,
        updateAvailable =this.updateAvailable,
        exception = this.exception
    )
}
