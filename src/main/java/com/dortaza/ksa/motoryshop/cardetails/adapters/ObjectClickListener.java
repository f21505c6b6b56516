/*
 * Dispatches a click to one of nine static handlers, chosen by an integer code. Unlike the
 * holder-based listeners, the first object, target, is not always a view holder. Two codes take an
 * adapter itself (OverViewAdapter, ServiceItemAdapter), and one takes a LowBudgetCarsViewHolder
 * paired with a HomeComponents model. onClick casts target and item per branch and forwards the
 * clicked view unchanged.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters;

import android.view.View;

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsOverViewDetails;
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents;
import com.dortaza.ksa.motoryshop.core.adapters.MakeFilterAdapter;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.ServiceItemAdapter;
import com.dortaza.ksa.motoryshop.filters.adapters.CityAdapter;
import com.dortaza.ksa.motoryshop.financepurchase.adapters.OccupationCalcAdapter;
import com.dortaza.ksa.motoryshop.images.adapters.ImagesAdapter;
import com.dortaza.ksa.motoryshop.requestacar.year.CarYearsAdapter;
import com.dortaza.ksa.motoryshop.specialoffers.adapter.SpecialOffersAdapter;
import app.home.rows.LowBudgetCarsViewHolder;
import app.purchase.model.ServiceDetails;

/**
 * Shared click listener; {@code type} selects which handler receives the click.
 */
public final class ObjectClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 map to named handlers, and all other values go to the SpecialOffersAdapter
     * offer handler.
     */
    public final int type;
    public final Object item;
    /**
     * The receiving side of the call. It is a view holder in most branches, but an adapter for
     * codes 0 and 2.
     */
    public final Object target;

    /**
     * The argument order (type, target, item) differs from the holder-first listeners in this
     * package, so swapping target and item here compiles but fails the casts on click.
     */
    public ObjectClickListener(int type, Object target, Object item) {
        this.type = type;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Example: type 2 casts target to ServiceItemAdapter and item to ServiceDetails, then
        // calls onWhatIncludeClicked. OfferClickListener code 4 calls onPurchaseRequestClicked on
        // the same pair.
        switch (this.type) {
            case 0:
                OverViewAdapter.handleLocationTooltipClick((OverViewAdapter) this.target, (CarDetailsOverViewDetails) this.item, view);
                break;
            case 1:
                MakeFilterAdapter.MakeViewHolder.onItemClick((MakeFilterAdapter.MakeViewHolder) this.target, (MakeFilterAdapter) this.item, view);
                break;
            case 2:
                ServiceItemAdapter.onWhatIncludeClicked((ServiceItemAdapter) this.target, (ServiceDetails) this.item, view);
                break;
            case 3:
                // This is the filters-package CityAdapter, a different class from the core-package
                // CityAdapter used in ViewHolderClickListener.
                CityAdapter.CityViewHolder.handleItemClick((CityAdapter.CityViewHolder) this.target, (CityAdapter) this.item, view);
                break;
            case 4:
                OccupationCalcAdapter.OccupationCalcViewHolder.onItemClick((OccupationCalcAdapter.OccupationCalcViewHolder) this.target, (OccupationCalcAdapter) this.item, view);
                break;
            case 5:
                LowBudgetCarsViewHolder.onBrowseMoreClick((LowBudgetCarsViewHolder) this.target, (HomeComponents) this.item, view);
                break;
            case 6:
                ImagesAdapter.ImageViewHolder.onPlayButtonClick((ImagesAdapter.ImageViewHolder) this.target, (ImagesAdapter) this.item, view);
                break;
            case 7:
                CarYearsAdapter.CarYearViewHolder.handleItemClick((CarYearsAdapter.CarYearViewHolder) this.target, (CarYearsAdapter) this.item, view);
                break;
            // Any code outside 0 to 7, including negatives, lands here with no separate handling.
            default:
                SpecialOffersAdapter.OfferViewHolder.onItemClicked((SpecialOffersAdapter.OfferViewHolder) this.target, (SpecialOffersAdapter) this.item, view);
                break;
        }
    }
}
