package com.dortaza.ksa.motoryshop.cardetails;

/**
 * Provides the fully-qualified class name of {@link CarDetailsViewModel}.
 */
public final class CarDetailsViewModelNameFactory implements javax.inject.Provider {
  /**
   * The holder idiom builds the single instance lazily and thread-safely, on first use of the
   * holder class.
   */
  public static final class InstanceHolder {
    private static final CarDetailsViewModelNameFactory INSTANCE = new CarDetailsViewModelNameFactory();

    private InstanceHolder() {
    }

    public static CarDetailsViewModelNameFactory instance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provide();
  }

  public static CarDetailsViewModelNameFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * The name is checked by Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String provide() {
    String name = CarDetailsViewModelClassName.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
