/*
 * Observer that forwards a Boolean change to MenuView: id 0 calls a and any other id calls d,
 * passing the owning MenuView first.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class l0_2 implements Observer {
  public final int a;
  public final MenuView b;

  public l0_2(MenuView menuView, int i) {
    this.a = i;
    this.b = menuView;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.a;
    MenuView menuView = this.b;
    switch (i) {
      case 0:
        MenuView.a(menuView, (Boolean) obj);
        return;
      default:
        MenuView.d(menuView, (Boolean) obj);
        return;
    }
  }
}
