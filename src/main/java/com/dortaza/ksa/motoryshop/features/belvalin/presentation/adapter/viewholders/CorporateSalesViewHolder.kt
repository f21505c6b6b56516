/*
 * Binds one section model to its row. Each section holder sets the binding's data variable and
 * applies it at once. It then puts a new nested adapter, built from the matching list of the
 * model, on the row's inner RecyclerView. The unknown holder leaves its row untouched. A null
 * model flows through to both the binding and the nested adapter, so each section must handle null
 * itself.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.corporate.BelvaLinModel
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.ClientAdapter
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.SupportAdapter
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.TestimonialsAdapter
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter.WhyAdapter
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowHeroSectionBinding
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowSupportSectionBinding
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowTestimonialsSectionBinding
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowWhySectionBinding

/** A section row of the corporate-sales page. */
abstract class CorporateSalesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * bind may be called again on the same holder for another model, so each implementation
     * replaces all of its row's state.
     */
    abstract fun bind(model: BelvaLinModel?)
}

class HeroSectionViewHolder(private val binding: RowHeroSectionBinding) : CorporateSalesViewHolder(binding.root) {
    override fun bind(model: BelvaLinModel?) {
        binding.data = model
        // This applies the data now instead of on the next frame, so RecyclerView measures the row
        // with its real content.
        binding.executePendingBindings()
        // A new adapter replaces the old one on every bind, so the nested list shows this model's
        // clients, including null.
        binding.recyclerViewClients.adapter = ClientAdapter(model?.clients)
    }
}

class WhySectionViewHolder(private val binding: RowWhySectionBinding) : CorporateSalesViewHolder(binding.root) {
    override fun bind(model: BelvaLinModel?) {
        binding.data = model
        binding.executePendingBindings()
        // Like the hero row, this builds a new adapter from whySection each time the row is bound.
        binding.recyclerViewWhy.adapter = WhyAdapter(model?.whySection)
    }
}

class SupportSectionViewHolder(private val binding: RowSupportSectionBinding) : CorporateSalesViewHolder(binding.root) {
    override fun bind(model: BelvaLinModel?) {
        binding.data = model
        binding.executePendingBindings()
        // The support list is passed to a fresh SupportAdapter on every bind, so entries from an
        // earlier model never remain.
        binding.recyclerViewSupport.adapter = SupportAdapter(model?.supportList)
    }
}

class TestimonialsSectionViewHolder(private val binding: RowTestimonialsSectionBinding) : CorporateSalesViewHolder(binding.root) {
    override fun bind(model: BelvaLinModel?) {
        binding.data = model
        binding.executePendingBindings()
        // testimonialsSections may be null, and it is passed to the adapter as it is.
        binding.recyclerViewTestimonials.adapter = TestimonialsAdapter(model?.testimonialsSections)
    }
}

class UnknownSectionViewHolder(itemView: View) : CorporateSalesViewHolder(itemView) {
    /**
     * Nothing is bound, so the row shows only what its layout holds.
     */
    override fun bind(model: BelvaLinModel?) = Unit
}
