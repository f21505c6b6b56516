/*
 * Declares the typed view fields and the videoType variable for the fragment_play_video layout,
 * plus the static entry points that inflate or bind that layout. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_play_video
 * layout id. When no component is given, it uses DataBindingUtil's default component. For that
 * layout id, DataBinderMapperImpl constructs FragmentPlayVideoBindingImpl, the subclass that
 * implements setVideoType.
 */
package com.dortaza.ksa.motoryshop.images.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jwplayer.pub.view.JWPlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imageviewBack;

  @NonNull
  public final JWPlayerView jwPlayerView;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Written only through setVideoType in the subclass, which also marks the binding dirty. Writing
   * the field directly would skip the visibility update.
   */
  @Bindable
  protected String mVideoType;

  /**
   * The three view references are fixed here and never reassigned, so they stay valid for the life
   * of the binding.
   */
  public FragmentPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView imageviewBack, JWPlayerView jwPlayerView, YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBack = imageviewBack;
    this.jwPlayerView = jwPlayerView;
    this.youtubePlayer = youtubePlayer;
  }

  public abstract void setVideoType(@Nullable String videoType);

  @Nullable
  public String getVideoType() {
    return mVideoType;
  }

  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated layout is added to root
    // as LayoutInflater does.
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.images.LayoutIds.fragment_play_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayVideoBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.images.LayoutIds.fragment_play_video, null, false, component);
  }

  public static FragmentPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Through DataBinderMapperImpl, a view whose tag is not layout/fragment_play_video_0 makes
    // this throw IllegalArgumentException, and an untagged view throws RuntimeException.
    return (FragmentPlayVideoBinding)bind(component, view, com.dortaza.ksa.motoryshop.images.LayoutIds.fragment_play_video);
  }
}
