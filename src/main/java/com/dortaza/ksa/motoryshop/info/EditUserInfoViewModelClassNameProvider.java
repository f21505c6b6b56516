/*
 * Wraps EditUserInfoViewModelClassName.provide() as a javax.inject Provider of the view model's
 * class name, adding a null check and sharing one instance.
 */
package com.dortaza.ksa.motoryshop.info;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditUserInfoViewModelClassNameProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EditUserInfoViewModelClassNameProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String className = EditUserInfoViewModelClassName.provide();
    // Throws NullPointerException if the delegate returns null, so get() never hands null to a
    // caller.
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this field when the holder class is first used, on the first getInstance
     * call, so every create() call returns this same object.
     */
    private static final EditUserInfoViewModelClassNameProvider INSTANCE = new EditUserInfoViewModelClassNameProvider();

    private InstanceHolder() {
    }

    public static EditUserInfoViewModelClassNameProvider getInstance() {
      return INSTANCE;
    }
  }
}
