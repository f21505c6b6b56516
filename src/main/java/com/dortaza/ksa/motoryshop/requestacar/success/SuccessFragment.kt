/*
 * Shows the success messages passed in the "successMassage" argument as a list and hides the
 * activity's app bar. Every way out finishes the activity with RESULT_OK and a "destination" extra
 * for the caller. The two homepage controls and system back send null. The browse-cars button
 * sends "GoToBrowseCars".
 */
package com.dortaza.ksa.motoryshop.requestacar.success

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.recyclerview.widget.RecyclerView
import com.dortaza.ksa.motoryshop.data.network.response.requestcar.SuccessMassage
import com.dortaza.ksa.motoryshop.requestacar.databinding.RowSuccessBinding
import com.dortaza.ksa.motoryshop.requestacar.databinding.SuccessFragmentBinding

/** Last request-car step: what happens next; its buttons and back close the request and return to the main screen. */
class SuccessFragment : SuccessFragmentBase() {

    private lateinit var binding: SuccessFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SuccessFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The app bar belongs to the activity, so it stays hidden until the activity finishes.
        // Nothing here shows it again.
        activity?.findViewById<View>(com.dortaza.ksa.motoryshop.requestacar.R.id.app_bar_layout)?.visibility = View.GONE
        // AdditionalInfoFragment passes the list through bundleOf, which stores a list as Serializable.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val messages = (arguments?.getSerializable("successMassage") as? List<SuccessMassage>).orEmpty()
        // A missing argument or a value of another type gives an empty list, so the screen shows
        // no rows instead of failing.
        binding.recyclerViewSuccess.adapter = object : RecyclerView.Adapter<SuccessHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                SuccessHolder(RowSuccessBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: SuccessHolder, position: Int) {
                holder.row.model = messages[position]
                holder.row.executePendingBindings()
            }

            override fun getItemCount() = messages.size
        }
        binding.textViewBackToHomepage.setOnClickListener { finishWith(null) }
        binding.imageViewBackToHomepage.setOnClickListener { finishWith(null) }
        binding.textViewBackToBrowseCar.setOnClickListener { finishWith("GoToBrowseCars") }
        // The callback is tied to viewLifecycleOwner and is removed with the view. While it is
        // active, back finishes the activity instead of returning to earlier steps.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { finishWith(null) }
    }

    /**
     * Keeps the row binding so onBindViewHolder can set the model directly.
     */
    class SuccessHolder(val row: RowSuccessBinding) : RecyclerView.ViewHolder(row.root)

    private fun finishWith(destination: String?) {
        /**
         * The result is set before finish so that the caller receives it.
         */
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("destination", destination))
        requireActivity().finish()
    }
}
