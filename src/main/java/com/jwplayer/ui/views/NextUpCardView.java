/*
 * Shows a next-up card with a title, countdown text and a circular progress indicator that an
 * animator fills toward 100 as time runs out. The constructors inflate the layout and look up the
 * three child views. startCountdown cancels any earlier animation and starts a new one from the
 * share of time already elapsed. resetCountdown stops the animation, hides the countdown text and
 * zeroes the progress.
 */
package com.jwplayer.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dortaza.ksa.motoryshop.R;

public class NextUpCardView extends ConstraintLayout {
    protected ValueAnimator animator;
    protected CircularProgressIndicator progressIndicator;
    protected TextView countdownText;
    protected TextView titleText;

    public NextUpCardView(Context context) {
        this(context, null);
    }

    public final void resetCountdown() {
        // Does nothing until startCountdown has created an animator.
        if (this.animator != null) {
            this.animator.cancel();
            this.setNextUpVisibility(GONE);
            this.progressIndicator.setProgress(0);
        }
    }

    public NextUpCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void inflateViews() {
        View.inflate(this.getContext(), R.layout.components_playlist_next_up_card_view, this);
        this.countdownText = this.findViewById(R.id.playlist_nextup_card_countdown_txt);
        this.titleText = this.findViewById(R.id.playlist_nextup_card_title_txt);
        this.progressIndicator = this.findViewById(R.id.playlist_nextup_card_progress);
    }

    public NextUpCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateViews();
    }

    /**
     * Copies each animated integer into the progress indicator, so the bar follows the animator
     * from its start value to 100.
     */
    private void onAnimationTick(ValueAnimator tick) {
        int currentValue = ((Integer) tick.getAnimatedValue());
        this.progressIndicator.setProgress(currentValue);
    }

    public final void startCountdown(int duration, int timeLeft) {
        if (this.animator != null) {
            this.animator.cancel();
            this.setNextUpVisibility(GONE);
            this.progressIndicator.setProgress(0);
        }

        // The start value is the percent already elapsed. With duration 10 and timeLeft 4: 100 -
        // 40 = 60, so the bar animates from 60 to 100 over 4000 ms. Integer division truncates,
        // and duration must not be 0.
        int startValue = 100 - ((timeLeft * 100) / duration);
        this.animator = ValueAnimator.ofInt(startValue, 100);
        this.animator.setDuration(timeLeft * 1000);
        this.animator.start();
        this.animator.addUpdateListener(this::onAnimationTick);
        this.setNextUpVisibility(VISIBLE);
    }

    public void setNextUpText(String timeLeft) {
        this.countdownText.setText(timeLeft);
    }

    public void setNextUpVisibility(int visibility) {
        this.countdownText.setVisibility(visibility);
    }

    public void setTitle(String title) {
        if (title == null) {
            // A null title is shown as empty text.
            title = "";
        }
        this.titleText.setText(title);
    }
}
