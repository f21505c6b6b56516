/*
 * Observer that passes a Boolean change to one of four static ControlbarView handlers, chosen by
 * the id fixed at construction: 0 calls B, 1 calls j, 2 calls y, and any other id calls n.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class h0_2 implements Observer {
  public final int a;
  public final ControlbarView b;

  public h0_2(ControlbarView controlbarView, int i) {
    this.a = i;
    this.b = controlbarView;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.a;
    ControlbarView controlbarView = this.b;
    switch (i) {
      case 0:
        ControlbarView.B(controlbarView, (Boolean) obj);
        return;
      case 1:
        ControlbarView.j(controlbarView, (Boolean) obj);
        return;
      case 2:
        ControlbarView.y(controlbarView, (Boolean) obj);
        return;
      default:
        ControlbarView.n(controlbarView, (Boolean) obj);
        return;
    }
  }
}
