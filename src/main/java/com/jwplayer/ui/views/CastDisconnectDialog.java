/*
 * Shows a dialog that names the cast device now playing and offers a disconnect or a cancel.
 * onCreate inflates the layout, attaches click listener objects to the two text views, and fills
 * the playing-on text from the CenterControlsView's device state. disconnectAndDismiss tells that
 * device state to disconnect and then dismisses the dialog. The model reference is cleared when
 * the dialog detaches from its window.
 */
package com.jwplayer.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jwplayer.ui.cast.CenterControlsView;
import com.dortaza.ksa.motoryshop.R;

public final class CastDisconnectDialog extends Dialog {
    private CenterControlsView model;

    public CastDisconnectDialog(@NonNull Context context, CenterControlsView castModel) {
        super(context);
        this.model = castModel;
    }

    public static void onCancelClick(CastDisconnectDialog dialog, View view) {
        dialog.closeOnCancel(view);
    }

    public static void onDisconnectClick(CastDisconnectDialog dialog, View view) {
        dialog.disconnectAndDismiss(view);
    }

    /**
     * cancel rather than dismiss, so any cancel listener on the dialog also runs.
     */
    private void closeOnCancel(View view) {
        cancel();
    }

    private void disconnectAndDismiss(View view) {
        this.model.deviceState.disconnect();
        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.components_cast_disconnect_dialog);
            findViewById(R.id.cast_dialog_disconnect_tv).setOnClickListener(new MultiClickListener(this, 0));
            findViewById(R.id.cast_dialog_cancel_tv).setOnClickListener(new FragmentClickListener(this, 2));
            TextView playingOnText = (TextView) findViewById(R.id.cast_dialog_playing_on_tv);
            String defaultDeviceName = getContext().getResources().getString(R.string.jwplayer_cast_default_device_name);
            String playingOnFormat = getContext().getResources().getString(R.string.jwplayer_cast_playing_on);
            String deviceName = this.model.deviceState.deviceName().getValue();
            // Uses the default device name when the device-name LiveData holds null, for example
            // before it has any value. The chosen name is then formatted into the playing-on
            // string.
            playingOnText.setText(String.format(playingOnFormat, deviceName != null ? deviceName : defaultDeviceName));
            Window window = getWindow();
            if (window != null) {
                // A colour of 0 is fully transparent, so only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once this runs, disconnectAndDismiss would throw NullPointerException, so the disconnect
        // path is valid only while the dialog is attached.
        this.model = null;
    }
}
