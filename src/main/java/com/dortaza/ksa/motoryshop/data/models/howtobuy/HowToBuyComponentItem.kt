/*
 * One entry of a how-to-buy section: its type, logo, title, content, and phone and WhatsApp
 * numbers.
 */
package com.dortaza.ksa.motoryshop.data.models.howtobuy

import com.dortaza.ksa.motoryshop.data.network.response.howtobuy.HowToBuyComponentsType

data class HowToBuyComponentItem(
    val type: HowToBuyComponentsType?,
    val logo: String?,
    val title: String?,
    val content: String?,
    val phoneNumber: String?,
    val whatsappNumber: String?,
)
