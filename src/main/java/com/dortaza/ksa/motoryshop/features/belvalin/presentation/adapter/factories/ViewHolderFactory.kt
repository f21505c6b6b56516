/*
 * Five factories, one per section kind, give the corporate-sales list its row holders. Each one
 * inflates its row binding without attaching it, because RecyclerView adds the row itself and
 * throws for a child that already has a parent. Each then wraps the binding in the matching
 * holder. Data arrives later through CorporateSalesViewHolder.bind, so a new holder shows nothing
 * until it is bound.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import app.corporate.BelvaLinModel
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowHeroSectionBinding
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowSupportSectionBinding
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowTestimonialsSectionBinding
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowUnknownBinding
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowWhySectionBinding
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.viewholders.CorporateSalesViewHolder
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.viewholders.HeroSectionViewHolder
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.viewholders.SupportSectionViewHolder
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.viewholders.TestimonialsSectionViewHolder
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.viewholders.UnknownSectionViewHolder
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.viewholders.WhySectionViewHolder

/** Makes the view holder of one corporate-sales section type. */
interface ViewHolderFactory {
    /**
     * Every call returns a new holder and a new inflated row. The factories keep no state between
     * calls.
     */
    fun create(inflater: LayoutInflater, parent: ViewGroup, list: List<BelvaLinModel>?): CorporateSalesViewHolder
}

/**
 * The hero row's nested client list gets its adapter at bind time, not here.
 */
class HeroSectionFactory : ViewHolderFactory {
    override fun create(inflater: LayoutInflater, parent: ViewGroup, list: List<BelvaLinModel>?): CorporateSalesViewHolder =
        HeroSectionViewHolder(RowHeroSectionBinding.inflate(inflater, parent, false))
}

class WhySectionFactory : ViewHolderFactory {
    override fun create(inflater: LayoutInflater, parent: ViewGroup, list: List<BelvaLinModel>?): CorporateSalesViewHolder =
        WhySectionViewHolder(RowWhySectionBinding.inflate(inflater, parent, false))
}

class SupportSectionFactory : ViewHolderFactory {
    override fun create(inflater: LayoutInflater, parent: ViewGroup, list: List<BelvaLinModel>?): CorporateSalesViewHolder =
        SupportSectionViewHolder(RowSupportSectionBinding.inflate(inflater, parent, false))
}

class TestimonialsSectionFactory : ViewHolderFactory {
    override fun create(inflater: LayoutInflater, parent: ViewGroup, list: List<BelvaLinModel>?): CorporateSalesViewHolder =
        TestimonialsSectionViewHolder(RowTestimonialsSectionBinding.inflate(inflater, parent, false))
}

class UnknownSectionFactory : ViewHolderFactory {
    /**
     * Only the root view is passed on, because the unknown holder binds nothing and needs no
     * binding fields.
     */
    override fun create(inflater: LayoutInflater, parent: ViewGroup, list: List<BelvaLinModel>?): CorporateSalesViewHolder =
        UnknownSectionViewHolder(RowUnknownBinding.inflate(inflater, parent, false).root)
}
