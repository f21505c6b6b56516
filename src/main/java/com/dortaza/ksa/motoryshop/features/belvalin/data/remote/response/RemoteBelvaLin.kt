package com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response

import com.squareup.moshi.Json

/** The corporate-sales landing page: hero, why, support and testimonials sections. */
data class RemoteBelvaLin(
    @Json(name = "button") val button: String?,
    @Json(name = "clients") val clients: List<RemoteClient>?,
    @Json(name = "hero_image") val heroImage: String?,
    @Json(name = "hero_sub_title") val heroSubTitle: String?,
    @Json(name = "hero_title") val heroTitle: String?,
    @Json(name = "support_image") val supportImage: String?,
    @Json(name = "support_list") val supportList: List<String>?,
    @Json(name = "support_sub_title") val supportSubTitle: String?,
    @Json(name = "support_title") val supportTitle: String?,
    @Json(name = "testimonials_sections") val testimonialsSections: List<RemoteTestimonialsSection>?,
    @Json(name = "testimonials_sub_title") val testimonialsSubTitle: String?,
    @Json(name = "testimonials_title") val testimonialsTitle: String?,
    @Json(name = "why_section") val whySection: List<RemoteWhySection>?,
    @Json(name = "why_title") val whyTitle: String?
)
