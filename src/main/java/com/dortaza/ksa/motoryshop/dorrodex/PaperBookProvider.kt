/*
 * Supplies Paper's default Book through a singleton function, calling Paper.book() on each
 * invocation.
 */
package com.dortaza.ksa.motoryshop.dorrodex

import io.paperdb.Book
import io.paperdb.Paper

object PaperBookProvider : () -> Book {
    override fun invoke(): Book = Paper.book()

}
