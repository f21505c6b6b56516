/*
 * Shows TestimonialsSection entries, one RowTestimonialsBinding row each; onCreateViewHolder
 * inflates the row and onBindViewHolder sets its testimonials variable and flushes the binding at
 * once.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.corporate.TestimonialsSection
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowTestimonialsBinding

/**
 * The list is fixed at construction, since nothing in this class reassigns it, so new data needs a
 * new adapter.
 */
class TestimonialsAdapter(private var testimonialsList: List<TestimonialsSection>?) :
    RecyclerView.Adapter<TestimonialsAdapter.TestimonialsViewHolder>() {
    override fun onBindViewHolder(holder: TestimonialsViewHolder, position: Int) {
        holder.binding.testimonials = testimonialsList?.get(position)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestimonialsViewHolder {
        val binding =
            RowTestimonialsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TestimonialsViewHolder(binding)
    }

    /**
     * Returns 0 for a null list.
     */
    override fun getItemCount() = testimonialsList?.size ?: 0

    inner class TestimonialsViewHolder(val binding: RowTestimonialsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
