/*
 * A single LiveData Observer class shared by several views. The selector fixed at construction
 * picks which static view method receives each changed value, and the target and value are cast to
 * that method's types. A target or value of the wrong type throws ClassCastException when the
 * value changes.
 */
package com.jwplayer.ui.cast;

import androidx.lifecycle.Observer;

import com.jwplayer.ui.views.CaptionsSubmenuView;
import com.jwplayer.ui.views.ControlsContainerView;
import com.jwplayer.ui.views.ErrorView;
import com.jwplayer.ui.views.MenuView;
import com.jwplayer.ui.views.NextUpView;
import com.jwplayer.ui.views.OverlayView;
import com.jwplayer.ui.views.PlaybackRatesSubmenuView;
import com.jwplayer.ui.views.PlaylistView;
import com.jwplayer.ui.views.QualitySubmenuView;

public final class ViewObserver  implements Observer{
  /**
   * 0 routes to the settings quaternary-menu handler, 1 to captions enabled, 2 to controls
   * visibility, 3 to the error code, 4 to the menu title, 5 to next-up shown, 6 to overlay text, 7
   * to the selected playback rate and 8 to playlist visibility.
   */
  public final int selector;
  public final Object target;

  public ViewObserver(Object target, int selector){
    this.selector = selector;
    this.target = target;
  }

  // Forwards the changed value to the target chosen by selector
  @Override
  public final void onChanged(Object t){
    int selector = this.selector;
    Object target = this.target;
    switch(selector){
      // Any selector outside 0 to 8 lands here and sets QualitySubmenuView's enabled state.
      default:
        QualitySubmenuView.applyEnabled((QualitySubmenuView) target, (Boolean) t);    
        return;
      case 8: 
        PlaylistView.setPlaylistVisible((PlaylistView) target, (Boolean) t);    
        return;
      case 7: 
        PlaybackRatesSubmenuView.applySelectedRate((PlaybackRatesSubmenuView) target, (String) t);    
        return;
      case 6: 
        OverlayView.setText((OverlayView) target, (String) t);    
        return;
      case 5: 
        NextUpView.setShown((NextUpView) target, (Boolean) t);    
        return;
      case 4: 
        MenuView.setTitle((MenuView) target, (String) t);    
        return;
      case 3: 
        // The value is cast to Integer, so an error-code LiveData must carry Integer values.
        ErrorView.showErrorCode((ErrorView) target, (Integer) t);    
        return;
      case 2: 
        ControlsContainerView.applyControlsVisible((ControlsContainerView) target, (Boolean) t);    
        return;
      case 1: 
        CaptionsSubmenuView.applyEnabled((CaptionsSubmenuView) target, (Boolean) t);    
        return;
      case 0: 
        SettingsMenuViewModelImpl.onQuaternaryMenuChanged((SettingsMenuViewModelImpl) target, t);    
        return;
    }
  }
}
