/*
 * Tags the section kinds of the corporate-sales list. UNKNOWN covers any kind outside the other
 * four.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.domain.models

/** The sections of the corporate-sales landing page, in the order the list shows them. */
enum class BelvaLinType {
    HERO_SECTION,
    WHY_SECTION,
    SUPPORT_SECTION,
    TESTIMONIALS_SECTION,
    UNKNOWN
}
