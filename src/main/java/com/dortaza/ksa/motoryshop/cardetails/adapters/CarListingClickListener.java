/*
 * Dispatches a click to one of ten static handlers, chosen by an integer code. A caller builds an
 * instance with a view holder, a second object and the code. onClick casts both to the types the
 * chosen handler needs and forwards them with the clicked view. The second object is usually the
 * holder's adapter, but one code takes an ActionCallback and the fallback takes a
 * CarListingComponentItem data item. Several holder types here also appear in
 * CarListingHolderClickListener with different methods, so the same holder can react in different
 * ways depending on which listener class and code were used.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ActionCallback;
import com.dortaza.ksa.motoryshop.core.adapters.CarListingAdapter;
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem;
import com.dortaza.ksa.motoryshop.favorites.FavoritesListingAdapter;
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.SocialMediaAdapter;
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.MoreViewHolder;
import com.dortaza.ksa.motoryshop.filters.adapters.TransmissionFilterAdapter;
import com.dortaza.ksa.motoryshop.home.adapters.SliderImageAdapter;
import com.dortaza.ksa.motoryshop.home.topmenu.TopMenuAdapter;
import com.dortaza.ksa.motoryshop.specialoffers.adapter.viewholder.OfferDetailsViewHolder;
import com.dortaza.ksa.motoryshop.core.adapters.VehicleHomeAdapter;

/**
 * Shared click listener; {@code type} selects which view holder handler receives the click.
 */
public final class CarListingClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 8 select specific handlers, and every other value falls to the
     * OfferDetailsViewHolder handler.
     */
    public final int type;
    /**
     * Narrowed by cast at click time. It must match the holder class that the code's branch names.
     */
    public final RecyclerView.ViewHolder holder;
    /**
     * Typed as Object because its meaning depends on the code: an adapter, an ActionCallback for
     * code 5, or a CarListingComponentItem for any code outside 0 to 8.
     */
    public final Object item;

    /**
     * Stores its arguments unchecked. A wrong holder or item for the given code surfaces as a
     * ClassCastException on the first click, not here.
     */
    public CarListingClickListener(RecyclerView.ViewHolder holder, Object item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Example: type 1 casts holder to CarListingAdapter.ViewHolder and item to
        // CarListingAdapter, then calls onFavoriteClick. The same holder under
        // CarListingHolderClickListener code 1 gets onCashClick instead.
        switch (this.type) {
            case 0:
                VehicleNotesAdapter.VehicleNotesViewHolder.onItemClick((VehicleNotesAdapter.VehicleNotesViewHolder) this.holder, (VehicleNotesAdapter) this.item, view);
                break;
            case 1:
                CarListingAdapter.ViewHolder.onFavoriteClick((CarListingAdapter.ViewHolder) this.holder, (CarListingAdapter) this.item, view);
                break;
            case 2:
                VehicleHomeAdapter.VehicleHomeViewHolder.onVehicleClick((VehicleHomeAdapter.VehicleHomeViewHolder) this.holder, (VehicleHomeAdapter) this.item, view);
                break;
            case 3:
                FavoritesListingAdapter.CarListingViewHolder.invokeItemViewClick((FavoritesListingAdapter.CarListingViewHolder) this.holder, (FavoritesListingAdapter) this.item, view);
                break;
            case 4:
                SocialMediaAdapter.SocialMediaViewHolder2.onItemClick((SocialMediaAdapter.SocialMediaViewHolder2) this.holder, (SocialMediaAdapter) this.item, view);
                break;
            // This branch takes an ActionCallback rather than an adapter, so the caller must pass
            // the callback as the item.
            case 5:
                MoreViewHolder.onLoginClick((MoreViewHolder) this.holder, (ActionCallback) this.item, view);
                break;
            case 6:
                TransmissionFilterAdapter.TransmissionViewHolder.handleClick((TransmissionFilterAdapter.TransmissionViewHolder) this.holder, (TransmissionFilterAdapter) this.item, view);
                break;
            case 7:
                SliderImageAdapter.SliderImageViewHolder.onClick((SliderImageAdapter.SliderImageViewHolder) this.holder, (SliderImageAdapter) this.item, view);
                break;
            case 8:
                TopMenuAdapter.TopMenuViewHolder.onItemClick((TopMenuAdapter.TopMenuViewHolder) this.holder, (TopMenuAdapter) this.item, view);
                break;
            // The fallback receives the row's data item itself, not an adapter, so any code above
            // 8 or below 0 must come with a CarListingComponentItem.
            default:
                OfferDetailsViewHolder.CarListingViewHolder.onVehicleClick((OfferDetailsViewHolder.CarListingViewHolder) this.holder, (CarListingComponentItem) this.item, view);
                break;
        }
    }
}
