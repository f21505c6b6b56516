/*
 * Parses a configuration JSON string with the given Moshi instance, and returns null when the
 * string is null.
 */
package com.dortaza.ksa.motoryshop.core.utils

import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi

@FromJson
fun fromConfigurationJson(model : String?,moshi : Moshi) : ConfigurationWrapper? =
    model?.let { moshi.adapter(ConfigurationWrapper::class.java).fromJson(it) }
