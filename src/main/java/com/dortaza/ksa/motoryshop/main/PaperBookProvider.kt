/*
 * Hands out Paper's default storage book through a no-argument function object.
 */
package com.dortaza.ksa.motoryshop.main

import io.paperdb.Book
import io.paperdb.Paper

object PaperBookProvider : () -> Book {
    override fun invoke(): Book = Paper.book()
}
