/*
 * Pairs a nullable MoreComponentsType with an optional list of MoreInfoItem entries, which is null
 * when omitted.
 */
package features.more.model

import com.dortaza.ksa.motoryshop.features.more.domain.models.more.MoreComponentsType

data class MoreComponents(
    val type: MoreComponentsType?,
    val data: List<MoreInfoItem>? = null
)
