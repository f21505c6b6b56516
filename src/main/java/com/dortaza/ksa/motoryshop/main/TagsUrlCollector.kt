package com.dortaza.ksa.motoryshop.main

import com.dortaza.ksa.motoryshop.data.models.common.tagsurl.TagsUrlWrapper
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted TagsUrlWrapper to the activity's tags-URL handler, holding the activity
 * for as long as collection runs.
 */
class TagsUrlCollector(private val activity: MainActivity) : FlowCollector<TagsUrlWrapper>, FunctionAdapter {
    // Reference to the handler, compared when two adapters are checked for equality
    override fun getFunctionDelegate(): Function<*> = AdaptedFunctionReference(
        2, activity, MainActivity::class.java, "handleTagsUrlSuccess",
        "handleTagsUrlSuccess(Lcom/dortaza/ksa/motoryshop/data/models/common/tagsurl/TagsUrlWrapper;)V", 4
    )

    override suspend fun emit(value: TagsUrlWrapper) {
        activity.handleTagsUrlSuccess(value)
    }

    /**
     * Equality follows the handler reference, so collectors built for the same activity compare
     * equal.
     */
    override fun equals(other: Any?) = other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
