/*
 * Converts the contact-us network response into its app model one level at a time: the wrapper
 * maps each section, each section maps its single item, and the item maps its trusted-by list, map
 * coordinates and contact details. Every nested value is reached through a safe call, so a null
 * anywhere in the response becomes null in the model rather than an empty value.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.contactus.ContactInfo
import com.dortaza.ksa.motoryshop.data.models.contactus.ContactUsComponentItem
import com.dortaza.ksa.motoryshop.data.models.contactus.ContactUsComponents
import com.dortaza.ksa.motoryshop.data.models.contactus.ContactUsWrapper
import com.dortaza.ksa.motoryshop.data.models.contactus.MapInfo
import com.dortaza.ksa.motoryshop.data.network.response.contactus.RemoteContactInfo
import com.dortaza.ksa.motoryshop.data.network.response.contactus.RemoteContactUsComponentItem
import com.dortaza.ksa.motoryshop.data.network.response.contactus.RemoteContactUsComponents
import com.dortaza.ksa.motoryshop.data.network.response.contactus.RemoteContactUsWrapper
import com.dortaza.ksa.motoryshop.data.network.response.contactus.RemoteMapInfo
import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType

/**
 * Status, message, errors, exception and updateAvailable pass through unchanged; only data is
 * converted, keeping its order and count.
 */
fun RemoteContactUsWrapper.toComponentWrapper(): ContactUsWrapper =
    ContactUsWrapper(
        status,
        message,
        data?.map {
            it.toComponent()
        },
        errors,
        exception,
        updateAvailable
    )

fun RemoteContactUsComponents.toComponent(): ContactUsComponents =
    ContactUsComponents(
        type = type,
        data = data?.toComponentItem()
    )

fun RemoteContactUsComponentItem.toComponentItem(): ContactUsComponentItem =
    ContactUsComponentItem(
        trustedByInfo = this.trustedByInfo?.map {
            // Every trusted-by entry gets the fixed TRUSTED_INFORMATION type here rather than one
            // read from the entry.
            it.toComponentItem(MoreComponentsType.TRUSTED_INFORMATION)
        },
        mapInfo = this.mapInfo?.toMapInfo(),
        contactInfo = this.contactInfo?.toContactInfo()
    )

fun RemoteContactInfo.toContactInfo(): ContactInfo =
    ContactInfo(
        email = this.email,
        phone = this.phone,
        whatsappPhone = this.whatsappPhone
    )

fun RemoteMapInfo.toMapInfo(): MapInfo =
    MapInfo(
        lat = this.lat,
        lng = this.lng
    )
