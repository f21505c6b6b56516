/*
 * Converts help center network responses into app models across four levels: wrapper, components,
 * category entries and question items. Envelope fields are copied unchanged, and each nested list
 * is mapped in order. A null list at any level is kept null rather than turned into an empty one.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterCategoryItem
import com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterComponentItem
import com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterComponents
import com.dortaza.ksa.motoryshop.data.models.helpcenter.HelpCenterWrapper
import com.dortaza.ksa.motoryshop.data.network.response.helpcenter.RemoteHelpCenterCategoryItem
import com.dortaza.ksa.motoryshop.data.network.response.helpcenter.RemoteHelpCenterComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.helpcenter.RemoteHelpCenterComponents
import com.dortaza.ksa.motoryshop.data.network.response.helpcenter.RemoteHelpCenterWrapper

/**
 * Only data changes, giving one component for each remote component.
 */
fun RemoteHelpCenterWrapper.toComponentWrapper(): HelpCenterWrapper {
    return HelpCenterWrapper(status = status,
            message = message,
            errors = errors,
            data = data?.map { it.toComponent() },
            exception = exception,
            updateAvailable = updateAvailable)
}

fun RemoteHelpCenterComponents.toComponent(): HelpCenterComponents {
    return HelpCenterComponents(type = type,
            data = data?.map { it.toComponentItem() })
}

fun RemoteHelpCenterComponentItem.toComponentItem(): HelpCenterComponentItem {
    // categoryId and categoryName are copied as they are. Each entry in items is mapped through
    // toCategoryItem, and a null items stays null.
    return HelpCenterComponentItem(
            categoryId = categoryId,
            categoryName = categoryName,
            items = items?.map { it.toCategoryItem() })
}

fun RemoteHelpCenterCategoryItem.toCategoryItem(): HelpCenterCategoryItem {
    return HelpCenterCategoryItem(
            id = id,
            question = question,
            answer = answer)
}
