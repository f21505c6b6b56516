/*
 * Section kinds stored in MoreItemModel.sectionType and parcelled by constant name.
 */
package com.dortaza.ksa.motoryshop.data.models.more

enum class MoreSectionType {
    USER_INFO,
    LANGUAGE,
    HOW_TO_BUY_FROM_DORTAZA,
    FEATURES,
    TITLES, SOCIAL_MEDIA,
    MAROOF_CERTIFICATE,
    REGISTRATION_CERTIFICATE,
    ABOUT_COMPANY,
    RATE_APP,
    APP_VERSION,
    UNKNOWN
}
