/*
 * Maps the configuration response into the app's configuration model and copies the envelope
 * fields as they are. In the payload, the lookup lists (makes, models, cities, companies, bank,
 * dealer and cash lists) become ListModel lists, and the lead and engagement event lists become
 * LeadEvent lists. Conversion runs from the wrapper, to the component, to each list entry.
 */
package com.dortaza.ksa.motoryshop.data.dto

import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationComponent
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.models.common.configuration.FirebaseAnalyticsKeyEventEnums
import com.dortaza.ksa.motoryshop.data.models.common.configuration.LeadEvent
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ListModel
import com.dortaza.ksa.motoryshop.data.network.response.common.configuration.RemoteConfigurationComponent
import com.dortaza.ksa.motoryshop.data.network.response.common.configuration.RemoteConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.network.response.common.configuration.RemoteLeadEvent
import com.dortaza.ksa.motoryshop.data.network.response.common.configuration.RemoteListModel

/**
 * Only the payload is converted. A null payload stays null.
 */
fun RemoteConfigurationWrapper.toConfigurationWrapper(): ConfigurationWrapper {
    return ConfigurationWrapper(
        status = this.status,
        message = this.message,
        errors = this.errors,
        data = this.data?.toConfigurationComponent(),
        updateAvailable = this.updateAvailable,
        exception = this.exception
    )
}

/**
 * Each list is mapped entry by entry with a null-safe call, so a null entry stays in place as null
 * instead of being dropped: [x, null, y] gives three entries with the middle one null.
 * toMutableList returns every result as a mutable list. The lists themselves are read with no null
 * check.
 */
fun RemoteConfigurationComponent.toConfigurationComponent(): ConfigurationComponent {
    return ConfigurationComponent(
        makesList = this.makesList.map { model ->
            model?.toListModel()
        }.toMutableList(),
        modelsList = this.modelsList.map { model ->
            model?.toListModel()
        }.toMutableList(),
        citesList = this.citesList.map { model ->
            model?.toListModel()
        }.toMutableList(),
        companiesList = this.companiesList.map { model ->
            model?.toListModel()
        }.toMutableList(),
        bankCarOfferList = this.bankCarOfferList.map { model ->
            model?.toListModel()
        }.toMutableList(),
        bankVehicleUsedList = this.bankVehicleUsedList.map { model ->
            model?.toListModel()
        }.toMutableList(),
        dealerNamesList = this.dealerNamesList.map { model ->
            model?.toListModel()
        }.toMutableList(),
        leadCompaniesList = this.leadCompaniesList.map { model ->
            model?.toListModel()
        }.toMutableList(),
        companiesCashList = this.companiesCashList.map { model ->
            model?.toListModel()
        }.toMutableList(),
        leadEventList = this.leadEventList.map { model ->
            model?.toLeadEvent()
        }.toMutableList(),
        engagementEventList = this.engagementEventList.map { model ->
            model?.toLeadEvent()
        }.toMutableList()
    )
}

/**
 * Copies id, name, key and value with no conversion.
 */
fun RemoteListModel.toListModel(): ListModel {
    return ListModel(
        id = this.id,
        name = this.name,
        key = this.key,
        value = this.value
    )
}

/**
 * The raw key is turned into an enum value through valueOfKeyEvent, while the value is copied as
 * it is. Lead and engagement events both pass through this function.
 */
fun RemoteLeadEvent.toLeadEvent(): LeadEvent {
    return LeadEvent(
        key = FirebaseAnalyticsKeyEventEnums.valueOfKeyEvent(key),
        value = value
    )
}
