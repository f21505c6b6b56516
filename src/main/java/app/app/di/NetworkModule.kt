package app.di

import adapters.ImmutableAdapter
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
import com.squareup.moshi.AdapterMethodsFactory
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.internal.Util
import okhttp3.CertificatePinner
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
	private const val TIMEOUT_MINUTES = 1L

	// Pins the host derived from the base URL ("https://" becomes "www.", "/api" and the trailing slash are dropped)
	private fun getCertificatePinning(prefs: NetworkPrefs): CertificatePinner {
		val passedUrl = getUrl(prefs).replace("https://", "www.").replace("/api", "")
		val baseUrl = passedUrl.substring(0, passedUrl.length - 1)
		val pinSha256SlashRelease = "sha256/1LicihK1EOwE4v/2ndIupS/RHaWuYZdHJzMVxS0r2Wk="
		val pinSha256Slash = arrayOf(pinSha256SlashRelease)
		// Only the first pin is registered. Any server certificate chain without this key fails
		// the TLS handshake in production.
		return CertificatePinner.Builder().add(baseUrl, pinSha256Slash.first()).build()
	}

	private fun getUrl(prefs: NetworkPrefs): String {
		// Both Retrofit and the pinner read the URL from here, so the pinned host follows the
		// environment the requests go to.
		return if (isProduction()) prefs.baseUrl else getStgUrl(prefs)
	}

	fun provideConverterFactory(moshi: Moshi): Converter.Factory =
		MoshiConverterFactory.create(moshi)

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
	 * Unknown enum strings fall back to UNKNOWN, so a new component type from the server does not
	 * fail the whole response.
	 */
	fun provideMoshi(adapters: Set<@JvmSuppressWildcards MoshiAdapter>): Moshi =
		Moshi.Builder()
			.add(ImmutableAdapter())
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
				adapters.forEach { adapter ->
					if (adapter == null) {
						throw java.lang.IllegalArgumentException("adapter == null")
					}

					val toJsonMethods: MutableList<AdapterMethodsFactory.AdapterMethod> = ArrayList()
					val fromJsonMethods: MutableList<AdapterMethodsFactory.AdapterMethod> = ArrayList()

					var type: Class<*> = adapter.javaClass
					// Walks the superclass chain so annotated methods inherited from a base class
					// count. Interfaces are not scanned.
					while (type != Any::class.java) {
						for (method in type.declaredMethods) {
							if (method.isAnnotationPresent(ToJson::class.java)) {
								// Lets private annotated methods be invoked.
								method.isAccessible = true
								var adapterMethod: AdapterMethodsFactory.AdapterMethod
								val returnType = method.genericReturnType
								val parameterTypes = method.genericParameterTypes
								val parameterAnnotations = method.parameterAnnotations
								var declarationHack: Set<out Annotation>
								// Accepts toJson(writer, value) or toJson(writer, value,
								// JsonAdapter delegates...). Every parameter after the value must
								// be a JsonAdapter.
								if (parameterTypes.size >= 2
									&& parameterTypes[0] == JsonWriter::class.java
									&& returnType == Void.TYPE
									&& hasOnlyAdapterParams(parameterTypes, 2)
								) {
									val annotations =
										Util.jsonAnnotations(parameterAnnotations[1])
									adapterMethod = com.squareup.moshi.b(
										parameterTypes[1],
										annotations,
										adapter,
										method,
										parameterTypes.size
									)
								} else if (parameterTypes.size == 1 && returnType != Void.TYPE) {
									// Delegate toJson().
									val annotations = Util.NO_ANNOTATIONS
									declarationHack =
										Util.jsonAnnotations(method.annotations)
									val type2 =
										Util.jsonAnnotations(parameterAnnotations[0])
									val nullable =
										Util.hasNullable(parameterAnnotations[0])
									adapterMethod = com.squareup.moshi.c_2(
										parameterTypes[0],
										type2,
										adapter,
										method,
										parameterTypes.size,
										nullable,
										parameterTypes,
										returnType,
										type2,
										declarationHack
									)
								} else {
									throw java.lang.IllegalArgumentException(
										"Unexpected signature for " + method + ".\n" +
												"@ToJson method signatures may have one of the following structures:\n" +
												"    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n" +
												"    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n" +
												"    <any access modifier> R toJson(T value) throws <any>;\n"
									)
								}
								// Two @ToJson methods on one adapter for the same type and
								// qualifier set would be ambiguous, so they are rejected.
								val conflicting = AdapterMethodsFactory.findConflict(
									toJsonMethods,
									adapterMethod.type,
									adapterMethod.annotations
								)
								if (conflicting != null) {
									throw java.lang.IllegalArgumentException(
										"""
                                        Conflicting @ToJson methods:
                                            ${conflicting.method}
                                            ${adapterMethod.method}
                                    """.trimIndent()
									)
								}
								toJsonMethods.add(adapterMethod)
							}
							if (method.isAnnotationPresent(FromJson::class.java)) {
								method.isAccessible = true
								var adapterMethod: AdapterMethodsFactory.AdapterMethod
								val returnType = method.genericReturnType
								val type2 = Util.NO_ANNOTATIONS
								val declarationHack: Set<out Annotation> =
									Util.jsonAnnotations(method.annotations)
								val parameterTypes = method.genericParameterTypes
								val parameterAnnotations = method.parameterAnnotations
								// The reader form needs a non-void return, and every parameter
								// after the reader must be a JsonAdapter.
								if (parameterTypes.isNotEmpty()
									&& parameterTypes[0] == JsonReader::class.java
									&& returnType != Void.TYPE
									&& hasOnlyAdapterParams(parameterTypes, 1)
								) {
									// Full delegate fromJson() method.
									adapterMethod = com.squareup.moshi.d_2(
										returnType,
										declarationHack,
										adapter,
										method,
										parameterTypes.size
									)
								} else if (parameterTypes.size == 1 && returnType != Void.TYPE) {
									// Delegate fromJson().
									val type1 =
										Util.jsonAnnotations(parameterAnnotations[0])
									val nullable =
										Util.hasNullable(parameterAnnotations[0])
									adapterMethod = com.squareup.moshi.e_2(
										returnType,
										declarationHack,
										adapter,
										method,
										parameterTypes.size,
										nullable,
										parameterTypes,
										returnType,
										type1,
										declarationHack
									)
								} else {
									throw java.lang.IllegalArgumentException(
										"Unexpected signature for " + method + ".\n" +
												"@FromJson method signatures may have one of the following structures:\n" +
												"    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n" +
												"    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n" +
												"    <any access modifier> R fromJson(T value) throws <any>;\n"
									)
								}
								// Same rule as for @ToJson: one @FromJson per type and qualifier
								// set within an adapter.
								val conflicting = AdapterMethodsFactory.findConflict(
									fromJsonMethods,
									adapterMethod.type,
									adapterMethod.annotations
								)
								if (conflicting != null) {
									throw java.lang.IllegalArgumentException(
										"""
                                        Conflicting @FromJson methods:
                                            ${conflicting.method}
                                            ${adapterMethod.method}
                                    """.trimIndent()
									)
								}
								fromJsonMethods.add(adapterMethod)
							}
						}
						type = type.superclass
					}

					// An adapter with no annotated methods is a wiring mistake. It throws when
					// Moshi is first provided, not at parse time.
					if (toJsonMethods.isEmpty() && fromJsonMethods.isEmpty()) {
						throw java.lang.IllegalArgumentException("Expected at least one @ToJson or @FromJson method on " + adapter.javaClass.name)
					}
					add(AdapterMethodsFactory(toJsonMethods, fromJsonMethods))
				}
			}
			.build()

	/**
	 * An empty range (startIndex == size) returns true, so toJson(writer, value) with no delegates
	 * passes.
	 */
	private fun hasOnlyAdapterParams(parameterTypes: Array<Type>, startIndex: Int): Boolean {
		for (i in startIndex until parameterTypes.size) {
			val type = parameterTypes[i]
			// Raw JsonAdapter is not a ParameterizedType, so a delegate must be declared with a
			// type argument.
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

		// A slow request can wait up to a minute in each of the connect, write and read phases.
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

		// As a network interceptor, it runs again on requests retried by the authenticator. The
		// logging interceptor sees requests before this runs, so it never shows what this adds.
		builder.networkInterceptors().add(authorizationInterceptor)
		// Redirects come back to the caller as 3xx responses instead of being followed to another
		// location.
		builder.followRedirects(false)
		builder.followSslRedirects(false)

		// Staging builds are not pinned.
		if (isProduction()) {
			builder.certificatePinner(getCertificatePinning(networkPrefs))
		}

		// These run after the logging and base-URL interceptors.
		interceptors.forEach {
			builder.addInterceptor(it)
		}
		return builder.build()
	}
}
