/*
 * Dagger factory that supplies the ViewModel class name from ViewModelClassName.provide and fails
 * fast if that name is null. create always returns the one shared instance from SingletonHolder,
 * which is built when the holder class first loads.
 */
package com.dortaza.ksa.motoryshop.financecars;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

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
    Preconditions.checkNotNullFromProvides(className);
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
