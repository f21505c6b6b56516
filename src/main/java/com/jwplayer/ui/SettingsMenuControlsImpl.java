/*
 * Implements the settings menu controls by looking up the SETTINGS_MENU model in a
 * ControlsConfig's map and posting visibility and submenu changes to that config's handler. The
 * lookup happens on the calling thread and the change runs later, so isSettingsMenuVisible, the
 * only method that reads state, may not yet reflect a change requested just before.
 */
package com.jwplayer.ui;

import com.jwplayer.pub.api.UiGroup;

final class SettingsMenuControlsImpl implements ControlsConfig.SettingsMenuControls {
    final ControlsConfig controls;

    public SettingsMenuControlsImpl(ControlsConfig controlsConfig) {
        controls = controlsConfig;
    }

    @Override
    public void showCaptionsSubmenu() {
        com.jwplayer.ui.cast.ControlsAwareViewModel settingsMenu = this.controls.groups.get(UiGroup.SETTINGS_MENU);
        // The model is captured before posting, so the posted task uses whatever was mapped at
        // call time.
        this.controls.handler.post(() -> selectCaptionsSubmenu(settingsMenu));
    }

    /**
     * Public and static so UiActionTask can call it; it shows the menu first, then casts to
     * SettingsMenuViewModelImpl to select the playback submenu.
     */
    public static void selectPlaybackSubmenu(com.jwplayer.ui.cast.ControlsAwareViewModel settingsMenu) {
        settingsMenu.setUiLayerVisibility(true);
        ((com.jwplayer.ui.cast.SettingsMenuViewModelImpl) settingsMenu).setSelectedSubmenu(UiGroup.SETTINGS_PLAYBACK_SUBMENU);
    }

    @Override
    public void showPlaybackSubmenu() {
        com.jwplayer.ui.cast.ControlsAwareViewModel settingsMenu = this.controls.groups.get(UiGroup.SETTINGS_MENU);
        // Action id 0 makes UiActionTask call selectPlaybackSubmenu with this model.
        this.controls.handler.post(new UiActionTask(settingsMenu, 0));
    }

    private static void selectCaptionsSubmenu(com.jwplayer.ui.cast.ControlsAwareViewModel settingsMenu) {
        settingsMenu.setUiLayerVisibility(true);
        ((com.jwplayer.ui.cast.SettingsMenuViewModelImpl) settingsMenu).setSelectedSubmenu(UiGroup.SETTINGS_CAPTIONS_SUBMENU);
    }

    @Override
    public void setSettingsMenuVisible(boolean visible) {
        com.jwplayer.ui.cast.ControlsAwareViewModel viewGroup = this.controls.groups.get(UiGroup.SETTINGS_MENU);
        this.controls.handler.post(() -> setVisibility(viewGroup, visible));
    }

    private static void setVisibility(com.jwplayer.ui.cast.ControlsAwareViewModel viewGroup, boolean visible) {
        viewGroup.setUiLayerVisibility(visible);
    }

    @Override
    public boolean isSettingsMenuVisible() {
        com.jwplayer.ui.cast.ControlsAwareViewModel settingsMenu = this.controls.groups.get(UiGroup.SETTINGS_MENU);
        Boolean result = settingsMenu.isUiLayerVisible().getValue();

        // A visibility value that has never been set is reported as not visible.
        return result != null ? result : false;
    }
}
