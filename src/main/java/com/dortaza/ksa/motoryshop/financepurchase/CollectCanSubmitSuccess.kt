package com.dortaza.ksa.motoryshop.financepurchase

internal class CollectCanSubmitSuccess(
    private val fragment: FinancePersonalInfoFragment,
) {
    /**
     * Suspends while collecting, forwarding each result to handleCanSubmitSuccess.
     */
    suspend fun invoke() {
        fragment.viewModel.successCanSubmitSharedFlow.collect(
            CanSubmitSuccessCollector(fragment))
    }
}
