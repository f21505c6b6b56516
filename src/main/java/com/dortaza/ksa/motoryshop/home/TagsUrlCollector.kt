/*
 * Passes every resolved link a flow emits straight to HomeFragment.handleTagsUrlSuccess, which
 * hands it to the main activity for routing.
 */
package com.dortaza.ksa.motoryshop.home

import com.dortaza.ksa.motoryshop.data.models.common.tagsurl.TagsUrlWrapper
import kotlinx.coroutines.flow.FlowCollector

class TagsUrlCollector(private val fragment: HomeFragment)
    : FlowCollector<TagsUrlWrapper> {

    override suspend fun emit(
        value: TagsUrlWrapper
    ) {
        fragment.handleTagsUrlSuccess(value)
    }
}
