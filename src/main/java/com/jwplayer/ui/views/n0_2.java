/*
 * Observer on PlaylistView: id 0 casts the new value to Boolean and calls b, and any other id
 * casts it to List and calls j.
 */
package com.jwplayer.ui.views;

import androidx.lifecycle.Observer;

import java.util.List;

public final class n0_2 implements Observer {
  public final int a;
  public final PlaylistView b;

  public n0_2(PlaylistView playlistView, int i) {
    this.a = i;
    this.b = playlistView;
  }

  @Override
  public final void onChanged(Object obj) {
    int i = this.a;
    PlaylistView playlistView = this.b;
    switch (i) {
      case 0:
        PlaylistView.b(playlistView, (Boolean) obj);
        return;
      default:
        PlaylistView.j(playlistView, (List) obj);
        return;
    }
  }
}
