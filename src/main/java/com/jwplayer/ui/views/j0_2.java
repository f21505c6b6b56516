/*
 * Click listener for ControlbarView: id 0 forwards the click to c and any other id forwards it to
 * m, each with the owning view and the clicked View.
 */
package com.jwplayer.ui.views;

import android.view.View;

public final class j0_2 implements View.OnClickListener {
  public final int a;
  public final ControlbarView b;

  public j0_2(ControlbarView controlbarView, int i) {
    this.a = i;
    this.b = controlbarView;
  }

  @Override
  public final void onClick(View view) {
    int i = this.a;
    ControlbarView controlbarView = this.b;
    switch (i) {
      case 0:
        ControlbarView.c(controlbarView, view);
        return;
      default:
        ControlbarView.m(controlbarView, view);
        return;
    }
  }
}
