/*
 * Groups trusted-by entries, map coordinates and contact details, and any of these parts may be
 * null.
 */
package com.dortaza.ksa.motoryshop.data.models.contactus

import com.dortaza.ksa.motoryshop.data.models.more.MoreComponentItem

data class ContactUsComponentItem(
    val trustedByInfo: List<MoreComponentItem>?,
    val mapInfo: MapInfo?,
    val contactInfo: ContactInfo?
)
