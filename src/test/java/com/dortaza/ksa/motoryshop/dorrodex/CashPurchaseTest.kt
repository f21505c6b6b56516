package com.dortaza.ksa.motoryshop.dorrodex

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.di.NetworkModule
import app.di.datasource.PrefsModule
import app.di.datasource.RemoteDataSources
import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
import com.dortaza.ksa.motoryshop.data.network.authenticators.TokenAuthenticator
import com.dortaza.ksa.motoryshop.data.network.interceptor.AccessTokenInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.AppUpdateInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlStgInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.EmptyBodyInterceptor
import com.dortaza.ksa.motoryshop.data.network.moshi.date.DateAdapter
import com.dortaza.ksa.motoryshop.data.network.request.dorrodex.PaymentBrowserRequest
import com.dortaza.ksa.motoryshop.data.repository.auth.LoginRepository
import com.dortaza.ksa.motoryshop.data.repository.cansubmit.CanSubmitRepository
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.repository.common.CommonRepository
import com.dortaza.ksa.motoryshop.data.repository.dorrodex.DorroDexRepository
import com.dortaza.ksa.motoryshop.data.repository.emailverification.EmailVerificationRepository
import com.dortaza.ksa.motoryshop.data.repository.reservedcars.ReservedCarsRepository
import com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import server.StubServer
import java.io.File

/**
 * Cash purchase: the payment page the server hosts, then the status check the "reserve-success"
 * deep link starts. Unpaid answers on the payment-status error flow (the screen shows the
 * payment-failed dialog); once the test marks the payment paid, the success flow answers 200.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ApplicationClass is in the build
class CashPurchaseTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StubServer().start()
    private lateinit var retrofit: Retrofit

    @After
    fun tearDown() = server.stop()

    private fun viewModel(): DorroDexViewModel {
        Paper.init(app)
        Paper.book().destroy()
        val moshi = NetworkModule.provideMoshi(setOf(DateAdapter()))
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
        val user = runBlocking {
            LoginRepository(RemoteDataSources.INSTANCE.provideRemoteLoginDataSource(retrofit))
                .login("0500000001", "Passw0rd!").data!!.data!![0]
        }
        Paper.book().write("accessToken", user.accessToken!!)
        // what the app's start (MainViewModel) keeps before any cash screen opens
        val configuration = runBlocking {
            CommonRepository(RemoteDataSources.INSTANCE.provideRemoteCommonDataSource(retrofit)).getConfiguration()
        }
        prefs.configurationWrapper = moshi.adapter(ConfigurationWrapper::class.java).toJson(configuration)
        return DorroDexViewModel(
            app,
            DorroDexRepository(RemoteDataSources.INSTANCE.provideRemoteDorroDexDataSource(retrofit)),
            EmailVerificationRepository(RemoteDataSources.INSTANCE.provideRemoteEmailVerificationDataSource(retrofit)),
            CanSubmitRepository(RemoteDataSources.INSTANCE.provideRemoteCanSubmitDataSource(retrofit)),
            FirebaseEventTracker(FirebaseAnalytics.getInstance(app)),
            moshi,
            prefs
        )
    }

    /** The payment page for car 101; returns its merchant reference (what the deep link brings back). */
    private suspend fun paymentPage(viewModel: DorroDexViewModel): String = coroutineScope {
        val page = async(start = CoroutineStart.UNDISPATCHED) { viewModel.successPaymentWebView.first() }
        viewModel.getPaymentBrowser(PaymentBrowserRequest(101, 1, emptyList(), null, null, false))
        withTimeout(10_000) { page.await() }!!.data!!.paymentURL!!.substringAfterLast('/')
    }

    @Test
    fun unpaidGoesToTheErrorFlowAndPaidToTheSuccessFlow() = runBlocking {
        val viewModel = viewModel()
        val merchantReference = paymentPage(viewModel)

        val unpaid = async(start = CoroutineStart.UNDISPATCHED) { viewModel.errorPaymentStatusLiveData.first() }
        viewModel.checkPaymentStatus(merchantReference)
        assertEquals(402, (withTimeout(10_000) { unpaid.await() } as HttpException).code())

        server.markPaid(merchantReference)
        val paid = async(start = CoroutineStart.UNDISPATCHED) { viewModel.successCheckPaymentLiveData.first() }
        viewModel.checkPaymentStatus(merchantReference)
        assertEquals(200, withTimeout(10_000) { paid.await() }!!.status)
    }

    /** Reserved cars: the paid reservation is extended (the sheet's flow), then cancelled. */
    @Test
    fun paidReservationCanBeExtendedThenCancelled() = runBlocking {
        val cash = viewModel()
        val merchantReference = paymentPage(cash)
        server.markPaid(merchantReference)
        val paid = async(start = CoroutineStart.UNDISPATCHED) { cash.successCheckPaymentLiveData.first() }
        cash.checkPaymentStatus(merchantReference)
        val reservationId = withTimeout(10_000) { paid.await() }!!.data!!
            .flatMap { it.data }.firstNotNullOf { it.reservationId }

        val reserved = ReservedCarsViewModel(ReservedCarsRepository(RemoteDataSources.INSTANCE.provideRemoteReservedCarsDataSource(retrofit)))
        val extended = async(start = CoroutineStart.UNDISPATCHED) { reserved.successDetailsLiveData.first() }
        reserved.extendReservation(reservationId)
        assertEquals(true, withTimeout(10_000) { extended.await() }.data!!.flatMap { it.data }.first().isExtending)

        val cancelled = async(start = CoroutineStart.UNDISPATCHED) { reserved.successCancelSharedFlow.first() }
        reserved.cancelReservation(reservationId)
        assertEquals(200, withTimeout(10_000) { cancelled.await() }.status)
    }

    /** Cash upload: the transfer receipt and the delivery location reach the server, which reports the progress. */
    @Test
    fun uploadedReceiptAndLocationRaiseTheProgress() = runBlocking {
        val cash = viewModel()
        val merchantReference = paymentPage(cash)
        server.markPaid(merchantReference)
        val paid = async(start = CoroutineStart.UNDISPATCHED) { cash.successCheckPaymentLiveData.first() }
        cash.checkPaymentStatus(merchantReference)
        val reservationId = withTimeout(10_000) { paid.await() }!!.data!!
            .flatMap { it.data }.firstNotNullOf { it.reservationId }

        val receipt = File.createTempFile("receipt", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val uploaded = async(start = CoroutineStart.UNDISPATCHED) { cash.successCheckPaymentLiveData.first() }
        cash.uploadFiles(reservationId, Uri.fromFile(receipt), "image", null, null, null, null, 24.7, 46.7, false)
        val percentage = withTimeout(10_000) { uploaded.await() }!!.data!!.flatMap { it.data }.first().percentage
        assertEquals(40, percentage) // receipt 30 + location 10
    }
}
