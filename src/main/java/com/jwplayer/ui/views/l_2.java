/*
 * Click listener for CenterControlsView with two routes: id 0 calls u and any other id calls o.
 * k_2 handles three further click routes for the same view.
 */
package com.jwplayer.ui.views;

import android.view.View;

public final class l_2 implements View.OnClickListener {
  public final int a;
  public final CenterControlsView b;

  public l_2(CenterControlsView centerControlsView, int i) {
    this.a = i;
    this.b = centerControlsView;
  }

  @Override
  public final void onClick(View view) {
    int i = this.a;
    CenterControlsView centerControlsView = this.b;
    switch (i) {
      case 0:
        CenterControlsView.u(centerControlsView, view);
        return;
      default:
        CenterControlsView.o(centerControlsView, view);
        return;
    }
  }
}
