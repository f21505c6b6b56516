/*
 * Routes clicks from RecyclerView rows to one of seven static handlers, each taking a view holder,
 * its adapter and the clicked view. A caller builds an instance with an adapter, a holder and an
 * integer code. onClick then switches on that code, casts the stored holder and adapter to the
 * classes that handler expects, and passes the view straight through. All three fields are final,
 * so an instance always dispatches the same way.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.ksa.motoryshop.core.adapters.CarListingAdapter;
import com.dortaza.ksa.motoryshop.core.adapters.VehicleImageAdapter;
import com.dortaza.ksa.motoryshop.filters.adapters.MakeAdapter;
import com.dortaza.ksa.motoryshop.financepurchase.adapters.PeriodAdapter;
import com.dortaza.ksa.motoryshop.home.adapters.HowToBuyAdapter;
import com.dortaza.ksa.motoryshop.requestacar.model.RequestModelAdapter;

/**
 * Shared click listener; {@code type} selects which view holder handler receives the click.
 */
public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 5 each pick one handler. Any other value, negative or above 5, goes to the
     * RequestModelAdapter handler.
     */
    public final int type;
    /**
     * Stored as the base RecyclerView type and narrowed only in onClick. It must be the holder
     * class that the chosen code expects, or the click throws ClassCastException.
     */
    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.Adapter adapter;

    /**
     * The parameters come in the order adapter, holder, type, which is not the field order.
     * Nothing is checked here, so a mismatched pair only fails when the view is clicked.
     */
    public AdapterClickListener(RecyclerView.Adapter adapterClass, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
        this.adapter = adapterClass;
    }

    @Override
    public final void onClick(View view) {
        // Example: type 3 casts holder to MakeAdapter.MakeViewHolder (the filters package class)
        // and adapter to MakeAdapter, then calls handleItemClick with the view.
        switch (this.type) {
            case 0:
                SpecialFeaturesAdapter.SpecialFeaturesViewHolder.onItemClick((SpecialFeaturesAdapter.SpecialFeaturesViewHolder) this.holder, (SpecialFeaturesAdapter) this.adapter, view);
                break;
            case 1:
                CarListingAdapter.ViewHolder.onVehicleClick((CarListingAdapter.ViewHolder) this.holder, (CarListingAdapter) this.adapter, view);
                break;
            case 2:
                VehicleImageAdapter.VehicleImageViewHolder.onImageClick((VehicleImageAdapter.VehicleImageViewHolder) this.holder, (VehicleImageAdapter) this.adapter, view);
                break;
            case 3:
                MakeAdapter.MakeViewHolder.handleItemClick((MakeAdapter.MakeViewHolder) this.holder, (MakeAdapter) this.adapter, view);
                break;
            case 4:
                PeriodAdapter.PeriodViewHolder.handleClick((PeriodAdapter.PeriodViewHolder) this.holder, (PeriodAdapter) this.adapter, view);
                break;
            case 5:
                HowToBuyAdapter.HowToBuyViewHolder.onClick((HowToBuyAdapter.HowToBuyViewHolder) this.holder, (HowToBuyAdapter) this.adapter, view);
                break;
            // Unknown codes have no error path of their own and are handled as a request-model
            // click.
            default:
                RequestModelAdapter.RequestModelViewHolder.onItemClick((RequestModelAdapter.RequestModelViewHolder) this.holder, (RequestModelAdapter) this.adapter, view);
                break;
        }
    }
}
