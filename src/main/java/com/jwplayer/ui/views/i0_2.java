/*
 * Observer for ControlbarView with two routes: id 0 sends an Integer value to D, and any other id
 * sends a Boolean value to o.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class i0_2 implements Observer {
  public final int a;
  public final ControlbarView b;

  public i0_2(ControlbarView controlbarView, int i) {
    this.a = i;
    this.b = controlbarView;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.a;
    ControlbarView controlbarView = this.b;
    switch (i) {
      case 0:
        ControlbarView.D(controlbarView, (Integer) obj);
        return;
      default:
        ControlbarView.o(controlbarView, (Boolean) obj);
        return;
    }
  }
}
