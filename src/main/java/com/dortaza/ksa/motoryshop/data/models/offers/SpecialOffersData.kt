/*
 * Holds one offer's nullable id, image and title as a component.
 */
package com.dortaza.ksa.motoryshop.data.models.offers

data class SpecialOffersData(val id: Int?,
                             val image: String?,
                             val title: String?) : SpecialOffersDataSourceComponent
