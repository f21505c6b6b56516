/*
 * Returns Paper's default book on each call; this provider keeps no cached instance.
 */
package com.dortaza.ksa.motoryshop.login

import io.paperdb.Book
import io.paperdb.Paper

internal object PaperBookProvider : () -> Any? {
    override fun invoke(): Book = Paper.book()
}
