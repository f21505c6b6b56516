/*
 * Click listener for MenuView: id 0 forwards the click to j and any other id to f, each static
 * handler receiving the menu and the clicked view.
 */
package com.jwplayer.ui.views;

import android.view.View;

public final class m0_2 implements View.OnClickListener {
  public final int a;
  public final MenuView b;

  public m0_2(MenuView menuView, int i) {
    this.a = i;
    this.b = menuView;
  }

  @Override
  public final void onClick(View view) {
    int i = this.a;
    MenuView menuView = this.b;
    switch (i) {
      case 0:
        MenuView.j(menuView, view);
        return;
      default:
        MenuView.f(menuView, view);
        return;
    }
  }
}
