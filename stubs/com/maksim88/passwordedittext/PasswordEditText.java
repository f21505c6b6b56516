// Stand-in for com.maksim88.passwordedittext.PasswordEditText (com.github.maksim88:PasswordEditText, JitPack
// only): an edit text whose text is masked as a password. The show/hide eye icon of the library is left out.
package com.maksim88.passwordedittext;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class PasswordEditText extends TextInputEditText {
    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
