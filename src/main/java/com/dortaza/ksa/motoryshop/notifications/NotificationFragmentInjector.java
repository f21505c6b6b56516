package com.dortaza.ksa.motoryshop.notifications;

/**
 * Implemented by the Hilt component, which BaseNotificationFragment casts to this type in
 * inject().
 */
public interface NotificationFragmentInjector {
    /**
     * @param notificationFragment an instance of {@link NotificationFragment}
     */
    void injectNotificationFragment(NotificationFragment notificationFragment);
}
