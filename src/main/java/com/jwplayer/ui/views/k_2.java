/*
 * Click listener for CenterControlsView with three routes chosen by the constructor id: 0 calls x,
 * 1 calls r, and 2 or any other value calls H, each receiving the owner and the clicked view.
 */
package com.jwplayer.ui.views;

import android.view.View;

public final class k_2 implements View.OnClickListener {
  public final int a;
  public final CenterControlsView b;

  public k_2(CenterControlsView centerControlsView, int i) {
    this.a = i;
    this.b = centerControlsView;
  }

  @Override
  public final void onClick(View view) {
    int i = this.a;
    CenterControlsView centerControlsView = this.b;
    switch (i) {
      case 0:
        CenterControlsView.x(centerControlsView, view);
        return;
      case 1:
        CenterControlsView.r(centerControlsView, view);
        return;
      default:
        CenterControlsView.H(centerControlsView, view);
        return;
    }
  }
}
