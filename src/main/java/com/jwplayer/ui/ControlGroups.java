/*
 * Holds the views and configuration for each UI group of the player controls. The constructor
 * builds a fixed map from UiGroup to view out of a ControlsContainerView and stores the group
 * configs, an image loader and a lifecycle owner, which travel with this object into each group
 * view's show call. activeGroups is assigned later and read by ControlsUpdater to decide which
 * groups to show or hide.
 */
package com.jwplayer.ui;

import androidx.lifecycle.LifecycleOwner;

import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.ui.cast.ControlsAwareViewModel;
import com.jwplayer.ui.util.ImageLoader;
import com.jwplayer.ui.views.ControlsContainerView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ControlGroups {
   /**
    * Null until assigned from outside; ControlsUpdater.applyGroups calls contains on it, so it
    * must be set before the first update runs.
    */
   public Set<UiGroup> activeGroups;
   /**
    * Filled once in the constructor and never changed here; a group without an entry yields null
    * from get.
    */
   final Map<UiGroup, ControlsGroupView> groupViews;
   public final Map<UiGroup, ControlsAwareViewModel> groupConfigs;
   public final ImageLoader visibilityPolicy;
   public final LifecycleOwner lifecycleOwner;

   public ControlGroups(ControlsContainerView view, Map<UiGroup, ControlsAwareViewModel> groupConfigs, ImageLoader visibilityPolicy, LifecycleOwner lifecycleOwner) {
      this.groupViews = createGroupViews(view);
      this.groupConfigs = groupConfigs;
      this.visibilityPolicy = visibilityPolicy;
      this.lifecycleOwner = lifecycleOwner;
   }

   private static Map<UiGroup, ControlsGroupView> createGroupViews(ControlsContainerView playerControlsView) {
      Map<UiGroup, ControlsGroupView> groupViews = new HashMap<>();

      // Every UiGroup constant is visited; one with no case falls to default and gets no view,
      // which applyGroups would dereference unless UiGroupConstants.uiGroups lists it.
      for (UiGroup uiGroup : UiGroup.values()) {
         switch(uiGroup) {
         case OVERLAY:
            groupViews.put(uiGroup, playerControlsView.getOverlayView());
            break;
         case CONTROLBAR:
            groupViews.put(uiGroup, playerControlsView.getControlbarView());
            break;
         case CENTER_CONTROLS:
            groupViews.put(uiGroup, playerControlsView.getCenterControlsView());
            break;
         case NEXT_UP:
            groupViews.put(uiGroup, playerControlsView.getNextUpView());
            break;
         case SIDE_SEEK:
            groupViews.put(uiGroup, playerControlsView.getSideSeekView());
            break;
         case ERROR:
            groupViews.put(uiGroup, playerControlsView.getErrorView());
            break;
         case PLAYLIST:
            groupViews.put(uiGroup, playerControlsView.getPlaylistView());
            break;
         case SETTINGS_MENU:
            groupViews.put(uiGroup, playerControlsView.getMenuView());
            break;
         case SETTINGS_QUALITY_SUBMENU:
            // The four settings submenus are children of the menu view, so each is reached through
            // getMenuView().
            groupViews.put(uiGroup, playerControlsView.getMenuView().getQualitySubmenuView());
            break;
         case SETTINGS_CAPTIONS_SUBMENU:
            groupViews.put(uiGroup, playerControlsView.getMenuView().getCaptionsSubmenuView());
            break;
         case SETTINGS_PLAYBACK_SUBMENU:
            groupViews.put(uiGroup, playerControlsView.getMenuView().getPlaybackRatesSubmenuView());
            break;
         case SETTINGS_AUDIOTRACKS_SUBMENU:
            groupViews.put(uiGroup, playerControlsView.getMenuView().getAudiotracksSubmenuView());
            break;
         case PLAYER_CONTROLS_CONTAINER:
            // The container itself serves as the view for the whole-controls group.
            groupViews.put(uiGroup, playerControlsView);
            break;
         case CASTING_MENU:
            groupViews.put(uiGroup, playerControlsView.getCastingMenuView());
            break;
         case CHAPTERS:
            groupViews.put(uiGroup, playerControlsView.getChaptersView());
            break;
         default:
            break;
         }
      }

      return groupViews;
   }
}
