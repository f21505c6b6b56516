/*
 * Wraps NetworkModule.provideConverterFactory as a javax.inject Provider of a Retrofit
 * Converter.Factory. Each get() pulls a Moshi from the supplied provider and passes it through the
 * static provideConverterFactory, which callers holding a Moshi can also call directly.
 */
package app.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import retrofit2.Converter;

import javax.inject.Provider;

public final class ConverterFactoryModuleProvider implements Provider<Converter.Factory> {

  private final Provider<Moshi> moshiProvider;

  public ConverterFactoryModuleProvider(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverterFactory(moshiProvider.get());
  }

  public static ConverterFactoryModuleProvider create(Provider<Moshi> moshiProvider) {
    return new ConverterFactoryModuleProvider(moshiProvider);
  }

  public static Converter.Factory provideConverterFactory(Moshi moshi) {
    Converter.Factory converterFactory = NetworkModule.INSTANCE.provideConverterFactory(moshi);
    // Throws NullPointerException if the module returns null, so no caller receives a null
    // factory.
    Preconditions.checkNotNullFromProvides(converterFactory);
    return converterFactory;
  }
}
