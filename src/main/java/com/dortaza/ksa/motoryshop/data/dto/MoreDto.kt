/*
 * Maps the "more" section response into its models. The wrapper converts each component, and each
 * component converts its items, passing its type down so that every item carries it. Status,
 * message, errors, exception and the update flag pass through unchanged, and null lists stay null.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem
import com.dortaza.ksa.motoryshop.data.models.more.MoreComponents
import com.dortaza.ksa.motoryshop.data.models.more.MoreWrapper
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType
import com.dortaza.ksa.motoryshop.features.more.data.remote.response.more.RemoteMoreComponentItem
import com.dortaza.ksa.motoryshop.features.more.data.remote.response.more.RemoteMoreComponents
import com.dortaza.ksa.motoryshop.features.more.data.remote.response.more.RemoteMoreWrapper

internal fun RemoteMoreWrapper.toComponentWrapper() = MoreWrapper(
    status = status,
    message = message,
    data = data?.map {
        it.toComponent()
    },
    errors = errors,
    exception = exception,
    updateAvailable = updateAvailable
)

internal fun RemoteMoreComponents.toComponent() = MoreComponents(
    type = type,
    data = data?.map {
        it.toComponentItem(type)
    }
)

/**
 * The type comes from the enclosing component rather than from the item. All other fields,
 * including content and content2, are copied one to one.
 */
internal fun RemoteMoreComponentItem.toComponentItem(type: MoreComponentsType?) = MoreComponentItem(
    type = type,
    id = id,
    title = title,
    body = body,
    image = image,
    logo = logo,
    link = link,
    content = content,
    content2 = content2,
    showOurServices = showOurServices,
    isFile = isFile,
    icon = icon,
    subTitle = subTitle,
    buttonTitle = buttonTitle
)
