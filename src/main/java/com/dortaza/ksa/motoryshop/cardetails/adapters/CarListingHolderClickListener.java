/*
 * Sends a click to one of eight static handlers, picked by an integer code fixed at construction.
 * onClick casts the stored holder and item to that handler's parameter types and passes the
 * clicked view along. Depending on the code, the item is an adapter, an ActionCallback, a
 * HomeComponents model or a CarListingComponentItem. Many holder types here also appear in
 * CarListingClickListener, but with different methods, for example onCashClick against
 * onFavoriteClick.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ActionCallback;
import com.dortaza.ksa.motoryshop.core.adapters.CarListingAdapter;
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter;
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem;
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents;
import com.dortaza.ksa.motoryshop.favorites.FavoritesListingAdapter;
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.MoreViewHolder;
import com.dortaza.ksa.motoryshop.filters.adapters.YearFilterAdapter;
import com.dortaza.ksa.motoryshop.specialoffers.adapter.viewholder.OfferDetailsViewHolder;
import app.home.rows.VehicleRowViewHolder;

/**
 * Shared click listener; {@code type} selects which view holder handler receives the click.
 */
public final class CarListingHolderClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 6 are explicit; any other value selects the OfferDetailsViewHolder card-click
     * handler.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    /**
     * Kept as Object because its class varies by code. It is an adapter in most branches, an
     * ActionCallback for 4, a HomeComponents for 6, and a CarListingComponentItem for the
     * fallback.
     */
    public final Object item;

    /**
     * Holder and item are stored without checks. A pairing that does not match the code throws
     * ClassCastException only when the view is clicked.
     */
    public CarListingHolderClickListener(RecyclerView.ViewHolder holder, Object item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Example: type 2 casts holder to VehicleHomeAdapter.VehicleHomeViewHolder and item to
        // VehicleHomeAdapter, then calls onBrowseMoreClick. Code 2 in CarListingClickListener
        // calls onVehicleClick on the same pair.
        switch (this.type) {
            case 0:
                CarNotesAdapter.CarNotesViewHolder.onItemClick((CarNotesAdapter.CarNotesViewHolder) this.holder, (CarNotesAdapter) this.item, view);
                break;
            case 1:
                CarListingAdapter.ViewHolder.onCashClick((CarListingAdapter.ViewHolder) this.holder, (CarListingAdapter) this.item, view);
                break;
            case 2:
                VehicleHomeAdapter.VehicleHomeViewHolder.onBrowseMoreClick((VehicleHomeAdapter.VehicleHomeViewHolder) this.holder, (VehicleHomeAdapter) this.item, view);
                break;
            case 3:
                FavoritesListingAdapter.CarListingViewHolder.invokeCardVehicleClick((FavoritesListingAdapter.CarListingViewHolder) this.holder, (FavoritesListingAdapter) this.item, view);
                break;
            case 4:
                MoreViewHolder.onAccountClick((MoreViewHolder) this.holder, (ActionCallback) this.item, view);
                break;
            case 5:
                YearFilterAdapter.YearViewHolder.handleClick((YearFilterAdapter.YearViewHolder) this.holder, (YearFilterAdapter) this.item, view);
                break;
            // Unlike most branches, the holder here is paired with the HomeComponents model it
            // shows, not an adapter.
            case 6:
                VehicleRowViewHolder.onBrowseMoreClick((VehicleRowViewHolder) this.holder, (HomeComponents) this.item, view);
                break;
            default:
                OfferDetailsViewHolder.CarListingViewHolder.onVehicleCardClick((OfferDetailsViewHolder.CarListingViewHolder) this.holder, (CarListingComponentItem) this.item, view);
                break;
        }
    }
}
