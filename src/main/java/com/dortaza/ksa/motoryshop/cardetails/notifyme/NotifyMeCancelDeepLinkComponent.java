/*
 * Declares the injection method that HiltReasonsFragment's cousin, HiltCancelDeepLinkFragment,
 * casts to.
 */
package com.dortaza.ksa.motoryshop.cardetails.notifyme;

public interface NotifyMeCancelDeepLinkComponent {
    void injectNotifyMeCancelDeepLinkFragment(NotifyMeCancelDeepLinkFragment notifyMeCancelDeepLinkFragment);
}
