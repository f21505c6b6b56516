/*
 * Supplies Paper's default book each time it is invoked, for key-value storage.
 */
package com.dortaza.ksa.motoryshop.core.fragment

import io.paperdb.Book
import io.paperdb.Paper

internal object PaperPreferenceProvider : () -> Book {
    override fun invoke(): Book = Paper.book()
}
