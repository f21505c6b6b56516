/*
 * Assembles the app's OkHttpClient from seven inputs: a set of Interceptor objects, the
 * Application, an AccessTokenInterceptor, a TokenAuthenticator, two base-URL interceptors and
 * NetworkPrefs. Each input has its own provider field. get() resolves all seven and hands them to
 * the static provideOkHttp, which delegates to NetworkModule.provideOkHttp and refuses a null
 * client. How the inputs become a client is decided entirely in that module method, and
 * MainRetrofitProvider takes the resulting OkHttpClient type.
 */
package app.di;

import android.app.Application;

import com.dortaza.ksa.motoryshop.data.network.authenticators.TokenAuthenticator;
import com.dortaza.ksa.motoryshop.data.network.interceptor.AccessTokenInterceptor;
import com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlInterceptor;
import com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlStgInterceptor;
import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs;

import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class OkHttpClientProvider implements Provider<OkHttpClient> {

  /**
   * The general interceptor set is separate from the four specific interceptor and authenticator
   * providers below, and the module receives both kinds and decides how they are added.
   */
  private final Provider<Set<Interceptor>> interceptorsProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Despite the field name, this yields an AccessTokenInterceptor, passed third to both the
   * constructor and provideOkHttp.
   */
  private final Provider<AccessTokenInterceptor> authorizationInterceptorProvider;
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;
  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;
  private final Provider<BaseUrlStgInterceptor> baseUrlStgInterceptorProvider;
  private final Provider<NetworkPrefs> networkPrefsProvider;

  public OkHttpClientProvider(
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Application> applicationProvider,
      Provider<AccessTokenInterceptor> authorizationInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<BaseUrlStgInterceptor> baseUrlStgInterceptorProvider,
      Provider<NetworkPrefs> networkPrefsProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.applicationProvider = applicationProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.baseUrlStgInterceptorProvider = baseUrlStgInterceptorProvider;
    this.networkPrefsProvider = networkPrefsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, and each
    // get() asks every provider again before calling the module.
    return provideOkHttp(
        interceptorsProvider.get(),
        applicationProvider.get(),
        authorizationInterceptorProvider.get(),
        tokenAuthenticatorProvider.get(),
        baseUrlInterceptorProvider.get(),
        baseUrlStgInterceptorProvider.get(),
        networkPrefsProvider.get());
  }

  /**
   * Equivalent to the constructor; provideOkHttp is the matching entry point for callers that
   * already hold resolved values instead of providers.
   */
  public static OkHttpClientProvider create(
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Application> applicationProvider,
      Provider<AccessTokenInterceptor> authorizationInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<BaseUrlStgInterceptor> baseUrlStgInterceptorProvider,
      Provider<NetworkPrefs> networkPrefsProvider) {
    return new OkHttpClientProvider(
        interceptorsProvider, applicationProvider, authorizationInterceptorProvider, tokenAuthenticatorProvider, baseUrlInterceptorProvider, baseUrlStgInterceptorProvider, networkPrefsProvider);
  }

  public static OkHttpClient provideOkHttp(
      Set<Interceptor> set, Application application, AccessTokenInterceptor accessTokenInterceptor, TokenAuthenticator tokenAuthenticator, BaseUrlInterceptor baseUrlInterceptor, BaseUrlStgInterceptor baseUrlStgInterceptor, NetworkPrefs networkPrefs) {
    OkHttpClient okHttpClient = NetworkModule.INSTANCE.provideOkHttp(set, application, accessTokenInterceptor, tokenAuthenticator, baseUrlInterceptor, baseUrlStgInterceptor, networkPrefs);
    // A null from the module raises NullPointerException here instead of reaching consumers of the
    // client.
    Preconditions.checkNotNullFromProvides(okHttpClient);
    return okHttpClient;
  }
}
