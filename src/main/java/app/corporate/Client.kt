/*
 * Pairs an optional image reference with an optional title.
 */
package app.corporate

data class Client(
    val image: String?,
    val title: String?
)
