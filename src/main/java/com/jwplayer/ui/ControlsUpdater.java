/*
 * Applies the active group set to the player control views. requestUpdate posts a task carrying a
 * new GroupVisibilityState to the handler, dispatchGroups is that task's way into applyGroups, and
 * applyGroups shows or hides each group's view according to ControlGroups.activeGroups, leaving
 * alone groups listed in UiGroupConstants.uiGroups.
 */
package com.jwplayer.ui;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.ui.util.PicassoImageLoader;
import com.jwplayer.ui.util.UiGroupConstants;
import com.jwplayer.ui.views.ControlsContainerView;

public final class ControlsUpdater {
   private Handler handler;
   public ControlGroups groups;
   public ControlsConfig config;

   public ControlsUpdater(@NonNull ControlsContainerView controlsView, @NonNull Handler handler, @NonNull ControlsConfig config, @NonNull LifecycleOwner lifecycleOwner) {
      this.config = config;
      this.handler = handler;
      this.groups = new ControlGroups(controlsView, config.groups, new PicassoImageLoader(), lifecycleOwner);
   }

   // Entry point for the task posted by requestUpdate.
   public static void dispatchGroups(ControlsUpdater updater, GroupVisibilityState visibilityState) {
      updater.applyGroups(visibilityState);
   }

   private void applyGroups(GroupVisibilityState visibilityState) {
      for (UiGroup uiGroup : UiGroup.values()) {
         ControlGroups controlGroups = this.groups;
         // Groups listed in UiGroupConstants.uiGroups are skipped, so their views are never looked
         // up here.
         if (!UiGroupConstants.uiGroups.contains(uiGroup)) {
            boolean shouldShow = controlGroups.activeGroups.contains(uiGroup);
            ControlsGroupView uiGroupView = controlGroups.groupViews.get(uiGroup);
            // An active group that is already shown is skipped, so repeated updates do not run
            // show again; an inactive group gets hide() on every update.
            if (shouldShow && !uiGroupView.isShown()) {
               uiGroupView.show(controlGroups);
            } else if (!shouldShow) {
               uiGroupView.hide();
            }
         }
      }
   }

   public final void requestUpdate() {
      final GroupVisibilityState visibilityState = new GroupVisibilityState();
      this.handler.post(new androidx.browser.trusted.g_2(10, this, visibilityState));
   }
}
