/*
 * Collects the view model's updated-info success flow and hands each value to the fragment through
 * UpdatedInfoSuccessCollector.
 */
package com.dortaza.ksa.motoryshop.info

internal suspend fun EditUserInfoFragment.collectUpdatedInfoSuccess() {
    getUpdatedInfoSuccessCollect()
}

private suspend fun EditUserInfoFragment.getUpdatedInfoSuccessCollect() {
    viewModel.successSendUpdatedInfoLiveData.collect(UpdatedInfoSuccessCollector(this))
}
