/*
 * One testimonial's body, author name and job, each nullable without default.
 */
package app.corporate

data class TestimonialsSection(
    val body: String?,
    val name: String?,
    val userJob: String?
)
