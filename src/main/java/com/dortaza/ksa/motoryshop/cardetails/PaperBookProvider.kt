/*
 * Singleton producer returning Paper's default book on each invocation.
 */
package com.dortaza.ksa.motoryshop.cardetails

import io.paperdb.Book
import io.paperdb.Paper

internal object PaperBookProvider : () -> Book {
    override fun invoke(): Book = Paper.book()
}
