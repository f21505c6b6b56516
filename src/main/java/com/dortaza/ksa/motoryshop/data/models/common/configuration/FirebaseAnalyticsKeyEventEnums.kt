/*
 * Maps fixed analytics event key strings to enum constants. valueOfKeyEvent scans every constant
 * for an exact, case-sensitive eventKey match and returns null for null or unknown keys.
 */
package com.dortaza.ksa.motoryshop.data.models.common.configuration

enum class FirebaseAnalyticsKeyEventEnums(val eventKey: String) {

    SECTION("section"),
    TYPE("type"),
    MAKE("make"),
    MODEL("model"),
    YEAR("year"),
    COMPANY("company"),
    MONTHLY_INCOME("monthly_income"),
    DOWN_PAYMENT("down_payment"),
    CONDITION("condition"),
    CITY("city");

    companion object {

        fun valueOfKeyEvent(eventKey: String?): FirebaseAnalyticsKeyEventEnums? {
            values().forEach {
                if (it.eventKey == eventKey) {
                    return it
                }
            }

            return null
        }

    }
}
