/*
 * Declares the one method the Hilt component needs in order to inject NotificationDetailsFragment.
 */
package com.dortaza.ksa.motoryshop.notifications.details;

// Injector for NotificationDetailsFragment
public interface NotificationDetailsInjector {
  void injectNotificationDetailsFragment(NotificationDetailsFragment notificationDetailsFragment);
}
