/*
 * Holds the content of one page: hero, support, testimonials and why sections, plus a client list,
 * each given as text, images or lists.
 */
package app.corporate

/**
 * Every property is nullable, so callers must handle absent values.
 */
data class BelvaLinData(
    val button: String?,
    val clients: List<Client>?,
    val heroImage: String?,
    val heroSubTitle: String?,
    val heroTitle: String?,
    val supportImage: String?,
    val supportList: List<String>?,
    val supportSubTitle: String?,
    val supportTitle: String?,
    val testimonialsSections: List<TestimonialsSection>?,
    val testimonialsSubTitle: String?,
    val testimonialsTitle: String?,
    val whySection: List<WhySection>?,
    val whyTitle: String?
)
