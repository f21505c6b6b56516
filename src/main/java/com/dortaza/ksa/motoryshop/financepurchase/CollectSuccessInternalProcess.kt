package com.dortaza.ksa.motoryshop.financepurchase

internal class CollectSuccessInternalProcess(
    private val fragment: FinancePersonalInfoFragment,
) {
    /**
     * Suspends for as long as the flow is collected, forwarding every item to handleSuccess.
     */
    suspend fun invoke() {
        fragment.viewModel.successInternalProcessLiveData.collect(
            SuccessInternalProcessCollector(
            fragment))
    }
}
