/*
 * Names the more-screen section kinds, from user info to app version, plus an UNKNOWN constant.
 */
package com.dortaza.ksa.motoryshop.features.more.domain.models.more

enum class MoreSectionType{
    USER_INFO,
    LANGUAGE,
    HOW_TO_BUY_FROM_DORTAZA,
    FEATURES,
    TITLES,
    SOCIAL_MEDIA,
    MAROOF_CERTIFICATE,
    REGISTRATION_CERTIFICATE,
    ABOUT_COMPANY,
    RATE_APP,
    APP_VERSION,
    UNKNOWN
}
