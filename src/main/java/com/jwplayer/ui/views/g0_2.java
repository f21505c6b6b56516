/*
 * Observer that hands a changed value to one of four static ControlbarView handlers, chosen by the
 * id set at construction. Id 0 takes an a_2 value, id 1 takes a List, and id 2 and above take a
 * Boolean.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

import java.util.List;

public final class g0_2 implements Observer {
  public final int a;
  public final ControlbarView b;

  public g0_2(ControlbarView controlbarView, int i) {
    this.a = i;
    this.b = controlbarView;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.a;
    ControlbarView controlbarView = this.b;
    switch (i) {
      case 0:
        ControlbarView.r(controlbarView, (com.jwplayer.e.a.b.a_2) obj);
        return;
      case 1:
        ControlbarView.t(controlbarView, (List) obj);
        return;
      case 2:
        ControlbarView.v(controlbarView, (Boolean) obj);
        return;
      default:
        ControlbarView.x(controlbarView, (Boolean) obj);
        return;
    }
  }
}
