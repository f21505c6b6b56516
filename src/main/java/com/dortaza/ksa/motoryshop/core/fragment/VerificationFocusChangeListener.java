/*
 * Adapts one focus-change callback to two verification screens. Each focus event, with its view
 * and focus flag, is passed to a static handleFocusChange picked by kind.
 */
package com.dortaza.ksa.motoryshop.core.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dortaza.ksa.motoryshop.register.VerificationCodeFragment;

// Kind 0 forwards to EmailVerificationCodeFragment, any other kind to VerificationCodeFragment.
public final class VerificationFocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction. The fragment given alongside must match the chosen kind, or the cast
     * in onFocusChange throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public VerificationFocusChangeListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = kind;
        // Read once into a local so the cast below acts on a single reference.
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                EmailVerificationCodeFragment.handleFocusChange((EmailVerificationCodeFragment) fragment, v, hasFocus);
                return;
            default:
                VerificationCodeFragment.handleFocusChange((VerificationCodeFragment) fragment, v, hasFocus);
        }
    }
}
