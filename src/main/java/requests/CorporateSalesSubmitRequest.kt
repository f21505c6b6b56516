package requests

import com.squareup.moshi.Json

/** Body of POST v1/corporate-sale/submit/ (the corporate-sales request form). */
data class CorporateSalesSubmitRequest(
    @Json(name = "name") val name: String,
    @Json(name = "company_name") val companyName: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "email") val email: String,
    @Json(name = "message") val message: String,
    @Json(name = "city_id") val cityId: Int?
)
