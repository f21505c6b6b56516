/*
 * Lists nine item kinds as enum constants; their declaration order fixes each ordinal.
 */
package com.dortaza.ksa.motoryshop.data.models.more

enum class TorneRoItemType {
    MY_RESERVED_CAR,
    MY_FINANCE_REQUEST,
    WHY_DORTAZA_SHOP,
    OUR_SERVICES,
    HELP_CENTER,
    TERMS_AND_CONDITION,
    PRIVACY_POLICY,
    CONTACT_US,
    LOGOUT
}
