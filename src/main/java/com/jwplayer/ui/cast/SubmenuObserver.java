/*
 * A single LiveData Observer class that serves several views. The selector fixed at construction
 * decides which static view method receives each changed value, and the target and value are cast
 * to the types that method expects. A mismatched target or value type throws ClassCastException
 * when the value changes.
 */
package com.jwplayer.ui.cast;

import androidx.lifecycle.Observer;

import com.jwplayer.ui.views.CaptionsSubmenuView;
import com.jwplayer.ui.views.ControlsContainerView;
import com.jwplayer.ui.views.NextUpView;
import com.jwplayer.ui.views.OverlayView;
import com.jwplayer.ui.views.PlaylistView;
import com.jwplayer.ui.views.QualitySubmenuView;

import java.util.List;

public final class SubmenuObserver implements Observer{
  /**
   * 0 routes to the settings tertiary-menu handler, 1 to captions visibility, 2 to controls
   * enabled, 3 to the next-up title, 4 to overlay image visibility and 5 to playlist items.
   */
  public final int selector;
  public final Object target;

  public SubmenuObserver(Object target, int selector){
    this.selector = selector;
    this.target = target;
  }

  // Forwards the changed value to the target chosen by selector
  @Override
  public final void onChanged(Object t){
    int selector = this.selector;
    Object target = this.target;
    switch (selector){
      // Every selector outside 0 to 5 falls here and sets QualitySubmenuView visibility, so an
      // unlisted selector never fails but always targets that view.
      default: 
        QualitySubmenuView.applyVisible((QualitySubmenuView) target, (Boolean) t);   
        return;
      case 5: 
        PlaylistView.setItems((PlaylistView) target, (List) t);   
        return;
      case 4: 
        OverlayView.setImageVisible((OverlayView) target, (Boolean) t);   
        return;
      case 3: 
        NextUpView.setTitle((NextUpView) target, (String) t);   
        return;
      case 2: 
        ControlsContainerView.applyControlsEnabled((ControlsContainerView) target, (Boolean) t);   
        return;
      case 1: 
        CaptionsSubmenuView.applyVisible((CaptionsSubmenuView) target, (Boolean) t);   
        return;
      case 0: 
        SettingsMenuViewModelImpl.onTertiaryMenuChanged((SettingsMenuViewModelImpl) target, t);   
        return;
    }
  }
}
