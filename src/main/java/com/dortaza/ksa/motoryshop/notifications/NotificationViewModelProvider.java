/*
 * Exposes NotificationViewModelNameProvider's name through a static provide() and a raw
 * javax.inject.Provider, with create() returning one shared instance.
 */
package com.dortaza.ksa.motoryshop.notifications;

import dagger.internal.Preconditions;

public final class NotificationViewModelProvider implements javax.inject.Provider {
  public static NotificationViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String name = NotificationViewModelNameProvider.provide();
    // The name is checked by Preconditions.checkNotNullFromProvides, and the same string is returned
    // unchanged.
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  /**
   * Overriding the raw Provider's Object get() with a String return is a legal covariant override;
   * it delegates to provide().
   */
  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    /**
     * The single instance, built when InstanceHolder is first initialized.
     */
    private static final NotificationViewModelProvider INSTANCE = new NotificationViewModelProvider();

    private InstanceHolder() {
    }

    public static NotificationViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
