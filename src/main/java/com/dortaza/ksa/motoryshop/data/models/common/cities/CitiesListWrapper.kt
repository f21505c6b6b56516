/*
 * Holds one response for a city list: status, message, the CityComponent entries, errors,
 * exception text and updateAvailable, each nullable so any may be absent.
 */
package com.dortaza.ksa.motoryshop.data.models.common.cities

import com.dortaza.ksa.motoryshop.data.models.common.CityComponent
import com.dortaza.ksa.motoryshop.network.exceptions.Errors

data class CitiesListWrapper(
        val status:Int?,
        val message:String?,
        val data: List<CityComponent>?,
        val errors: List<Errors>?,
        val exception: String?,
        val updateAvailable: Int?
)
