/*
 * Loads images into ImageViews with Picasso, deferring the work to the view's message queue and
 * showing the bg_jw_no_image drawable when no URL is given.
 */
package com.jwplayer.ui.util;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortaza.ksa.motoryshop.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class PicassoImageLoader implements ImageLoader {
    @Override
    public final void loadImage(@NonNull final ImageView imageView, @Nullable final String url) {
        // Posting runs load later on the view's thread, after any work already queued for that
        // view.
        imageView.post(() -> load(url, imageView));
    }

    private static void load(String url, ImageView imageView) {
        String file = url;
        if (file == null) {
            file = "";
        }
        // Null and empty URLs both take this branch and only show the placeholder drawable;
        // visibility is left unchanged here.
        if (file.isEmpty()) {
            Picasso picasso = Picasso.get();
            new RequestCreator(picasso, null, R.drawable.bg_jw_no_image).into(imageView);
        } else {
            // Relative paths are resolved against the app's assets
            if (!file.startsWith("/") && !file.contains("//")) {
                file = "file:///android_asset/" + file;
            }
            // Only a non-empty URL forces the view visible.
            imageView.setVisibility(View.VISIBLE);
            Picasso picasso = Picasso.get();
            RequestCreator creator;
            if (file == null) {
                creator = new RequestCreator(picasso, null, 0);
            } else {
                if (file.trim().length() == 0) {
                    throw new IllegalArgumentException("Path must not be empty.");
                }
                creator = new RequestCreator(picasso, Uri.parse(file), 0);
            }
            creator.d = R.drawable.bg_jw_no_image;
            creator.c = false;
            creator.into(imageView);
        }
    }
}
