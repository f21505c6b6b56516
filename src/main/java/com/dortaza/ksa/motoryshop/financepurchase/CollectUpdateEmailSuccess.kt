package com.dortaza.ksa.motoryshop.financepurchase

internal class CollectUpdateEmailSuccess(
    private val fragment: FinancePersonalInfoFragment,
) {
    /**
     * Suspends while collecting, forwarding each AuthWrapper to handleUpdateEmailSuccess.
     */
    suspend fun invoke() {
        fragment.viewModel.successUpdateEmailSharedFlow.collect(
            UpdateEmailSuccessCollector(fragment))
    }
}
