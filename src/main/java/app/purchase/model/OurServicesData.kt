/*
 * Parcelable page model holding a title, a description and a nullable list of service sections.
 */
package app.purchase.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OurServicesData(
    val pageTitle: String?,
    val pageDescription : String?,
    val data: List<OurServicesDataList?>?,
) : Parcelable
