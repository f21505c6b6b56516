package com.dortaza.ksa.motoryshop.contactus;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ContactUsViewModelClassFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ContactUsViewModelClassFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The name is checked by Preconditions.checkNotNullFromProvides before it is returned, and the same value is always returned.
   */
  public static String provide() {
    String viewModelClassName = ContactUsViewModelClass.provide();
    Preconditions.checkNotNullFromProvides(viewModelClassName);
    return viewModelClassName;
  }

  /**
   * The holder class loads only on the first create(), so the single instance is built lazily and
   * without locking.
   */
  public static final class InstanceHolder {
    private static final ContactUsViewModelClassFactory INSTANCE = new ContactUsViewModelClassFactory();

    private InstanceHolder() {
    }
  }
}
