package com.dortaza.ksa.motoryshop.data

import android.app.Application
import androidx.paging.PagingSource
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
import com.dortaza.ksa.motoryshop.data.network.request.dorrodex.PaymentProcessRequest
import com.dortaza.ksa.motoryshop.data.repository.auth.LoginRepository
import com.dortaza.ksa.motoryshop.data.repository.auth.RegisterRepository
import com.dortaza.ksa.motoryshop.data.repository.cardetails.CarDetailsRepository
import com.dortaza.ksa.motoryshop.data.repository.carlisting.pagingsource.CarListingSource
import com.dortaza.ksa.motoryshop.data.repository.common.CommonRepository
import com.dortaza.ksa.motoryshop.data.repository.dorrodex.DorroDexRepository
import com.dortaza.ksa.motoryshop.data.repository.favorite.FavoriteRepository
import com.dortaza.ksa.motoryshop.data.repository.requestcar.RequestCarRepository
import com.dortaza.ksa.motoryshop.network.exceptions.HttpStatus
import com.dortaza.ksa.motoryshop.network.exceptions.RemoteException
import com.dortaza.ksa.motoryshop.network.mapper.RemoteExceptionMapper
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import server.StubServer

/** The data layer wired as the app's DI wires it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ApplicationClass is in the build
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
    fun carDetailsAreMappedToTheModel() = runBlocking {
        val wrapper = CarDetailsRepository(RemoteDataSources.INSTANCE.provideRemoteCarDetailsDataSource(retrofit)).getCarDetails(101)
        val car = wrapper.data!![0].data!!
        assertEquals(200, wrapper.status)
        assertEquals("Toyota", car.makeName)
        assertEquals("White", car.colors!!.colorName)
        assertEquals("#FFFFFF", car.colors!!.colorHex)
        assertEquals(listOf(102, 105), car.similarVehicles!!.map { it.id })
    }

    @Test
    fun carListingFiltersSortsAndPages() = runBlocking {
        val source = CarListingSource(
            RemoteDataSources.INSTANCE.provideRemoteCarListingDataSource(retrofit), null, null, null, null, "-price",
            null, null, null, "1", null, null, null, null, null, null, null, perPage = 2
        )
        val page = source.load(PagingSource.LoadParams.Refresh(1, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(129000, 74000), page.data.map { it.price })
        assertEquals(2, page.nextKey)
        val last = source.load(PagingSource.LoadParams.Append(2, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(58000), last.data.map { it.price })
        assertEquals(null, last.nextKey)
    }

    @Test
    fun registeredUserIsActivatedByTheSmsCode() = runBlocking {
        val register = RegisterRepository(RemoteDataSources.INSTANCE.provideRemoteRegisterDataSource(retrofit))
        val signedUp = register.register("New User", "0511111111", "Secret#99", null).data!!.data!![0]
        assertEquals(false, signedUp.isActive)
        assertEquals(null, signedUp.accessToken)
        // the server refuses a wrong code in its answer's body, which the code screen reads
        assertEquals(400, register.verifyOtp("0511111111", "0000", "registerStep").status)
        val verified = register.verifyOtp("0511111111", server.otpFor("0511111111"), "registerStep").data!!.data!![0]
        assertEquals(true, verified.isActive)
        assertTrue(verified.accessToken!!.isNotEmpty())
    }

    @Test
    fun requestedCarReachesTheServer() = runBlocking {
        val requests = RequestCarRepository(RemoteDataSources.INSTANCE.provideRemoteRequestCarDataSource(retrofit))
        val sent = requests.sendRequestCar(mapOf("make_id" to 1, "model_id" to 11, "years" to listOf(2020), "grade" to "full"))
        assertEquals(200, sent.status)
        assertEquals("full", server.carRequests().single()["grade"])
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

    @Test
    fun newerAppVersionOnTheServerSendsTheUpdateBroadcast() = runBlocking {
        server.latestVersion = "2.7.0"
        CommonRepository(RemoteDataSources.INSTANCE.provideRemoteCommonDataSource(retrofit)).getCitiesList()
        assertEquals("2.6.2", server.received.last().headers["x-app-version"])
        val sent = shadowOf(app).broadcastIntents.single { it.action == AppUpdateInterceptor.BROADCAST_APP_UPDATE_DIALOG }
        assertEquals(1, sent.getIntExtra(AppUpdateInterceptor.UPDATE_AVAILABLE, 0))
        assertEquals(app.packageName, sent.`package`)
    }

    @Test
    fun paymentStaysUnpaidUntilMarkedPaid() = runBlocking {
        logIn()
        val dorroDex = DorroDexRepository(RemoteDataSources.INSTANCE.provideRemoteDorroDexDataSource(retrofit))
        val ref = dorroDex.paymentProcess(PaymentProcessRequest(101, 1, null, null, null, "device", null, "user@example.com", null, false))
            .data!!.merchantReference!!
        val unpaid = try { dorroDex.checkPaymentStatus(ref); null } catch (e: HttpException) { e.code() }
        assertEquals(402, unpaid)
        server.markPaid(ref)
        val status = dorroDex.checkPaymentStatus(ref)
        assertEquals(200, status.status)
        assertTrue(status.data!!.any { it.data.any { item -> item.reservationId == 1 } })
    }
}
