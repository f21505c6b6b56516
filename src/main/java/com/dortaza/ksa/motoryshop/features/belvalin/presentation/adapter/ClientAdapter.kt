/*
 * Shows a list of Client rows with data binding: each row inflates RowClientBinding, and binding
 * sets the row's client variable from the list position.
 */
package com.dortaza.ksa.motoryshop.features.belvalin.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.corporate.Client
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.databinding.RowClientBinding

class ClientAdapter(private var clientList: List<Client>?) :
    RecyclerView.Adapter<ClientAdapter.ClientViewHolder>() {

    override fun onBindViewHolder(holder: ClientViewHolder, position: Int) {
        holder.binding.client = clientList?.get(position)
        // Applies the binding now rather than on the next frame, so a recycled row shows the new
        // client before it is laid out.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientViewHolder {
        val binding = RowClientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClientViewHolder(binding)
    }

    override fun getItemCount() = clientList?.size ?: 0

    inner class ClientViewHolder(val binding: RowClientBinding) :
        RecyclerView.ViewHolder(binding.root)
}
