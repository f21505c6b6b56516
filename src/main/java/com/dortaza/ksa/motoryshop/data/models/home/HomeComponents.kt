/*
 * One home screen section: its type, link, notification flag, a view-all flag (false by default)
 * and items (null by default).
 */
package com.dortaza.ksa.motoryshop.data.models.home

import com.dortaza.ksa.motoryshop.data.network.response.home.HomeComponentsType

data class HomeComponents(
    val type: HomeComponentsType?,
    val viewAll: Boolean? = false,
    val link: String?,
    val hasNotification: Boolean?,
    val data:List<HomeComponentItem>?=null,
    )
