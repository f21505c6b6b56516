/*
 * Qualifier marking Date values that DateAdapter converts, kept at runtime for Moshi.
 */
package com.dortaza.ksa.motoryshop.data.network.moshi.date

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ToDate
