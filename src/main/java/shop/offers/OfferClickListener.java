/*
 * Callback invoked with the list position of the clicked offer item.
 */
package shop.offers;

public interface OfferClickListener {

  void onClickOfferItem(int position);
}
