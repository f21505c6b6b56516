/*
 * Pairs an upload component type with an optional item list, which is null unless passed in.
 */
package com.dortaza.ksa.motoryshop.data.models.finance.uploadfiles

import com.dortaza.ksa.motoryshop.data.network.response.finance.uploadfiles.FinanceUploadComponentsType

data class FinanceUploadComponents(val type: FinanceUploadComponentsType?,
                                   val data:List<FinanceUploadComponentItem>? = null)
