/*
 * Maps the cities list response to the app's city models and keeps the response envelope fields as
 * they are.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.common.CityComponent
import com.dortaza.ksa.motoryshop.data.models.common.cities.CitiesListWrapper
import com.dortaza.ksa.motoryshop.data.network.response.common.cities.RemoteCitiesListWrapper
import com.dortaza.ksa.motoryshop.data.network.response.common.cities.RemoteCity

/**
 * A null city list stays null. Otherwise each city becomes one CityComponent, in the same order.
 */
fun RemoteCitiesListWrapper.toCitiesListWrapper(): CitiesListWrapper {
    return CitiesListWrapper(
        status = this.status,
        message = this.message,
        errors = this.errors,
        data = this.data?.map { response -> response.toCityModel() },
        updateAvailable = this.updateAvailable,
        exception = this.exception
    )
}

/**
 * Only id and name go into the CityComponent.
 */
fun RemoteCity.toCityModel(): CityComponent {
    return CityComponent(
        id = id,
        name = name
    )
}
