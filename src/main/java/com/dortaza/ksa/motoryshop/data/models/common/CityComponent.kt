/*
 * Parcelable city entry where logo and type default to null, and type can be reassigned.
 */
package com.dortaza.ksa.motoryshop.data.models.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityComponent(
    val id: Int?,
    val name: String?,
    val logo: String? = null,
    var type: String? = null
) : Parcelable
