/*
 * Collects the view model's email-update success flow and hands each value to the fragment through
 * EmailUpdateSuccessCollector.
 */
package com.dortaza.ksa.motoryshop.info

internal suspend fun EditUserInfoFragment.collectEmailUpdateSuccess() {
    getEmailUpdateSuccessCollect()
}

private suspend fun EditUserInfoFragment.getEmailUpdateSuccessCollect() {
    viewModel.successUpdateEmailSharedFlow.collect(EmailUpdateSuccessCollector(this))
}
