/*
 * Routes a click to one of ten static handlers, chosen by an integer code. Each instance holds a
 * target, usually a view holder, and an item, usually that holder's adapter. onClick casts both to
 * the branch's parameter types and forwards the clicked view. Three branches break that pattern:
 * code 3 passes an ActionCallback, code 4 uses a ServiceItemAdapter target with a ServiceDetails
 * item, and the fallback passes an OfferDetailsInfo model.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters;

import android.view.View;

import callbacks.ActionCallback;
import com.dortaza.ksa.motoryshop.carslisting.adapters.MakeModelQuickFilterAdapter;
import com.dortaza.ksa.motoryshop.core.adapters.MakeAdapter;
import com.dortaza.ksa.motoryshop.data.models.offers.OfferDetailsInfo;
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.RateNowViewHolder;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.adapter.ServiceItemAdapter;
import com.dortaza.ksa.motoryshop.filters.adapters.ColorAdapter;
import com.dortaza.ksa.motoryshop.financepurchase.adapters.OccupationAdapter;
import com.dortaza.ksa.motoryshop.home.adapters.BodyTypesAdapter;
import com.dortaza.ksa.motoryshop.requestacar.main.RequestCarMainAdapter;
import com.dortaza.ksa.motoryshop.specialoffers.adapter.viewholder.OfferDetailsViewHolder;
import app.purchase.model.ServiceDetails;

/**
 * Shared click listener; {@code type} selects which handler receives the click.
 */
public final class OfferClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 8 are explicit; any other value reaches the OfferInfoViewHolder info-icon
     * handler.
     */
    public final int type;
    public final Object target;
    /**
     * Object-typed because the branch decides its class: an adapter, an ActionCallback, a
     * ServiceDetails or an OfferDetailsInfo.
     */
    public final Object item;

    /**
     * The constructor takes the code first, then target, then item, as ObjectClickListener does.
     * Values are stored unchecked and only cast when clicked.
     */
    public OfferClickListener(int type, Object target, Object item) {
        this.type = type;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Example: type 5 casts target to ColorAdapter.ColorViewHolder and item to ColorAdapter,
        // then calls handleItemClick with the view.
        switch (this.type) {
            case 0:
                ImageSliderAdapter.ImageSliderViewHolder.onItemClick((ImageSliderAdapter.ImageSliderViewHolder) this.target, (ImageSliderAdapter) this.item, view);
                break;
            case 1:
                MakeModelQuickFilterAdapter.MakeModelQuickFilterViewHolder.onItemClick((MakeModelQuickFilterAdapter.MakeModelQuickFilterViewHolder) this.target, (MakeModelQuickFilterAdapter) this.item, view);
                break;
            // This MakeAdapter comes from the core package and calls onMakeClick.
            // AdapterClickListener code 3 uses the filters-package MakeAdapter, a separate class.
            case 2:
                MakeAdapter.MakeViewHolder.onMakeClick((MakeAdapter.MakeViewHolder) this.target, (MakeAdapter) this.item, view);
                break;
            case 3:
               RateNowViewHolder.onRateNowClick((RateNowViewHolder) this.target, (ActionCallback) this.item, view);
                break;
            // The same ServiceItemAdapter and ServiceDetails pair as ObjectClickListener code 2,
            // but routed to the purchase-request handler instead.
            case 4:
               ServiceItemAdapter.onPurchaseRequestClicked((ServiceItemAdapter) this.target, (ServiceDetails) this.item, view);
                break;
            case 5:
               ColorAdapter.ColorViewHolder.handleItemClick((ColorAdapter.ColorViewHolder) this.target, (ColorAdapter) this.item, view);
                break;
            case 6:
               OccupationAdapter.OccupationViewHolder.onItemClick((OccupationAdapter.OccupationViewHolder) this.target, (OccupationAdapter) this.item, view);
                break;
            case 7:
               BodyTypesAdapter.BodyTypeViewHolder.onClick((BodyTypesAdapter.BodyTypeViewHolder) this.target, (BodyTypesAdapter) this.item, view);
                break;
            case 8:
               RequestCarMainAdapter.RequestCarMainViewHolder.onItemClick((RequestCarMainAdapter.RequestCarMainViewHolder) this.target, (RequestCarMainAdapter) this.item, view);
                break;
            // Any code outside 0 to 8 arrives here, so the item must then be an OfferDetailsInfo,
            // not an adapter.
            default:
               OfferDetailsViewHolder.OfferInfoViewHolder.onInfoIconClick((OfferDetailsViewHolder.OfferInfoViewHolder) this.target, (OfferDetailsInfo) this.item, view);
                break;
        }
    }
}
