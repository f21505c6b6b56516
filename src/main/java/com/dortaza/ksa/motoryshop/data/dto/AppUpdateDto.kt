/*
 * Converts the network app-update response into its model form, working from the outside in. The
 * wrapper mapper keeps the status, message, errors, update flag and exception as they are, and
 * hands the payload to the data mapper. The data mapper copies the version and label fields and
 * maps each feature entry in turn.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.common.AppUpdateData
import com.dortaza.ksa.motoryshop.data.models.common.AppUpdateDataWrapper
import com.dortaza.ksa.motoryshop.data.models.common.FeatureListData
import com.dortaza.ksa.motoryshop.data.network.response.common.RemoteAppUpdateData
import com.dortaza.ksa.motoryshop.data.network.response.common.RemoteAppUpdateDataWrapper
import com.dortaza.ksa.motoryshop.data.network.response.common.RemoteFeatureListData

/**
 * The receiver is nullable, so a null entry yields a FeatureListData with null image and text
 * instead of null.
 */
fun RemoteFeatureListData?.map(): FeatureListData {
    return FeatureListData(
        image =this?.image,
        text =this?.text
    )
}
fun RemoteAppUpdateData.toAppUpdateData(): AppUpdateData {
    return AppUpdateData(
        appVersion= this.appVersion,
        title=this.title,
        description=this.description,
        buttonLabel=this.buttonLabel,
        linkLabel=this.linkLabel,
        featuresList =this.featuresList?.map { it.map() },
        shortUrl =this.shortUrl

    )
}

fun RemoteAppUpdateDataWrapper.toAppUpdateDataWrapper(): AppUpdateDataWrapper {
    return AppUpdateDataWrapper(
        status=this.status,
        message =this.message,
        data =this.data?.toAppUpdateData(),
        errors = this.errors,
        updateAvailable =this.updateAvailable,
        exception = this.exception
    )
}
