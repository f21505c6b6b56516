/*
 * Finance options, each keyed by the string code it is matched against.
 */
package com.dortaza.ksa.motoryshop.data.models.carlisting

enum class FinanceType(val type: String) {
    FORM_ONLY("form_only"),
    FINANCE_INTERNAL_BANKS("finance"),
    FINANCE_CALC("not_available");

    companion object {
        /**
         * Exact, case-sensitive match on the code; null or unknown input returns null.
         */
        fun valueOfFinanceType(type: String?): FinanceType? =
            entries.find { it.type == type }
    }
}
