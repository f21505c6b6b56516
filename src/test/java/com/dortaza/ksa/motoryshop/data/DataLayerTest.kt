package com.dortaza.ksa.motoryshop.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di.NetworkModule
import app.di.datasource.PrefsModule
import app.di.datasource.RemoteDataSources
import com.dortaza.ksa.motoryshop.data.network.authenticators.TokenAuthenticator
import com.dortaza.ksa.motoryshop.data.network.interceptor.AccessTokenInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.AppUpdateInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlStgInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.EmptyBodyInterceptor
import com.dortaza.ksa.motoryshop.data.network.moshi.date.DateAdapter
import com.dortaza.ksa.motoryshop.data.repository.auth.LoginRepository
import com.dortaza.ksa.motoryshop.data.repository.favorite.FavoriteRepository
import com.dortaza.ksa.motoryshop.network.exceptions.HttpStatus
import com.dortaza.ksa.motoryshop.network.exceptions.RemoteException
import com.dortaza.ksa.motoryshop.network.mapper.RemoteExceptionMapper
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import server.StubServer

/** The network layer's token refresh and error mapping, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the data layer is wired here by hand, as the app's DI wires it
class DataLayerTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StubServer().start()
    private lateinit var retrofit: Retrofit
    private val moshi = NetworkModule.provideMoshi(setOf(DateAdapter()))

    @Before
    fun setUp() {
        Paper.init(app)
        Paper.book().destroy()
        val networkPrefs = PrefsModule.provideNetworkPrefs(PrefsModule.provideNetworkSharedPreferences(app))
        networkPrefs.baseUrl = server.baseUrl
        val prefs = PrefsModule.providePrefs(PrefsModule.provideSharedPreferences(app))
        val access = AccessTokenInterceptor(prefs)
        val client = NetworkModule.provideOkHttp(
            setOf(access, EmptyBodyInterceptor(), AppUpdateInterceptor(app)), app, access,
            TokenAuthenticator(app, moshi, networkPrefs), BaseUrlInterceptor(networkPrefs),
            BaseUrlStgInterceptor(networkPrefs), networkPrefs
        )
        retrofit = NetworkModule.provideMainRetrofit(client, NetworkModule.provideConverterFactory(moshi), networkPrefs)
    }

    @After
    fun tearDown() = server.stop()

    /** What LoginFragment keeps of a successful login. */
    private fun logIn() = runBlocking {
        val item = LoginRepository(RemoteDataSources.INSTANCE.provideRemoteLoginDataSource(retrofit))
            .login("0500000001", "Passw0rd!").data!!.data!![0]
        Paper.book().write("accessToken", item.accessToken!!)
        Paper.book().write("refreshToken", item.refreshToken!!)
    }

    @Test
    fun errorBodyIsMappedToTheAppError() = runBlocking {
        logIn()
        val favourites = FavoriteRepository(RemoteDataSources.INSTANCE.provideRemoteFavoriteDataSource(retrofit))
        val error = try {
            favourites.addToFavourite(999); null
        } catch (e: HttpException) {
            RemoteExceptionMapper(moshi).map(e)
        } as RemoteException.Http
        assertEquals(HttpStatus.NOT_FOUND, error.status)
        assertEquals("vehicle_id", error.body.errors!![0].field)
        assertEquals("This car is no longer available", error.body.message)
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        logIn()
        val oldToken = Paper.book().read<String>("accessToken")
        server.expireAccessTokens()
        val favourites = FavoriteRepository(RemoteDataSources.INSTANCE.provideRemoteFavoriteDataSource(retrofit))
        val result = favourites.addToFavourite(102)
        assertEquals(true, result.data!!.isAdded)
        assertNotEquals(oldToken, Paper.book().read<String>("accessToken"))
        val paths = server.received.map { it.path }
        assertEquals(listOf("v1/favourite/add-favourite", "v1/auth/refresh-token", "v1/favourite/add-favourite"), paths.takeLast(3))
    }
}
