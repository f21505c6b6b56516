/*
 * Parcelable section of the services page; all fields have defaults, mostly null, so any subset
 * can be given.
 */
package app.purchase.model

import android.os.Parcelable

import com.dortaza.ksa.motoryshop.features.ourservices.domain.models.OurServicesType

import kotlinx.parcelize.Parcelize

@Parcelize
data class OurServicesDataList(
    var ourServicesType: OurServicesType = OurServicesType.SERVICE_SECTION,
    val id: Int? = null,
    val categoryTitle: String? = null,
    val mainColor: Int? = null,
    val gradientColor: Int? = null,
    val servicesList: List<Services?>? = null,

    val pageTitle: String? = null,

    val pageDescription : String?= null
) : Parcelable
