/*
 * Reformats an EditText's contents as the user types, so the integer part gets a comma every three
 * digits and one fractional part after a dot is kept. All the work happens in afterTextChanged,
 * which detaches this watcher, rewrites the text through getDecimalFormattedString, moves the
 * cursor to the end and reattaches the watcher.
 */
package com.dortaza.ksa.motoryshop.core.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.StringTokenizer

class DecimalTextWatcher(var editText: EditText) : TextWatcher {

    /**
     * Detaching first stops each setText below from calling this method again. Both the normal
     * path and the catch block reattach the watcher, so it stays active.
     */
    override fun afterTextChanged(s: Editable) {
        try {
            // Remove the listener
            editText.removeTextChangedListener(this)

            val value = editText.text.toString()

            if (value != "") {
                if (value.startsWith(".")) {
                    editText.setText("0.")
                }

                // A leading zero that is not followed by a dot empties the field, so "05" becomes
                // blank.
                if (value.startsWith("0") && !value.startsWith("0.")) {
                    editText.setText("")
                }
                // Commas already in the current text are stripped so that formatting always starts
                // from bare digits.
                val str = editText.text.toString().replace(",".toRegex(), "")

                // setting text after format to EditText
                if (value != "") editText.setText(getDecimalFormattedString(str))
                // Setting the cursor on the end of the text
                editText.setSelection(editText.text.toString().length)
            }

            editText.addTextChangedListener(this)
        } catch (nfe: Exception) {
            nfe.printStackTrace()
            editText.addTextChangedListener(this)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    companion object {
        fun getDecimalFormattedString(value: String): String {
            val lst = StringTokenizer(value, ".")
            var str1 = value
            var str2 = ""
            // With more than one dot, only the first two pieces are kept, so "1.2.3" gives "1.2".
            // With a single piece, str1 stays the whole value, which keeps a trailing dot as in
            // "12.".
            if (lst.countTokens() > 1) {
                str1 = lst.nextToken()
                str2 = lst.nextToken()
            }
            var str3 = ""
            var i = -1 + str1.length
            if (str1[i] == '.') {
                i--
                str3 = "."
            }
            // Walk the integer part from the end, inserting a comma every three digits
            var k = 0
            // For example, "1234567" with "89" walks 7, 6 and 5, adds a comma, walks 4, 3 and 2,
            // adds another comma, then takes 1, giving "1,234,567.89".
            while (true) {
                if (i < 0) {
                    if (str2.isNotEmpty()) str3 = "$str3.$str2"
                    return str3
                }
                if (k == 3) {
                    str3 = ",$str3"
                    k = 0
                }
                str3 = str1[i] + str3
                k++
                i--
            }
        }
    }

}
