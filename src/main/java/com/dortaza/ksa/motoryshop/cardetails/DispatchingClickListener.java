/*
 * One click listener class serving several screens: an int kind chooses a static handler, and the
 * two Object fields are cast to the types that handler takes. Kind, target and argument are all
 * fixed at construction. They must match one another, or the cast throws ClassCastException only
 * when the view is clicked.
 */
package com.dortaza.ksa.motoryshop.cardetails;

import android.view.View;

import com.dortaza.ksa.motoryshop.cardetails.adapters.CarDetailsAdapter;
import com.dortaza.ksa.motoryshop.cardetails.adapters.FinancePartnersAdapter;
import com.dortaza.ksa.motoryshop.core.dialogs.partners.PartnerDialog;
import com.dortaza.ksa.motoryshop.data.models.carlisting.CarListingComponentItem;
import com.dortaza.ksa.motoryshop.data.network.response.whymotory.RemoteWhyDortazaItemData;
import com.dortaza.ksa.motoryshop.favorites.FavoritesListingAdapter;
import com.dortaza.ksa.motoryshop.requestacar.brand.BrandAdapter;
import com.dortaza.ksa.motoryshop.specialoffers.adapter.viewholder.OfferDetailsViewHolder;
import com.dortaza.ksa.motoryshop.whymotoryshop.adapters.WhyDortazaAdapter;

import java.util.List;

public final class DispatchingClickListener implements View.OnClickListener {
  /**
   * Kinds 0 to 6 each select one handler, and any other value goes to the default branch.
   */
  public final int kind;

  /**
   * Its type depends on kind: for example, kind 0 needs a CarDetailsFragment and kind 1 a
   * FinancePartnersViewHolder.
   */
  public final Object target;

  /**
   * For kinds 1 to 5 it is the adapter or dialog the target belongs to, while kind 0 takes a List
   * and kind 6 a CarListingComponentItem.
   */
  public final Object argument;

  public DispatchingClickListener(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View arg0) {
    switch(kind) {
      case 0: {
      // The raw List cast checks nothing about the element type, so a List of the wrong items only
      // fails later, inside initPartners.
      CarDetailsFragment.initPartners((CarDetailsFragment) target, (List) argument, arg0);
      break;
      }
      case 1: {
      FinancePartnersAdapter.FinancePartnersViewHolder.handleItemClick((FinancePartnersAdapter.FinancePartnersViewHolder) target, (FinancePartnersAdapter) argument, arg0);
      break;
      }
      case 2: {
      CarDetailsAdapter.CarNotesViewHolder.handleItemClick((CarDetailsAdapter.CarNotesViewHolder) target, (CarDetailsAdapter) argument, arg0);
      break;
      }
      case 3: {
      PartnerDialog.PartnerDialogViewHolder.handleItemClick((PartnerDialog.PartnerDialogViewHolder) target, (PartnerDialog) argument, arg0);
      break;
      }
      case 4: {
      FavoritesListingAdapter.CarListingViewHolder.invokeFavoriteToggleClick((FavoritesListingAdapter.CarListingViewHolder) target, (FavoritesListingAdapter) argument, arg0);
      break;
      }
      case 5: {
      BrandAdapter.BrandViewHolder.handleItemClick((BrandAdapter.BrandViewHolder) target, (BrandAdapter) argument, arg0);
      break;
      }
      case 6: {
      OfferDetailsViewHolder.CarListingViewHolder.onFavoriteClick((OfferDetailsViewHolder.CarListingViewHolder) target, (CarListingComponentItem) argument, arg0);
      break;
      }
      // Every kind not matched above, 7 or any other value, lands here. Here target must be a
      // WhyDortazaAdapter and argument a RemoteWhyDortazaItemData.
      default: {
      WhyDortazaAdapter.onLinkClicked((WhyDortazaAdapter) target, (RemoteWhyDortazaItemData) argument, arg0);
      break;
      }
    }
  }
}
