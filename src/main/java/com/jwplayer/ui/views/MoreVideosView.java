/*
 * Inflates the more-videos playlist layout into itself. The public one-argument constructor chains
 * through private ones with null attributes and default style 0.
 */
package com.jwplayer.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dortaza.ksa.motoryshop.R;

public final class MoreVideosView extends ConstraintLayout {
    public MoreVideosView(Context context) {
        this(context, null);
    }

    private MoreVideosView(Context context, AttributeSet attrs) {
        this(context, attrs, (byte) 0);
    }

    /**
     * The byte parameter only gives this constructor a distinct signature; its value is never
     * read.
     */
    private MoreVideosView(final Context context, AttributeSet attrs, byte b) {
        super(context, attrs, 0);
        View.inflate(context, R.layout.components_playlist_more_videos_view, this);
    }
}
