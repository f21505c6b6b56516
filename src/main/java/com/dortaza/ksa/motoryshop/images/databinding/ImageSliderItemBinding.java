/*
 * Declares the typed view fields and the bindable component for the item_image_full_screen layout,
 * plus static inflate and bind entry points for it. Each overload passes the
 * item_image_full_screen layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * When no component is given, it falls back to DataBindingUtil's default component. For that
 * layout id, DataBinderMapperImpl constructs ItemImageFullScreenBindingImpl, the subclass that
 * implements setComponent.
 */
package com.dortaza.ksa.motoryshop.images.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.dortaza.ksa.motoryshop.data.models.common.ImagesDetailsFullComponent;

public abstract class ImageSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewPlayFull;

  @NonNull
  public final LinearLayoutCompat linearVideo;

  @NonNull
  public final ZoomageView sliderFullImage;

  /**
   * Written only by setComponent in the subclass, which also sets the dirty bit. The title text is
   * refreshed only through that path.
   */
  @Bindable
  protected ImagesDetailsFullComponent mComponent;

  /**
   * The three view fields are filled once here and stay fixed. The subclass binds no values to
   * sliderFullImage, linearVideo or imageviewPlayFull.
   */
  public ImageSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewPlayFull, LinearLayoutCompat linearVideo,
      ZoomageView sliderFullImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewPlayFull = imageviewPlayFull;
    this.linearVideo = linearVideo;
    this.sliderFullImage = sliderFullImage;
  }

  public abstract void setComponent(@Nullable ImagesDetailsFullComponent component);

  @Nullable
  public ImagesDetailsFullComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The class name differs from the layout name, but every inflate and bind path here uses
    // item_image_full_screen.
    return ViewDataBinding.<ImageSliderItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.images.LayoutIds.item_image_full_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageSliderItemBinding>inflateInternal(inflater, com.dortaza.ksa.motoryshop.images.LayoutIds.item_image_full_screen, null, false, component);
  }

  public static ImageSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Through DataBinderMapperImpl, a view with any tag other than layout/item_image_full_screen_0
    // raises IllegalArgumentException, and an untagged one raises RuntimeException.
    return (ImageSliderItemBinding)bind(component, view, com.dortaza.ksa.motoryshop.images.LayoutIds.item_image_full_screen);
  }
}
