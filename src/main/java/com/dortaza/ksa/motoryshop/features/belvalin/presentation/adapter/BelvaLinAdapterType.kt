package com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter

import factories.ViewHolderFactory
import factories.HeroSectionFactory
import factories.SupportSectionFactory
import factories.TestimonialsSectionFactory
import factories.UnknownSectionFactory
import factories.WhySectionFactory

/**
 * Constant names must equal the sectionType names, and their order fixes the view type numbers the
 * adapter uses.
 */
internal enum class BelvaLinAdapterType(
    val factory: ViewHolderFactory,
    val spanCount: Int = 0
) {
    HERO_SECTION(factory = HeroSectionFactory()),
    WHY_SECTION(factory = WhySectionFactory()),
    SUPPORT_SECTION(factory = SupportSectionFactory()),
    TESTIMONIALS_SECTION(factory = TestimonialsSectionFactory()),
    UNKNOWN(factory = UnknownSectionFactory()),
}
