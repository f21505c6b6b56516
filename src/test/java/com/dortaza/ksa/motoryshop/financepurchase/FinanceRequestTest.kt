package com.dortaza.ksa.motoryshop.financepurchase

import android.app.Application
import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import app.di.NetworkModule
import app.di.datasource.PrefsModule
import app.di.datasource.RemoteDataSources
import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
import com.dortaza.ksa.motoryshop.data.models.common.configuration.ConfigurationWrapper
import com.dortaza.ksa.motoryshop.data.models.financecars.FinanceCarsDataItem
import com.dortaza.ksa.motoryshop.data.network.authenticators.TokenAuthenticator
import com.dortaza.ksa.motoryshop.data.network.interceptor.AccessTokenInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.AppUpdateInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlStgInterceptor
import com.dortaza.ksa.motoryshop.data.network.interceptor.EmptyBodyInterceptor
import com.dortaza.ksa.motoryshop.data.network.moshi.date.DateAdapter
import com.dortaza.ksa.motoryshop.data.network.request.finance.FinanceInternalProcessRequest
import com.dortaza.ksa.motoryshop.data.repository.auth.LoginRepository
import com.dortaza.ksa.motoryshop.data.repository.cansubmit.CanSubmitRepository
import com.dortaza.ksa.motoryshop.data.repository.common.CommonRepository
import com.dortaza.ksa.motoryshop.data.repository.emailverification.EmailVerificationRepository
import com.dortaza.ksa.motoryshop.data.repository.finance.FinanceRepository
import com.dortaza.ksa.motoryshop.data.repository.financecars.FinanceCarsRepository
import com.dortaza.ksa.motoryshop.data.repository.more.MoreRepository
import com.dortaza.ksa.motoryshop.financecars.FinanceCarsViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import server.StubServer

/**
 * Bank finance request: the personal-info step sends the request the way FinancePersonalInfoFragment
 * builds it; the request then shows in "my finance requests" (the paged list).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ApplicationClass is in the build
class FinanceRequestTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = StubServer().start()

    @After
    fun tearDown() = server.stop()

    private fun retrofit(): Retrofit {
        Paper.init(app)
        Paper.book().destroy()
        val moshi = NetworkModule.provideMoshi(setOf(DateAdapter()))
        val networkPrefs = PrefsModule.provideNetworkPrefs(PrefsModule.provideNetworkSharedPreferences(app))
        networkPrefs.baseUrl = server.baseUrl
        val access = AccessTokenInterceptor(PrefsModule.providePrefs(PrefsModule.provideSharedPreferences(app)))
        val client = NetworkModule.provideOkHttp(
            setOf(access, EmptyBodyInterceptor(), AppUpdateInterceptor(app)), app, access,
            TokenAuthenticator(app, moshi, networkPrefs), BaseUrlInterceptor(networkPrefs),
            BaseUrlStgInterceptor(networkPrefs), networkPrefs
        )
        val retrofit = NetworkModule.provideMainRetrofit(client, NetworkModule.provideConverterFactory(moshi), networkPrefs)
        val user = runBlocking {
            LoginRepository(RemoteDataSources.INSTANCE.provideRemoteLoginDataSource(retrofit))
                .login("0500000001", "Passw0rd!").data!!.data!![0]
        }
        Paper.book().write("accessToken", user.accessToken!!)
        return retrofit
    }

    @Test
    fun sentRequestShowsInMyFinanceRequests() = runBlocking {
        val retrofit = retrofit()
        val prefs = PrefsModule.providePrefs(PrefsModule.provideSharedPreferences(app))
        // what the app's start (MainViewModel) keeps before any finance screen opens
        val moshi = NetworkModule.provideMoshi(setOf(DateAdapter()))
        prefs.configurationWrapper = moshi.adapter(ConfigurationWrapper::class.java).toJson(
            CommonRepository(RemoteDataSources.INSTANCE.provideRemoteCommonDataSource(retrofit)).getConfiguration()
        )
        val finance = FinanceViewModel(
            FinanceRepository(RemoteDataSources.INSTANCE.provideRemoteFinanceDataSource(retrofit)),
            MoreRepository(RemoteDataSources.INSTANCE.provideRemoteMoreDataSource(retrofit)),
            EmailVerificationRepository(RemoteDataSources.INSTANCE.provideRemoteEmailVerificationDataSource(retrofit)),
            CanSubmitRepository(RemoteDataSources.INSTANCE.provideRemoteCanSubmitDataSource(retrofit)),
            FirebaseEventTracker(FirebaseAnalytics.getInstance(app)),
            moshi,
            prefs
        )
        val sent = async(start = CoroutineStart.UNDISPATCHED) { finance.successInternalProcessLiveData.first() }
        finance.financeInternalProcess(
            FinanceInternalProcessRequest(
                vehicle_id = 101, period = 60, monthly_installment = 2150, city_id = 1,
                salary_transfer_bank_id = 1, monthly_income = 15000, monthly_commitments = 0,
                occupation = "private", email = "user@example.com", add_to_newsletter = false,
                bank_id = 1, national_id = null, job_description = "Engineer", nationality_id = 1,
                first_installment = null
            )
        )
        assertEquals(200, withTimeout(10_000) { sent.await() }.status)

        val myRequests = FinanceCarsViewModel(FinanceCarsRepository(RemoteDataSources.INSTANCE.provideRemoteFinanceCarsDataSource(retrofit)))
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<FinanceCarsDataItem>() {
                override fun areItemsTheSame(a: FinanceCarsDataItem, b: FinanceCarsDataItem) = a.leadId == b.leadId
                override fun areContentsTheSame(a: FinanceCarsDataItem, b: FinanceCarsDataItem) = a == b
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            Dispatchers.Unconfined, Dispatchers.Unconfined
        )
        val shown = launch(Dispatchers.Unconfined) { myRequests.successStateFlow.collect { differ.submitData(it) } }
        myRequests.getFinanceCars()
        val items = withTimeout(10_000) {
            while (differ.snapshot().items.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idle() // the view model's scope runs on the main looper
                delay(50)
            }
            differ.snapshot().items
        }
        shown.cancel()
        assertEquals(listOf(101), items.map { it.vehicleId })
    }
}
