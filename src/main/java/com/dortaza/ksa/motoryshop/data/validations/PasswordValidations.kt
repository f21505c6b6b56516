/*
 * Validates a password by length alone; a null password is always invalid.
 */
package com.dortaza.ksa.motoryshop.data.validations

class PasswordValidations {
    companion object {

        @Deprecated("Used to be minimum required characters but no longer used.")
        private const val MIN_PASSWORD_LENGTH = 6
    }

    fun isValid(password: CharSequence?): Boolean {
        // With the minimum of 6, "abcdef" passes and "abcde" fails; the characters themselves are
        // never checked.
        if (password != null && password.length >= MIN_PASSWORD_LENGTH)
            return true
        else return false
    }
}
