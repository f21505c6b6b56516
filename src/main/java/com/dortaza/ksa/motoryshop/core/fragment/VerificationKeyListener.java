/*
 * Routes key events from a view to a static handleKey on one of two verification fragments, picked
 * by kind. The handler's boolean becomes the onKey result, which reports whether the event was
 * consumed.
 */
package com.dortaza.ksa.motoryshop.core.fragment;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dortaza.ksa.motoryshop.register.VerificationCodeFragment;

// Kind 0 forwards to EmailVerificationCodeFragment, any other kind to VerificationCodeFragment.
public final class VerificationKeyListener implements View.OnKeyListener {
    /**
     * Fixed at construction. The fragment must be of the type this kind selects, or the cast in
     * onKey throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public VerificationKeyListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int i = kind;
        // Read once into a local so that both switch branches cast the same reference.
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return EmailVerificationCodeFragment.handleKey((EmailVerificationCodeFragment) fragment, v, keyCode, event);
            default:
                return VerificationCodeFragment.handleKey((VerificationCodeFragment) fragment, v, keyCode, event);
        }
    }
}
