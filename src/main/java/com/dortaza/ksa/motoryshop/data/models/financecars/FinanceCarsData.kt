/*
 * Groups finance car items with a type string and a page count.
 */
package com.dortaza.ksa.motoryshop.data.models.financecars

data class FinanceCarsData(val type: String?,
                           val pageCount: Int?,
                           val data:List<FinanceCarsDataItem>? = null)
