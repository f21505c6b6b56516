/*
 * Click listener that forwards each click to one of two static ControlbarView handlers, chosen by
 * the id fixed at construction: id 0 calls g, and any other id calls F.
 */
package com.jwplayer.ui.views;

import android.view.View;

public final class e0_2 implements View.OnClickListener {
  public final int a;
  public final ControlbarView b;

  public e0_2(ControlbarView controlbarView, int i) {
    this.a = i;
    this.b = controlbarView;
  }

  @Override
  public final void onClick(View view) {
    int i = this.a;
    ControlbarView controlbarView = this.b;
    switch (i) {
      case 0:
        ControlbarView.g(controlbarView, view);
        return;
      default:
        ControlbarView.F(controlbarView, view);
        return;
    }
  }
}
