/*
 * Declares the one method the Hilt component needs in order to inject NotificationListFragment.
 */
package com.dortaza.ksa.motoryshop.notifications.list;

// Injector for NotificationListFragment
public interface NotificationListInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
