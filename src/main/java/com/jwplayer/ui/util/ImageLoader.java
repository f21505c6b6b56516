/*
 * Contract for loading an image, given an optional URL string, into an ImageView.
 */
package com.jwplayer.ui.util;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ImageLoader {
    void loadImage(@NonNull ImageView imageView, @Nullable String url);
}
