/*
 * Pairs an optional image with optional text, and AppUpdateData lists these in featuresList.
 */
package com.dortaza.ksa.motoryshop.data.models.common

data class FeatureListData(
    val image: String?,
    val text: String?
)
