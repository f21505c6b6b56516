/*
 * Observer on CenterControlsView that forwards each Boolean change to one of three static
 * handlers, chosen by the id fixed at construction: 0 calls s, 1 calls g, and 2 or any other id
 * calls l.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class p_2 implements Observer {
  public final int a;
  public final CenterControlsView b;

  public p_2(CenterControlsView centerControlsView, int i) {
    this.a = i;
    this.b = centerControlsView;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.a;
    CenterControlsView centerControlsView = this.b;
    switch (i) {
      case 0:
        CenterControlsView.s(centerControlsView, (Boolean) obj);
        return;
      case 1:
        CenterControlsView.g(centerControlsView, (Boolean) obj);
        return;
      default:
        CenterControlsView.l(centerControlsView, (Boolean) obj);
        return;
    }
  }
}
