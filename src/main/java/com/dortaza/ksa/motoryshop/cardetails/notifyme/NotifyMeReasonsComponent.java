/*
 * Declares the method HiltReasonsFragment calls to inject a NotifyMeReasonsFragment.
 */
package com.dortaza.ksa.motoryshop.cardetails.notifyme;

public interface NotifyMeReasonsComponent {
    void injectNotifyMeReasonsFragment(NotifyMeReasonsFragment notifyMeReasonsFragment);
}
