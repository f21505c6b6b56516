/*
 * Builds the overlay shown during ad playback from a layout resource and drives the visibility and
 * activated state of its controls. Several methods reach the ads controller through
 * playbackListener, which must be a PlayerHolder whose core.ads is an AdsController. So
 * setOnPlaybackListener has to be called before updateControlsVisibility is asked to show the
 * controls. ClickDispatcher case 0 also calls into this view to flip the fullscreen icon.
 */
package app.view;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.longtailvideo.jwplayer.vast.ui.VastSkipButton;
import com.dortaza.ksa.motoryshop.R;

import app.ads.AdsController;

import app.player.PlaybackListener;
import app.player.PlayerCore;
import app.player.PlayerHolder;

public final class VastPlaybackView extends FrameLayout {
  public VastPlaybackView(@NonNull Context context) {
    super(context, null, 0);
    // With a skip offset of zero, the skip button stays hidden when the controls are shown.
    this.skipOffset = 0;
    View.inflate(this.getContext(), R.layout.vast_playback_view, this);
    this.playerHolderLayout = this.findViewById(R.id.vast_player_holder_layout);
    this.playImage = this.findViewById(R.id.vast_play_image_view);
    this.fullscreenImage = this.findViewById(R.id.vast_fullscreen_image_view);
    this.exitFullscreenImage =  this.findViewById(R.id.vast_exit_fullscreen_image_View);
    this.adMessageView =  this.findViewById(R.id.vast_ad_message_text_view);
    this.skipButton =  this.findViewById(R.id.vast_skip_button);
    this.learnMoreButton =  this.findViewById(R.id.vast_ads_learn_more_button);
    this.seekBar =  this.findViewById(R.id.vast_seek_bar);
    this.pipButton =  this.findViewById(R.id.vast_pip_btn);
    // An empty message makes setAdMessage load the default remaining-time text from resources.
    this.setAdMessage("");
  }

  public final void updateControlsVisibility(boolean isVisible) {
    boolean isPiPSupported = false;

    this.playImage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    this.fullscreenImage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    this.adMessageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);

    // The skip button needs both visible controls and a positive skipOffset.
    int skipButtonVisibility = View.GONE;
    if (isVisible && this.skipOffset > 0) {
      skipButtonVisibility = View.VISIBLE;
    }
    this.skipButton.setVisibility(skipButtonVisibility);

    this.seekBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);

    // When hiding, the ads controller is not consulted and the pip button is hidden. When showing,
    // the pip button appears only on API 26 or later and only if the controller reports support.
    if (isVisible) {
      AdsController ads = (AdsController) ((PlayerHolder)this.playbackListener).core.ads;
      // picture-in-picture is only offered from API 26
      if (Build.VERSION.SDK_INT >= 26) {
        isPiPSupported = ads.supportsPip();
      }
    }
    ImageView pipButton2 = this.pipButton;
    pipButton2.setVisibility(isPiPSupported ? View.VISIBLE : View.GONE);
  }

  /**
   * Resets interaction on the playback controls: the play image is deactivated, the holder, play,
   * fullscreen, exit-fullscreen and skip views lose their click listeners, and the skip button is
   * hidden.
   */
  public final void clearListeners() {
    final ImageView playButton = this.playImage;
    playButton.setActivated(false);
    final FrameLayout playerHolderLayout = this.playerHolderLayout;
    playerHolderLayout.setOnClickListener(null);
    playButton.setOnClickListener(null);
    this.fullscreenImage.setOnClickListener(null);
    this.exitFullscreenImage.setOnClickListener(null);
    this.skipButton.setOnClickListener(null);
    VastSkipButton skipButton = this.skipButton;
    skipButton.setVisibility(View.GONE);
  }

  public final void setAdMessage(String message) {
    // Null or empty text falls back to the resource string. Otherwise each standalone "xx" (in any
    // case) and each "%d" becomes "%1$d", so "Ad ends in XX s" turns into "Ad ends in %1$d s",
    // ready for use as a format string with one integer argument.
    this.adMessage = TextUtils.isEmpty(message) ? 
                    this.getContext().getString(R.string.jwplayer_advertising_remaining_time) : 
                        message.replaceAll("((?i)\\bxx\\b)|(%d)", "%1\\$d");
  }

  public final void setIsFullscreen(boolean isFullScreen) {
    this.fullscreenImage.setActivated(isFullScreen);

    // The exit image is visible only in fullscreen, matching the activated flag set on the
    // fullscreen image.
    int isFullscreen = View.GONE;
    if (isFullScreen) {
      isFullscreen = View.VISIBLE;
    }
    this.exitFullscreenImage.setVisibility(isFullscreen);
  }

  public final void setOnPlaybackListener(PlaybackListener listener) {
    this.playbackListener = listener;
    ImageView pipButton = this.pipButton;
    // The click handler reads playbackListener at click time, so replacing the listener later
    // changes which ads controller it toggles between pause and play.
    pipButton.setOnClickListener(new OnClickListener() {
      @Override
      public final void onClick(View v) {
        PlayerCore playerCore = ((PlayerHolder) playbackListener).core;
        if (((AdsController) playerCore.ads).isPlaying()) {
          ((AdsController) playerCore.ads).pause();
        } else {
          ((AdsController) playerCore.ads).play();
        }
      }
    });

    boolean isPiPSupported = false;
    AdsController ads = (AdsController) ((PlayerHolder)this.playbackListener).core.ads;
    // picture-in-picture is only offered from API 26
    if (Build.VERSION.SDK_INT >= 26) {
      isPiPSupported = ads.supportsPip();
    }
    ImageView pipButton2 = this.pipButton;
    pipButton2.setVisibility(isPiPSupported ? View.VISIBLE : View.GONE);
  }

  public final void setPlayButtonStatus(boolean isPlaying) {
    this.playImage.setActivated(isPlaying);
  }

  public final void setSkipButtonVisibility(boolean isVisible) {
    this.skipButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  public static final int DEFAULT_STATE = 0;
  public final TextView adMessageView;
  public String adMessage;
  public boolean controlsVisible;
  public final ImageView exitFullscreenImage;
  public final ImageView fullscreenImage;
  public boolean fullscreenEnabled;
  public String label;
  public final FrameLayout playerHolderLayout;
  public PlaybackListener playbackListener;
  public final ImageView playImage;
  public final ImageView pipButton;
  public final TextView learnMoreButton;
  public final ProgressBar seekBar;
  public final VastSkipButton skipButton;
  public int skipOffset;
}
