/*
 * Holds the nullable fields of an app update prompt, including its feature entries.
 */
package com.dortaza.ksa.motoryshop.data.models.common

data class AppUpdateData(
    val appVersion: String?,
    val title: String?,
    val description: String?,
    val buttonLabel: String?,
    val linkLabel: String?,
    val featuresList: List<FeatureListData>?,
    val shortUrl: String?
)
