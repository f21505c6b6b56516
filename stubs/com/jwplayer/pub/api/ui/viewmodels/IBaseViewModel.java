// Stand-in for the JW Player SDK's base view-model type (not served by any registry); ControlsAwareViewModel
// implements it and no file calls a member through it.
package com.jwplayer.pub.api.ui.viewmodels;

public interface IBaseViewModel {
}
