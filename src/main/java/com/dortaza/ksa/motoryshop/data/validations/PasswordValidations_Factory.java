/*
 * Supplies PasswordValidations objects, which take no dependencies: create hands back one shared
 * factory, and each get builds a fresh instance through newInstance.
 */
package com.dortaza.ksa.motoryshop.data.validations;

import javax.inject.Provider;

public final class PasswordValidations_Factory implements Provider {
  @Override
  public PasswordValidations get() {
    return newInstance();
  }

  public static PasswordValidations_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordValidations newInstance() {
    return new PasswordValidations();
  }

  /**
   * The shared factory is built only when create first touches this holder, relying on the JVM's
   * once-only class initialization.
   */
  public static final class InstanceHolder {
    private static final PasswordValidations_Factory INSTANCE = new PasswordValidations_Factory();

    private InstanceHolder() {
    }
  }
}
