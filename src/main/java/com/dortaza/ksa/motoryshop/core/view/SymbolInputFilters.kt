/*
 * Supplies a one-filter array that strips white space, surrogate halves and OTHER_SYMBOL
 * characters from each typed or pasted chunk.
 */
package com.dortaza.ksa.motoryshop.core.view

import android.text.InputFilter

/** Input filters for password fields: white space and emoji/symbol characters are dropped. */
object SymbolInputFilters {
    val filter: Array<InputFilter> = arrayOf(
        InputFilter { source, start, end, _, _, _ ->
            val kept = StringBuilder()
            var changed = false
            for (i in start until end) {
                val c = source[i]
                val type = Character.getType(c)
                if (Character.isWhitespace(c) || type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    changed = true
                } else {
                    kept.append(c)
                }
            }
            // Null keeps the input as typed; otherwise the filtered text replaces it, so pasting
            // "a b" inserts "ab".
            if (changed) kept else null
        },
    )
}
