/*
 * Wraps the default Paper book as a lambda returning Book.
 */
package com.dortaza.ksa.motoryshop.home

import io.paperdb.Book
import io.paperdb.Paper

private object PaperPreference : () -> Book {
    override fun invoke(): Book = Paper.book()
}
