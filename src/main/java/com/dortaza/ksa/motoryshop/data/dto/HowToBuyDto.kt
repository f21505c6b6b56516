/*
 * Maps the how-to-buy response into its models in three levels. The wrapper converts each
 * component, and each component converts its items, passing its own type down to every item. Null
 * lists stay null and empty lists stay empty, while the wrapper's status and error fields are
 * copied unchanged.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.howtobuy.HowToBuyComponentItem
import com.dortaza.ksa.motoryshop.data.models.howtobuy.HowToBuyComponents
import com.dortaza.ksa.motoryshop.data.models.howtobuy.HowToBuyWrapper
import com.dortaza.ksa.motoryshop.data.network.response.howtobuy.HowToBuyComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.howtobuy.RemoteHowToBuyComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.howtobuy.RemoteHowToBuyComponents
import com.dortaza.ksa.motoryshop.data.network.response.howtobuy.RemoteHowToBuyWrapper

internal fun RemoteHowToBuyWrapper.toComponentWrapper() = HowToBuyWrapper(
    status = status,
    message = message,
    data = data?.map {
        it.toComponent()
    },
    errors = errors,
    exception = exception,
    updateAvailable = updateAvailable
)

internal fun RemoteHowToBuyComponents.toComponent() = HowToBuyComponents(
    type = type,
    data = data?.map {
        it.toComponentItem(type)
    }
)

/**
 * Items keep only the inherited type, title, content, logo and the two contact numbers.
 */
internal fun RemoteHowToBuyComponentItem.toComponentItem(type: HowToBuyComponentsType?) = HowToBuyComponentItem(
    type = type,
    title = title,
    content = content,
    logo = logo,
    phoneNumber = phoneNumber,
    whatsappNumber = whatsappNumber
)
