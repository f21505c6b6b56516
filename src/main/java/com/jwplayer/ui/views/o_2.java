/*
 * Observer on CenterControlsView that passes Boolean changes to one of two static handlers: id 0
 * calls a and any other id calls h, each with the owning view first.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class o_2 implements Observer {
  public final int a;
  public final CenterControlsView b;

  public o_2(CenterControlsView centerControlsView, int i) {
    this.a = i;
    this.b = centerControlsView;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.a;
    CenterControlsView centerControlsView = this.b;
    switch (i) {
      case 0:
        CenterControlsView.a(centerControlsView, (Boolean) obj);
        return;
      default:
        CenterControlsView.h(centerControlsView, (Boolean) obj);
        return;
    }
  }
}
