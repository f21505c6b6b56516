package com.dortaza.ksa.motoryshop.financecars;

import io.grpc.u_2;
import providers.Factory;

/**
 * Hands out one shared instance; get always yields the same class-name string.
 */
public final class ViewModelClassNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelClassNameFactory create() {
    return ViewModelClassNameFactory.SingletonHolder.getInstance();
  }

  public static String provide() {
    String className = ViewModelClassName.provide();
    // Checks the provided value before it is returned.
    u_2.k(className);
    return className;
  }

  public static final class SingletonHolder {
    private static final ViewModelClassNameFactory INSTANCE = new ViewModelClassNameFactory();

    private SingletonHolder() {
    }

    public static ViewModelClassNameFactory getInstance() {
      return INSTANCE;
    }
  }
}
