/*
 * Runs one of two view actions, chosen by which constructor built it: set the visibility of a
 * container's black overlay, or call FiltersCarListingBottomSheet.scrollToColor with the stored
 * value.
 */
package app.player2;

import android.view.View;

import com.dortaza.ksa.motoryshop.filters.FiltersCarListingBottomSheet;

public final class ViewActionRunnable implements Runnable {

  // 0: target is a PlayerContainer, 1: target is a FiltersCarListingBottomSheet
  public final int kind;
  public final Object target;
  /**
   * This is the overlay visibility for kind 0, or the argument passed to scrollToColor otherwise.
   */
  public final int value;

  public ViewActionRunnable(PlayerContainer player, int vis) {
    this.kind = 0;
    this.target = player;
    this.value = vis;
  }

  public ViewActionRunnable(int vis, FiltersCarListingBottomSheet bottomSheet) {
    this.kind = 1;
    this.target = bottomSheet;
    this.value = vis;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        View view = ((PlayerContainer) target).blackoutView;
        // The overlay stays null until attachView runs, so a task run before that does nothing.
        if (view != null) {
          view.setVisibility(value);
        }
        break;
      default:
        FiltersCarListingBottomSheet.scrollToColor(value, (FiltersCarListingBottomSheet) target);
        break;
    }
  }
}
