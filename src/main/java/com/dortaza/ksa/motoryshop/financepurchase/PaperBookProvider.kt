/*
 * Returns Paper's default book each time it is invoked.
 */
package com.dortaza.ksa.motoryshop.financepurchase

import io.paperdb.Book
import io.paperdb.Paper

internal object PaperBookProvider : () -> Book {
    override fun invoke(): Book = Paper.book()
}
