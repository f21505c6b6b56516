/*
 * Supplies the DorroDexViewModel class name as an injectable String through a single shared
 * Provider instance.
 */
package com.dortaza.ksa.motoryshop.dorrodex;

import javax.inject.Provider;

public final class DorroDexViewModelNameFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static DorroDexViewModelNameFactory create() {
    return SingletonHolder.instance();
  }

  /**
   * Returns the name from DorroDexViewModelName after passing it to the call below.
   */
  public static String provide() {
    String name = DorroDexViewModelName.provide();
    // Throws if the name is null, so get() and provide() never hand back null.
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }

  public static final class SingletonHolder {
    /**
     * Created when SingletonHolder is first used, so every create() call returns this same
     * instance.
     */
    private static final DorroDexViewModelNameFactory INSTANCE = new DorroDexViewModelNameFactory();

    private SingletonHolder() {
    }

    public static DorroDexViewModelNameFactory instance() {
      return INSTANCE;
    }
  }
}
