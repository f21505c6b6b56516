/*
 * Holds section content as nullable fields in hero, support, testimonials and why groups, plus
 * clients and a button label.
 */
package app.corporate

import com.dortaza.ksa.motoryshop.features.belvalin.domain.models.BelvaLinType

/**
 * Every field defaults to null, so any subset may be set.
 */
data class BelvaLinModel(
    val sectionType: BelvaLinType?=null,
    val button: String?=null,
    val clients: List<Client>?=null,
    val heroImage: String?=null,
    val heroSubTitle: String?=null,
    val heroTitle: String?=null,
    val supportImage: String?=null,
    val supportList: List<String>?=null,
    val supportSubTitle: String?=null,
    val supportTitle: String?=null,
    val testimonialsSections: List<TestimonialsSection>?=null,
    val testimonialsSubTitle: String?=null,
    val testimonialsTitle: String?=null,
    val whySection: List<WhySection>?=null,
    val whyTitle: String?=null
)
