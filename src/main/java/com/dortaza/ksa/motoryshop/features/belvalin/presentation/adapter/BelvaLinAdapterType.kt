/*
 * Lists the section kinds BelvaLinAdapter can show, each carrying the ViewHolderFactory that
 * builds its holder. BelvaLinAdapter uses the ordinal as the view type and indexes values() with
 * it, so reordering the entries changes the view type numbers.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter

import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.factories.ViewHolderFactory
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.factories.HeroSectionFactory
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.factories.SupportSectionFactory
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.factories.TestimonialsSectionFactory
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.factories.UnknownSectionFactory
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.factories.WhySectionFactory

internal enum class BelvaLinAdapterType(
    val factory: ViewHolderFactory,
    val spanCount: Int = 0
) {
    HERO_SECTION(factory = HeroSectionFactory()),
    WHY_SECTION(factory = WhySectionFactory()),
    SUPPORT_SECTION(factory = SupportSectionFactory()),
    TESTIMONIALS_SECTION(factory = TestimonialsSectionFactory()),
    /**
     * Fallback for items whose section name matches no other constant.
     */
    UNKNOWN(factory = UnknownSectionFactory()),
}
