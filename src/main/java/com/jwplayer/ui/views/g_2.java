/*
 * One Observer class serves six view groups. The id picks the target type and its handler, and the
 * stored ViewGroup is cast down to that type, so the id and the view must match.
 */
package com.jwplayer.ui.views;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import java.util.HashMap;

public final class g_2 implements Observer {
  public final int a;
  public final ViewGroup b;

  public g_2(ViewGroup viewGroup, int i) {
    this.a = i;
    this.b = viewGroup;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.a;
    ViewGroup viewGroup = this.b;
    switch (i) {
      case 0:
        AudiotracksSubmenuView.f((AudiotracksSubmenuView) viewGroup, (Boolean) obj);
        return;
      case 1:
        CastingMenuView.d((CastingMenuView) viewGroup, (Boolean) obj);
        return;
      case 2:
        ChaptersView.b((ChaptersView) viewGroup, (Boolean) obj);
        return;
      // Ids 3 and 4 take a HashMap and a String; every other case takes a Boolean.
      case 3:
        MenuView.i((MenuView) viewGroup, (HashMap) obj);
        return;
      case 4:
        OverlayView.f((OverlayView) viewGroup, (String) obj);
        return;
      default:
        PlaylistView.d((PlaylistView) viewGroup, (Boolean) obj);
        return;
    }
  }
}
