/*
 * Adapts a list of AuthComponentItem entries for a spinner by showing each item's name in an
 * inflated row. In the drop-down list, position 0 gets a hidden view instead, while the closed
 * spinner still shows that entry's name.
 */
package com.dortaza.ksa.motoryshop.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dortaza.ksa.motoryshop.core.view.hide
import com.dortaza.ksa.motoryshop.data.models.auth.AuthComponentItem
import com.dortaza.ksa.motoryshop.editprofile.databinding.ItemCitiesSpinnerBinding

import java.util.ArrayList

class CityListAdapter(private val context: Context, private val citiesList: ArrayList<AuthComponentItem>): BaseAdapter() {

    private var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Holds the binding of the row inflated most recently, since each getView call overwrites it.
     */
    lateinit var binding: ItemCitiesSpinnerBinding

    override fun getItem(position: Int): Nothing? = null

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return citiesList.size
    }


    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view:View

        if (position == 0){
            // The first entry is not shown in the drop-down
            val tv = TextView(context)
            tv.hide()
            view = tv

        }
        else {
            // BaseAdapter builds drop-down views through getView, so rows from position 1 on use
            // the same inflated layout with the city name.
            view = super.getDropDownView(position,null,parent)
        }
        return view
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {

        // A new row is inflated on every call, and convertView is never reused.
        binding = ItemCitiesSpinnerBinding.inflate(inflater,parent,false)


        binding.itemCitiesTextviewTitle.setText(citiesList[position].name)

        return binding.root
    }
}
