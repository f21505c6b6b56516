/*
 * Pairs a component type string with an optional car details item, which defaults to null.
 */
package com.dortaza.ksa.motoryshop.data.models.cardetails.notifyme

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsComponentItem

data class NotifyDetailsComponent(val type: String?
        , val data: CarDetailsComponentItem? = null)
