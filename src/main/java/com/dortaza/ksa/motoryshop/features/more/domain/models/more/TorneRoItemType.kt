/*
 * Names item kinds covering the user's reservations and requests, information pages, contact,
 * showroom and logout.
 */
package com.dortaza.ksa.motoryshop.features.more.domain.models.more

enum class TorneRoItemType {
    MY_RESERVED_CAR,
    MY_FINANCE_REQUEST,
    MY_PURCHASE_REQUEST,
    WHY_DORTAZA_SHOP,
    OUR_SERVICES,
    HELP_CENTER,
    TERMS_AND_CONDITION,
    PRIVACY_POLICY,
    CONTACT_US,
    SHOWROOM,
    LOGOUT
}
