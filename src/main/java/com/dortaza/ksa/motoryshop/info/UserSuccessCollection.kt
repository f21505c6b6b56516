/*
 * Collects the view model's user success flow and forwards each value through
 * UserSuccessCollector.
 */
package com.dortaza.ksa.motoryshop.info

internal suspend fun EditUserInfoFragment.collectUserSuccess() {
    getUserSuccessCollect()
}

private suspend fun EditUserInfoFragment.getUserSuccessCollect() {
    viewModel.successLiveData.collect(UserSuccessCollector(this))
}
