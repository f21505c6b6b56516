/*
 * Analytics event kinds, each paired with a fixed snake_case string identifier.
 */
package com.dortaza.ksa.motoryshop.analytics

enum class EventId(val value: String) {
    SCREEN_LOADED("screen_loaded"), BUTTON_CLICKED("button_clicked"), LIST_CLICKED(
        "list_clicked"
    ),
    AUTO_LOGOUT("auto_logout")

}
