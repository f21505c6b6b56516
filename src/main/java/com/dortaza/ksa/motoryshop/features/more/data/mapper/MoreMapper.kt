/*
 * Turns a RemoteMoreWrapper into a MoreWrapper. Each remote component becomes a MoreComponents,
 * and each of its items becomes a MoreInfoItem through the private overload, which also stamps the
 * component's type on the item. Null data or item lists stay null, and errors pass through without
 * conversion.
 */
package com.dortaza.ksa.motoryshop.features.more.data.mapper

import com.dortaza.ksa.motoryshop.features.more.data.remote.response.more.RemoteMoreComponentItem
import com.dortaza.ksa.motoryshop.features.more.data.remote.response.more.RemoteMoreWrapper
import features.more.model.MoreComponents
import features.more.model.MoreInfoItem
import features.more.model.MoreWrapper

/** Maps the More pages response to the screen's models. */
class MoreMapper {
    fun map(remote: RemoteMoreWrapper): MoreWrapper = MoreWrapper(
        remote.status,
        remote.message,
        remote.data?.map { component ->
            MoreComponents(component.type, component.data?.map { map(it, component.type) })
        },
        remote.errors,
        remote.exception,
        remote.updateAvailable
    )

    /**
     * The two-argument call above resolves to this overload by arity; the section's type, null
     * included, is copied onto every item of that section.
     */
    private fun map(item: RemoteMoreComponentItem, type: com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType?) =
        MoreInfoItem(
            type = type,
            id = item.id,
            title = item.title,
            body = item.body,
            image = item.image,
            logo = item.logo,
            link = item.link,
            content = item.content,
            content2 = item.content2,
            showOurServices = item.showOurServices,
            isFile = item.isFile,
            icon = item.icon,
            subTitle = item.subTitle,
            buttonTitle = item.buttonTitle
        )
}
