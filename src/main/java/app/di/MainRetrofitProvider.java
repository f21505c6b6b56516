/*
 * Builds the main Retrofit instance from an OkHttpClient, a Converter.Factory and NetworkPrefs,
 * each drawn from an injected provider. The OkHttpClient and Converter.Factory types match what
 * OkHttpClientProvider and ConverterFactoryModuleProvider produce here. The assembly itself
 * happens in NetworkModule.provideMainRetrofit, and this class only gathers the inputs and rejects
 * a null result.
 */
package app.di;

import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class MainRetrofitProvider implements Provider<Retrofit> {

  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Converter.Factory> converterFactoryProvider;
  private final Provider<NetworkPrefs> networkPrefsProvider;

  public MainRetrofitProvider(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<NetworkPrefs> networkPrefsProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.networkPrefsProvider = networkPrefsProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, and
    // every get() calls the module again with whatever they return.
    return provideMainRetrofit(
        okHttpClientProvider.get(),
        converterFactoryProvider.get(),
        networkPrefsProvider.get());
  }

  public static MainRetrofitProvider create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<NetworkPrefs> networkPrefsProvider) {
    return new MainRetrofitProvider(okHttpClientProvider, converterFactoryProvider, networkPrefsProvider);
  }

  public static Retrofit provideMainRetrofit(OkHttpClient okHttpClient, Converter.Factory converterFactory, NetworkPrefs networkPrefs) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideMainRetrofit(okHttpClient, converterFactory, networkPrefs);
    // A null Retrofit from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
