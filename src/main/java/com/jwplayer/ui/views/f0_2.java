/*
 * Observer that sends each changed value to one of four static ControlbarView handlers by the
 * constructor id. It casts the value to the type that handler takes: Double for 0, List for 1,
 * Bitmap for 2, and Boolean otherwise.
 */
package com.jwplayer.ui.views;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import java.util.List;

public final class f0_2 implements Observer {
  public final int a;
  public final ControlbarView b;

  public f0_2(ControlbarView controlbarView, int i) {
    this.a = i;
    this.b = controlbarView;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.a;
    ControlbarView controlbarView = this.b;
    switch (i) {
      case 0:
        ControlbarView.l(controlbarView, (Double) obj);
        return;
      case 1:
        ControlbarView.w(controlbarView, (List) obj);
        return;
      case 2:
        ControlbarView.e(controlbarView, (Bitmap) obj);
        return;
      default:
        ControlbarView.A(controlbarView, (Boolean) obj);
        return;
    }
  }
}
