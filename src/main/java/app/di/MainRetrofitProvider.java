package app.di;

import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Each get pulls fresh dependencies and builds a new Retrofit through NetworkModule; any reuse
 * must come from the providers passed in.
 */
public final class MainRetrofitProvider implements Provider<Retrofit> {

  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Converter.Factory> converterFactoryProvider;
  private final Provider<NetworkPrefs> networkPrefsProvider;

  public MainRetrofitProvider(
      Provider<OkHttpClient> provider,
      Provider<Converter.Factory> provider2,
      Provider<NetworkPrefs> provider3) {
    this.okHttpClientProvider = provider;
    this.converterFactoryProvider = provider2;
    this.networkPrefsProvider = provider3;
  }

  @Override
  public Retrofit get() {
    return provideMainRetrofit(
        okHttpClientProvider.get(),
        converterFactoryProvider.get(),
        networkPrefsProvider.get());
  }

  public static MainRetrofitProvider create(
      Provider<OkHttpClient> provider,
      Provider<Converter.Factory> provider2,
      Provider<NetworkPrefs> provider3) {
    return new MainRetrofitProvider(provider, provider2, provider3);
  }

  /**
   * NetworkPrefs is passed alongside the client and converter so NetworkModule can take settings
   * from it.
   */
  public static Retrofit provideMainRetrofit(OkHttpClient okHttpClient, Converter.Factory converterFactory, NetworkPrefs networkPrefs) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideMainRetrofit(okHttpClient, converterFactory, networkPrefs);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
