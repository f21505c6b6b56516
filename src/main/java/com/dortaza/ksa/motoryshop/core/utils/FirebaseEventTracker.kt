/*
 * Builds and sends two analytics events, "Engagement" and "Lead", through FirebaseAnalytics. Each
 * method walks an event list in the given ConfigurationComponent. For each entry whose key matches
 * a handled enum value and whose matching argument is present, it stores a string in one Bundle
 * under the parameter name taken from the entry's value. Make, model, company and city ids are
 * turned into display names by searching the component's lists. The bundle is logged once at the
 * end of the method.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationComponent
import com.dortaza.ksa.motoryshop.data.models.common.configuration.FirebaseAnalyticsKeyEventEnums
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ListModel

/**
 * The tracker holds no state beyond the injected FirebaseAnalytics instance, so one tracker can
 * serve any number of calls.
 */
class FirebaseEventTracker(private val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * This function is a method of the [FirebaseEventTracker] class that enables tracking of
     * various engagement events in Firebase Analytics. It takes in a configuration component
     * object, which contains a list of engagement events (key, value), and several additional
     * parameters.
     *
     */
    fun firebaseAnalyticsEventTrackingEngagement(
        configurationComponent: ConfigurationComponent? = null,
        dtType: String? = null,
        dtSection: String? = null,
        makeId: Int? = null,
        modelId: Int? = null,
        year: String? = null,
    ) {
        // The bundle starts empty. A null configurationComponent leaves it empty, but the event is
        // still logged below.
        val bundle = Bundle()
        configurationComponent?.let { component ->
            component.engagementEventList?.forEach { item ->
                item?.key?.let {
                    // Each entry writes under at most one parameter name. Keys that have no branch
                    // here, such as CONDITION or CITY, fall through to else and add nothing to the
                    // engagement event.
                    when (it) {
                        FirebaseAnalyticsKeyEventEnums.TYPE -> {
                            dtType?.let { type ->
                                if (type.isNotEmpty()) {
                                    bundle.putString(item.value.toString(), type)
                                }
                            }
                        }

                        FirebaseAnalyticsKeyEventEnums.SECTION -> {
                            dtSection?.let { section ->
                                if (section.isNotEmpty()) {
                                    // The section is matched case-insensitively and mapped to a
                                    // fixed label, so "USED" becomes "Used Cars". Any other
                                    // section adds nothing.
                                    when (section.lowercase()) {
                                        "new" -> bundle.putString(item.value.toString(), "New Cars")
                                        "used" -> bundle.putString(item.value.toString(), "Used Cars")
                                    }
                                }
                            }

                        }

                        FirebaseAnalyticsKeyEventEnums.MAKE -> {
                            makeId?.let { idMake ->
                                component.makesList.filterIsInstance<ListModel>().forEach { listModel ->
                                    if (listModel.id == idMake) {
                                        // Every list entry with this id writes the same key, and
                                        // the Bundle keeps the last one written. An id with no
                                        // match adds nothing.
                                        bundle.putString(item.value.toString(), listModel.name.toString())
                                    }
                                }
                            }
                        }

                        FirebaseAnalyticsKeyEventEnums.MODEL ->
                            modelId?.let { idModel ->
                                component.modelsList.filterIsInstance<ListModel>().forEach { listModel ->
                                    if (listModel.id == idModel) {
                                        bundle.putString(item.value.toString(), listModel.name.toString())
                                    }
                                }
                            }

                        FirebaseAnalyticsKeyEventEnums.YEAR -> {
                            // Both an empty value and the literal text "null" are skipped rather
                            // than being sent as the year.
                            if (!year.isNullOrEmpty() && year != "null") {
                                bundle.putString(item.value.toString(), year)
                            }
                        }

                        else -> {

                        }
                    }

                }
            }
        }

        // logEvent is called even when the bundle is empty.
        firebaseAnalytics.logEvent("Engagement", bundle)
    }


    /**
     * This function is a method of the [FirebaseEventTracker] class that enables tracking of
     * various lead events in Firebase Analytics. It takes in a configuration component
     * object, which contains a list of lead events (key, value), and several additional
     * parameters.
     *
     */
    fun firebaseAnalyticsEventTrackingLead(
        configurationComponent: ConfigurationComponent?,
        dtSection: String? = null,
        dtCondition: String? = null,
        dtType: String? = null,
        makeId: Int? = null,
        modelId: Int? = null,
        year: String? = null,
        monthlyIncome: String? = null,
        company: Int? = null,
        downPayment: String? = null,
        city: Int? = null
    ) {
        val bundle = Bundle()
        configurationComponent?.let { component ->
            component.leadEventList?.forEach { item ->
                item?.key?.let {
                    // Besides the engagement keys, lead events also handle CONDITION,
                    // MONTHLY_INCOME, COMPANY, DOWN_PAYMENT and CITY.
                    when (it) {
                        FirebaseAnalyticsKeyEventEnums.TYPE -> {
                            dtType?.let { type ->
                                if (type.isNotEmpty()) {
                                    // Only cash and finance are normalised, so "FINANCE" becomes
                                    // "Finance". Any other non-empty type is sent unchanged.
                                    when (type.lowercase()) {
                                        "cash" -> bundle.putString(item.value.toString(), "Cash")
                                        "finance" -> bundle.putString(item.value.toString(), "Finance")
                                        else -> bundle.putString(item.value.toString(), type)
                                    }
                                }
                            }
                        }

                        FirebaseAnalyticsKeyEventEnums.SECTION -> {
                            dtSection?.let { section ->
                                if (section.isNotEmpty()) {
                                    when (section.lowercase()) {
                                        "new" -> bundle.putString(item.value.toString(), "New Cars")
                                        "used" -> bundle.putString(item.value.toString(), "Used Cars")
                                        else -> {
                                            // This fallback compares the original string exactly,
                                            // so "User Attempts" is sent but "user attempts" adds
                                            // nothing.
                                            if (dtSection == "User Attempts") {
                                                bundle.putString(item.value.toString(), "User Attempts")
                                            } else if (dtSection == "Request Cars") {
                                                bundle.putString(item.value.toString(), "Request Cars")
                                            }
                                        }
                                    }
                                }

                            }

                        }

                        FirebaseAnalyticsKeyEventEnums.MAKE -> {
                            makeId?.let { idMake ->
                                component.makesList.filterIsInstance<ListModel>().forEach { listModel ->
                                    if (listModel.id == idMake) {
                                        bundle.putString(item.value.toString(), listModel.name.toString())
                                    }
                                }
                            }
                        }

                        FirebaseAnalyticsKeyEventEnums.MODEL ->
                            modelId?.let { idModel ->
                                component.modelsList.filterIsInstance<ListModel>().forEach { listModel ->
                                    if (listModel.id == idModel) {
                                        bundle.putString(item.value.toString(), listModel.name.toString())
                                    }
                                }
                            }

                        FirebaseAnalyticsKeyEventEnums.YEAR -> {
                            if (!year.isNullOrEmpty() && year != "null") {
                                bundle.putString(item.value.toString(), year)
                            }
                        }

                        FirebaseAnalyticsKeyEventEnums.CONDITION -> {
                            dtCondition?.let { condition ->
                                if (condition.isNotEmpty()) {
                                    // Condition uses shorter labels than section, so "new" gives
                                    // "New" rather than "New Cars". Other values add nothing.
                                    when (condition.lowercase()) {
                                        "new" -> bundle.putString(item.value.toString(), "New")
                                        "used" -> bundle.putString(item.value.toString(), "Used")
                                    }
                                }
                            }

                        }

                        FirebaseAnalyticsKeyEventEnums.MONTHLY_INCOME -> {
                            // Monthly income uses the same empty-or-"null" guard as year, while
                            // down payment below only checks for an empty value.
                            if (!monthlyIncome.isNullOrEmpty() && monthlyIncome != "null") {
                                bundle.putString(item.value.toString(), monthlyIncome)
                            }
                        }

                        // The company id is looked up in bankCarOfferList, and the same last-match
                        // rule as for make applies.
                        FirebaseAnalyticsKeyEventEnums.COMPANY -> {
                            company?.let { idCompany ->
                                component.bankCarOfferList.filterIsInstance<ListModel>()
                                    .forEach { listModel ->
                                        if (listModel.id == idCompany) {
                                            bundle.putString(item.value.toString(), listModel.name.toString())
                                        }
                                    }
                            }
                        }

                        FirebaseAnalyticsKeyEventEnums.DOWN_PAYMENT -> {
                            downPayment?.let { type ->
                                if (type.isNotEmpty()) {
                                    bundle.putString(item.value.toString(), type)
                                }
                            }
                        }

                        // City ids are resolved through citesList in the same way as makes and
                        // models.
                        FirebaseAnalyticsKeyEventEnums.CITY ->
                            city?.let { idCity ->
                                component.citesList.filterIsInstance<ListModel>().forEach { listModel ->
                                    if (listModel.id == idCity) {
                                        bundle.putString(item.value.toString(), listModel.name.toString())
                                    }
                                }
                            }

                        else -> {

                        }
                    }

                }
            }
        }

        // The lead event is logged unconditionally in the same way, under the event name "Lead".
        firebaseAnalytics.logEvent("Lead", bundle)
    }
}
