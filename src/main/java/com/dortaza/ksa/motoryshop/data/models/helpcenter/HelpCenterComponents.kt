/*
 * Pairs a help-center component type with its optional category list.
 */
package com.dortaza.ksa.motoryshop.data.models.helpcenter

data class HelpCenterComponents(val type: String?, val data: List<HelpCenterComponentItem>? = null)
