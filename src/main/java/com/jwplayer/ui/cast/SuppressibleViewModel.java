/*
 * Base view model that adds auto-hide and disable handling on top of UiStateComponent. Between
 * setup and unsubscribe it sits in the AutoHideController's visibilityListeners, whose show and
 * hide callbacks set the UI layer flag. Every write of that flag goes through
 * setUiLayerVisibility, which forces false while the model is disabled. release drops the
 * controller reference after the superclass release.
 */
package com.jwplayer.ui.cast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import dispatch.PlayerEvents;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.ui.AutoHideController;
import com.jwplayer.ui.Disableable;
import com.jwplayer.ui.HideScheduler;
import com.jwplayer.ui.state2.UiStateTracker;

public abstract class SuppressibleViewModel extends UiStateComponent implements AutoHideController.VisibilityListener, Disableable {
  protected AutoHideController uiHost;
  protected boolean disabled = false;

  public SuppressibleViewModel(@NonNull PlayerEvents playerEvents,
                               @NonNull HideScheduler hideScheduler,
                               @NonNull UiStateTracker uiStateTracker,
                               @NonNull AutoHideController AutoHideController) {
    super(playerEvents, hideScheduler, uiStateTracker);
    this.uiHost = AutoHideController;
  }

  @Override
  public void setup(PlayerConfig config) {
    super.setup(config);
    // Joins the listeners only after the superclass setup has finished.
    this.uiHost.visibilityListeners.add(this);
  }

  @Override
  public void unsubscribe() {
    super.unsubscribe();
    this.uiHost.visibilityListeners.remove(this);
  }

  @Override
  public void release() {
    super.release();
    this.uiHost = null;
  }

  @Override
  public final void show() {
    // The mapping is inverted: the controller's show sets the layer flag to false, and hide below
    // sets it to true.
    setUiLayerVisibility(false);
  }

  @Override
  @CallSuper
  public void setDisabled(boolean disabled) {
    // Only records the flag. The current layer visibility is not re-applied, so the change takes
    // effect at the next setUiLayerVisibility call.
    this.disabled = disabled;
  }

  @Override
  public final void hide() {
    setUiLayerVisibility(true);
  }

  @Override
  public void setUiLayerVisibility(Boolean visible) {
    // For example, hide() while disabled passes false to the parent. hide() while enabled passes
    // true.
    super.setUiLayerVisibility(visible && !this.disabled);
  }
}
