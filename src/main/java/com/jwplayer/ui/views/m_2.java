/*
 * Observer on CenterControlsView with two routes: id 0 expects a String value and calls n, and any
 * other id expects a Boolean and calls F.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

public final class m_2 implements Observer {
  public final int a;
  public final CenterControlsView b;

  public m_2(CenterControlsView centerControlsView, int i) {
    this.a = i;
    this.b = centerControlsView;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.a;
    CenterControlsView centerControlsView = this.b;
    switch (i) {
      case 0:
        CenterControlsView.n(centerControlsView, (String) obj);
        return;
      default:
        CenterControlsView.F(centerControlsView, (Boolean) obj);
        return;
    }
  }
}
