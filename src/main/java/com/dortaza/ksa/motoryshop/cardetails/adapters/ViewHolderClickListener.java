/*
 * Forwards a click to one of nine static handlers, chosen by an integer code fixed at
 * construction. Each instance holds a view holder and an item, and onClick casts both to the
 * chosen handler's parameter types before passing the clicked view. The item is an adapter in most
 * branches, a ClickCallback for code 4, a HomeComponents model for code 6, and a
 * CarListingComponentItem for the fallback. Some holders here have other click methods reached
 * through the sibling listeners, such as ImagesAdapter.ImageViewHolder and
 * FavoritesListingAdapter.CarListingViewHolder.
 */
package com.dortaza.ksa.motoryshop.cardetails.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ClickCallback;
import com.dortaza.ksa.motoryshop.dorrodex.adapters.addonsinsurance.AddOnsAdapter;
import com.dortaza.ksa.motoryshop.core.adapters.CityAdapter;
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem;
import com.dortaza.ksa.motoryshop.data.models.home.HomeComponents;
import com.dortaza.ksa.motoryshop.favorites.FavoritesListingAdapter;
import com.dortaza.ksa.motoryshop.features.more.presentation.adapter.viewholder.LanguageViewHolder;
import com.dortaza.ksa.motoryshop.helpcenter.adapters.HelpCenterAdapter;
import com.dortaza.ksa.motoryshop.images.adapters.ImagesAdapter;
import com.dortaza.ksa.motoryshop.specialoffers.adapter.viewholder.OfferDetailsViewHolder;
import app.home.rows.DiscountCarsViewHolder;

/**
 * Shared click listener; {@code type} selects which view holder handler receives the click.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 7 select named handlers, and all other values reach the OfferDetailsViewHolder
     * cash-button handler.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    /**
     * Kept as Object because its class depends on the code. The chosen branch's cast fails at
     * click time if the caller passed the wrong kind.
     */
    public final Object item;

    /**
     * The parameter order (holder, item, type) matches CarListingClickListener, not
     * ObjectClickListener. No validation happens here.
     */
    public ViewHolderClickListener(RecyclerView.ViewHolder holder, Object item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Example: type 7 casts holder to ImagesAdapter.ImageViewHolder and item to ImagesAdapter,
        // then calls onItemViewClick. ObjectClickListener code 6 calls onPlayButtonClick on the
        // same pair.
        switch (this.type) {
            case 0:
               InspectionDetailsAdapter.InspectionDetailsViewHolder.handleInspectionItemClick((InspectionDetailsAdapter.InspectionDetailsViewHolder) this.holder, (InspectionDetailsAdapter) this.item, view);
                break;
            case 1:
                AddOnsAdapter.AddOnsViewHolder.handleItemClick((AddOnsAdapter.AddOnsViewHolder) this.holder, (AddOnsAdapter) this.item, view);
                break;
            // This CityAdapter is the core-package class, distinct from the filters-package
            // CityAdapter in ObjectClickListener code 3.
            case 2:
                CityAdapter.CityViewHolder.onItemClick((CityAdapter.CityViewHolder) this.holder, (CityAdapter) this.item, view);
                break;
            case 3:
                FavoritesListingAdapter.CarListingViewHolder.invokeDorroDexClick((FavoritesListingAdapter.CarListingViewHolder) this.holder, (FavoritesListingAdapter) this.item, view);
                break;
            // The language row takes a ClickCallback, not the ActionCallback used by the other
            // MoreViewHolder-style branches.
            case 4:
                LanguageViewHolder.onEnglishClick((LanguageViewHolder) this.holder, (ClickCallback) this.item, view);
                break;
            case 5:
                HelpCenterAdapter.HelpCenterViewHolder.onItemClick((HelpCenterAdapter.HelpCenterViewHolder) this.holder, (HelpCenterAdapter) this.item, view);
                break;
            case 6:
                DiscountCarsViewHolder.onBrowseMoreClick((DiscountCarsViewHolder) this.holder, (HomeComponents) this.item, view);
                break;
            case 7:
                ImagesAdapter.ImageViewHolder.onItemViewClick((ImagesAdapter.ImageViewHolder) this.holder, (ImagesAdapter) this.item, view);
                break;
            // Every code outside 0 to 7 lands here, so such a listener needs an
            // OfferDetailsViewHolder.CarListingViewHolder and a CarListingComponentItem.
            default:
                OfferDetailsViewHolder.CarListingViewHolder.onCashButtonClick((OfferDetailsViewHolder.CarListingViewHolder) this.holder, (CarListingComponentItem) this.item, view);
                break;
        }
    }
}
