/*
 * Pairs an image string with a title; both nullable, no defaults.
 */
package app.corporate

data class WhySection(
    val image: String?,
    val title: String?
)
