/*
 * Gives fixed string keys typed names. Each constant carries one string in value, and all 44
 * values are distinct, so matching a string against value finds at most one constant.
 */
package com.dortaza.ksa.motoryshop.data.models.common.enums

/**
 * The strings use three spellings: kebab-case such as "contact-us", camelCase such as
 * "filterModel", and one snake_case key. Compare text against value rather than name, because the
 * two differ for every constant.
 */
enum class CommonEnum(val value: String) {

    WHY_DORTAZA_SHOP("why-dortaza-shop"),
    HOW_TO_BUY_FROM_DORTAZA_SHOP("how-to-buy-from-dortaza-shop"),
    CANCEL_NOTIFY("cancel-notify"),
    CONTACT_US("contact-us"),
    HELP_CENTER("help-center"),
    PROFILE("profile"),
    HOME("home"),
    MY_FAVORITE("my-favorite"),
    REQUEST_CAR("request-car"),
    FILTER_MODEL("filterModel"),
    FILTER_MAKE("filterMake"),
    FILTER_BODY_LIST("filterBodyList"),
    FILTER_PRICE_RANGE("filterPriceRange"),
    FILTER_YEAR("filterYear"),
    FILTER_CITY("filterCity"),
    FILTER_ENGINE("filterEngine"),
    FILTER_FEATURED("filterFeatured"),
    FILTER_TRANSMISSION("filterTransmission"),
    FILTER_COLOR("filterColor"),
    FILTER_MILEAGE("filterMileage"),
    FILTER_DISCOUNT("filterDiscount"),
    FROM_CAR_LISTING("fromCarListing"),
    FROM_FINANCE("fromFinance"),
    FINANCE_TYPE("financeType"),
    VEHICLE_ID("vehicleId"),
    ALJUF_URL("aljufUrl"),
    FILTER_SPECIAL_OFFER("filterSpecialOffer"),
    FILTER_AVAILABLE_CARS("filterAvailableCars"),
    IS_FIRST_TIME_LANGUAGE("is_first_time_language"),
    FILTER_FINANCE("filterFinance"),
    DOWN_PAYMENT("downPayment"),
    PERIOD("period"),
    CAR_TITLE("carTitle"),
    FROM_CASH("fromCash"),
    VEHICLE_CONDITION("vehicleCondition"),
    /**
     * Unlike the other FILTER_ constants, this value has no filter prefix and is just "sort".
     */
    FILTER_SORT("sort"),
    CAR_LISTING("carListing"),
    STATIC_COMPONENT("staticComponent"),
    IS_SELECTED_ALL_MODEL("isSelectedAllModel"),
    OUR_SERVICES("our-services"),
    DETAIL("detail"),
    FILTER_LIST("filterList"),
    VEHICLE_SHOP("vehicle-shop"),
    FINANCING_COMPANY_ID("financingCompanyId"),
}
