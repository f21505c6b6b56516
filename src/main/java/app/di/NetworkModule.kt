/*
 * Builds the app's networking stack: a Moshi instance that decodes unknown values of two enum
 * types as UNKNOWN and registers every injected adapter, an OkHttp client with timeouts, token
 * authentication, base-URL rewriting and production-only certificate pinning, and a Retrofit
 * instance over both. Moshi feeds provideConverterFactory, and that factory and the client feed
 * provideMainRetrofit. isProduction() is checked separately in several places, and getUrl serves
 * both pinning and Retrofit, so the pinned host and the base URL always follow the same switch.
 */
package app.di

import android.app.Application
import com.dortaza.ksa.motoryshop.data.network.authenticators.TokenAuthenticator
import com.dortaza.ksa.motoryshop.data.network.interceptor.AccessTokenInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlStgInterceptor
import com.dortaza.ksa.motoryshop.data.network.moshi.MoshiAdapter
import com.dortaza.ksa.motoryshop.data.network.response.filter.FilterComponentsType
import com.dortaza.ksa.motoryshop.data.network.response.home.HomeComponentsType
import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs
import com.dortaza.ksa.motoryshop.data.utils.getStgUrl
import com.dortaza.ksa.motoryshop.data.utils.isProduction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

object NetworkModule {

	private const val PRODUCTION = "production"
	/**
	 * Applied separately to connect, write and read, so each phase gets its own one-minute limit.
	 */
	private const val TIMEOUT_MINUTES = 1L

	// Pins the host of the base URL
	private fun getCertificatePinning(prefs: NetworkPrefs): CertificatePinner {
		// Only the host is kept, dropping scheme, port and path; toHttpUrl throws
		// IllegalArgumentException if the stored URL is malformed.
		val baseUrl = getUrl(prefs).toHttpUrl().host
		val pinSha256SlashRelease = "sha256/1LicihK1EOwE4v/2ndIupS/RHaWuYZdHJzMVxS0r2Wk="
		val pinSha256Slash = arrayOf(pinSha256SlashRelease)
		// The array holds one pin, so first() returns it; a TLS handshake with this host then
		// fails unless the server's chain contains a certificate whose public key has that SHA-256
		// hash.
		return CertificatePinner.Builder().add(baseUrl, pinSha256Slash.first()).build()
	}

	private fun getUrl(prefs: NetworkPrefs): String {
		return if (isProduction()) prefs.baseUrl else getStgUrl(prefs)
	}

	fun provideConverterFactory(moshi: Moshi): Converter.Factory =
		MoshiConverterFactory.create(moshi)

	/**
	 * Retrofit rejects a base URL whose path does not end in a slash, so the value from getUrl
	 * must end with one.
	 */
	fun provideMainRetrofit(
		okHttpClient: OkHttpClient,
		converterFactory: Converter.Factory,
		networkPrefs: NetworkPrefs
	): Retrofit =
		Retrofit.Builder()
			.baseUrl(getUrl(networkPrefs))
			.client(okHttpClient)
			.addConverterFactory(converterFactory)
			.build()

	/**
	 * With the two fallbacks, an unrecognised JSON string for either enum decodes to UNKNOWN
	 * instead of throwing JsonDataException.
	 */
	fun provideMoshi(adapters: Set<@JvmSuppressWildcards MoshiAdapter>): Moshi =
		Moshi.Builder()
			.add(KotlinJsonAdapterFactory())
			.add(
				HomeComponentsType::class.java,
				EnumJsonAdapter.create(HomeComponentsType::class.java)
					.withUnknownFallback(HomeComponentsType.UNKNOWN)
			)
			.add(
				FilterComponentsType::class.java,
				EnumJsonAdapter.create(FilterComponentsType::class.java)
					.withUnknownFallback(FilterComponentsType.UNKNOWN)
			)
			.apply {
				// Each injected adapter gets its own AdapterMethodsFactory. A conflict is
				// therefore only detected within one adapter, not across adapters.
				// Moshi.Builder.add(Object) scans each adapter's @ToJson/@FromJson methods (superclasses
				// too) and throws when an adapter is null or has none, when Moshi is first provided.
				adapters.forEach { adapter -> add(adapter) }
			}
			.build()

	private fun hasOnlyAdapterParams(parameterTypes: Array<Type>, startIndex: Int): Boolean {
		for (i in startIndex until parameterTypes.size) {
			val type = parameterTypes[i]
			if (type !is ParameterizedType || type.rawType != JsonAdapter::class.java) {
				return false
			}
		}
		return true
	}

	fun provideOkHttp(
		interceptors: Set<@JvmSuppressWildcards Interceptor>,
		application: Application,
		authorizationInterceptor: AccessTokenInterceptor,
		tokenAuthenticator: TokenAuthenticator,
		baseUrlInterceptor: BaseUrlInterceptor,
		baseUrlStgInterceptor: BaseUrlStgInterceptor,
		networkPrefs: NetworkPrefs
	): OkHttpClient {

		// Application interceptors run in the order added: the logger comes first, so it logs each
		// request before the base-URL interceptor rewrites it.
		val builder = OkHttpClient.Builder()
			.connectTimeout(TIMEOUT_MINUTES, TimeUnit.MINUTES)
			.writeTimeout(TIMEOUT_MINUTES, TimeUnit.MINUTES)
			.readTimeout(TIMEOUT_MINUTES, TimeUnit.MINUTES)
			.authenticator(tokenAuthenticator)
			.addInterceptor(HttpLoggingInterceptor().apply {
				// Bodies may carry tokens, so they are only logged outside production
				this.setLevel(if (isProduction()) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY)
			})
			.addInterceptor(if (!isProduction()) baseUrlStgInterceptor else baseUrlInterceptor)

		// As a network interceptor it runs once per request actually sent, including the retry
		// that the authenticator builds after a 401.
		builder.networkInterceptors().add(authorizationInterceptor)
		// Redirects are not followed, so a 3xx response reaches the caller unchanged.
		builder.followRedirects(false)
		builder.followSslRedirects(false)

		// Outside production no pinner is set, so staging connections rely only on the platform's
		// default certificate checks.
		if (isProduction()) {
			builder.certificatePinner(getCertificatePinning(networkPrefs))
		}

		// Injected interceptors are added after the base-URL one, so they see the already
		// rewritten request.
		interceptors.forEach {
			builder.addInterceptor(it)
		}
		return builder.build()
	}
}
