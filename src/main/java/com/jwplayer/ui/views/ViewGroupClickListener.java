/*
 * Routes a click to one of four static handlers on the player's view groups by selector: 0 goes to
 * CenterControlsView, 1 to MenuView, 2 to NextUpView and any other value to PlaylistView. The
 * target is typed as ViewGroup and narrowed by a cast at click time, so its class must match the
 * chosen branch.
 */
package com.jwplayer.ui.views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupClickListener implements View.OnClickListener {
    public final int selector;
    public final ViewGroup target;

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        ViewGroup viewGroup = this.target;

        switch (i) {
            case 0:
                CenterControlsView.m((CenterControlsView) viewGroup, view);
                break;
            case 1:
                MenuView.b((MenuView) viewGroup, view);
                break;
            case 2:
                NextUpView.c((NextUpView) viewGroup, view);
                break;
            default:
                PlaylistView.f((PlaylistView) viewGroup, view);
                break;
        }
    }

    public ViewGroupClickListener(ViewGroup viewGroup, int i) {
        this.selector = i;
        this.target = viewGroup;
    }
}
