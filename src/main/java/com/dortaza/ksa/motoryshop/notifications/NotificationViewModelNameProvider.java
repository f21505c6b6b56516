/*
 * Returns a constant, fully qualified view model class name; the private constructor prevents
 * instantiation.
 */
package com.dortaza.ksa.motoryshop.notifications;

public final class NotificationViewModelNameProvider {
  private NotificationViewModelNameProvider() {
  }

  public static String provide() {
    return "com.dortaza.ksa.motoryshop.notifications.NotificationViewModel";
  }
}
