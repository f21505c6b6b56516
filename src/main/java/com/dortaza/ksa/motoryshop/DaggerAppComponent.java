/*
 * Builds the app's dependency graph with Dagger Hilt. The graph has a root singleton component
 * that holds cached network, preference, analytics and repository objects. Nested components cover
 * retained activities, activities, fragments, views, services and ViewModels. Builder.build()
 * needs only the application context module and creates SingletonCImpl, whose initialize() wraps
 * each singleton binding in a DoubleCheck around a SwitchingProvider that picks its construction
 * code by integer id. Data flows from the OkHttp client and Moshi through one Retrofit instance
 * into remote data sources, then repositories, then ViewModels built by ViewModelCImpl. Child
 * components receive their parents through constructor arguments and read singletons through
 * singletonCImpl, so the only cached state they add is the retained lifecycle.
 */
package com.dortaza.ksa.motoryshop;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.dortaza.ksa.motoryshop.analytics.AnalyticsDispatcher;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsFragment;
import com.dortaza.ksa.motoryshop.cardetails.CarDetailsViewModel;
import com.dortaza.ksa.motoryshop.cardetails.SpecificationsBottomSheetFragment;
import com.dortaza.ksa.motoryshop.cardetails.SpecificationsBottomSheetMembersInjector;
import com.dortaza.ksa.motoryshop.cardetails.VehicleNotesBottomSheetFragment;
import com.dortaza.ksa.motoryshop.cardetails.VehicleReportBottomSheetFragment;
import com.dortaza.ksa.motoryshop.cardetails.notifyme.NotifyMeCancelDeepLinkFragment;
import com.dortaza.ksa.motoryshop.cardetails.notifyme.NotifyMeReasonsFragment;
import com.dortaza.ksa.motoryshop.cardetails.sheets.NotifyMeBottomSheetFragment;
import com.dortaza.ksa.motoryshop.carslisting.CarListingFragment;
import com.dortaza.ksa.motoryshop.carslisting.CarListingViewModel;
import com.dortaza.ksa.motoryshop.dorrodex.BankInfoBottomSheetFragment;
import com.dortaza.ksa.motoryshop.dorrodex.CashAddOnsInsuranceFragment;
import com.dortaza.ksa.motoryshop.dorrodex.CashDisplayCarSuccessFragment;
import com.dortaza.ksa.motoryshop.dorrodex.CashPaymentSuccessFragment;
import com.dortaza.ksa.motoryshop.dorrodex.CashPersonalInfoFragment;
import com.dortaza.ksa.motoryshop.dorrodex.DorroDexViewModel;
import com.dortaza.ksa.motoryshop.dorrodex.CashUploadFilesFragment;
import com.dortaza.ksa.motoryshop.dorrodex.DialogPaymentFailed;
import com.dortaza.ksa.motoryshop.dorrodex.GoogleMapFragment;
import com.dortaza.ksa.motoryshop.dorrodex.ImagePickerBottomSheetFragment;
import com.dortaza.ksa.motoryshop.dorrodex.PriceBreakDownBottomSheetFragment;
import com.dortaza.ksa.motoryshop.contactus.ContactUsFragment;
import com.dortaza.ksa.motoryshop.contactus.ContactUsViewModel;
import com.dortaza.ksa.motoryshop.core.dialogs.AljufFinanceBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.CitiesSearchListBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchListBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.FilterSearchMakesBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.FirstTimeLanguageBottomSheet;
import com.dortaza.ksa.motoryshop.core.dialogs.FirstTimeLanguageBottomSheetMembersInjector;
import com.dortaza.ksa.motoryshop.core.dialogs.LoginRequiredBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.MissingEmailBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.dialogs.SubscriptionBottomSheetFragment;
import com.dortaza.ksa.motoryshop.core.fragment.EmailVerificationCodeFragment;
import com.dortaza.ksa.motoryshop.core.fragment.EmailVerificationCodeViewModel;
import com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker;
import com.dortaza.ksa.motoryshop.core.viewmodel.MainViewModel;
import com.dortaza.ksa.motoryshop.data.datasource.cansubmit.RemoteCanSubmitDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.cardetails.RemoteCarDetailsDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.carlisting.RemoteCarListingDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.dorrodex.RemoteDorroDexDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.common.RemoteCommonDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.contactus.RemoteContactUsDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.emailverification.RemoteEmailVerificationDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.favorite.RemoteFavoriteDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.filters.RemoteFiltersDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.finance.RemoteFinanceDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.financecars.RemoteFinanceCarsDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.helpcenter.RemoteHelpCenterDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.home.RemoteHomeDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.howtobuy.RemoteHowToBuyDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.login.RemoteLoginDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.more.RemoteMoreDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.notification.RemoteNotificationDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.register.RemoteRegisterDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.requestcar.RemoteRequestCarDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.reservedcars.RemoteReservedCarsDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.specialoffers.RemoteOffersListingDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.user.RemoteUserDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.whymotory.RemoteWhyDortazaDataSource;
import com.dortaza.ksa.motoryshop.data.network.authenticators.TokenAuthenticator;
import com.dortaza.ksa.motoryshop.data.network.interceptor.AccessTokenInterceptor;
import com.dortaza.ksa.motoryshop.data.network.interceptor.AppUpdateInterceptor;
import com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlInterceptor;
import com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlStgInterceptor;
import com.dortaza.ksa.motoryshop.data.network.interceptor.EmptyBodyInterceptor;
import com.dortaza.ksa.motoryshop.data.network.moshi.MoshiAdapter;
import com.dortaza.ksa.motoryshop.data.network.moshi.date.DateAdapter;
import com.dortaza.ksa.motoryshop.data.prefs.Prefs;
import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs;
import com.dortaza.ksa.motoryshop.data.repository.auth.LoginRepository;
import com.dortaza.ksa.motoryshop.data.repository.auth.RegisterRepository;
import com.dortaza.ksa.motoryshop.data.repository.cansubmit.CanSubmitRepository;
import com.dortaza.ksa.motoryshop.data.repository.cardetails.CarDetailsRepository;
import com.dortaza.ksa.motoryshop.data.repository.carlisting.CarListingRepository;
import com.dortaza.ksa.motoryshop.data.repository.dorrodex.DorroDexRepository;
import com.dortaza.ksa.motoryshop.data.repository.common.CommonRepository;
import com.dortaza.ksa.motoryshop.data.repository.contactus.ContactUsRepository;
import com.dortaza.ksa.motoryshop.data.repository.emailverification.EmailVerificationRepository;
import com.dortaza.ksa.motoryshop.data.repository.favorite.FavoriteRepository;
import com.dortaza.ksa.motoryshop.data.repository.filters.FiltersRepository;
import com.dortaza.ksa.motoryshop.data.repository.finance.FinanceRepository;
import com.dortaza.ksa.motoryshop.data.repository.financecars.FinanceCarsRepository;
import com.dortaza.ksa.motoryshop.data.repository.helpcenter.HelpCenterRepository;
import com.dortaza.ksa.motoryshop.data.repository.home.HomeRepository;
import com.dortaza.ksa.motoryshop.data.repository.howtobuy.HowToBuyRepository;
import com.dortaza.ksa.motoryshop.data.repository.more.MoreRepository;
import com.dortaza.ksa.motoryshop.data.repository.notification.NotificationRepository;
import com.dortaza.ksa.motoryshop.data.repository.requestcar.RequestCarRepository;
import com.dortaza.ksa.motoryshop.data.repository.reservedcars.ReservedCarsRepository;
import com.dortaza.ksa.motoryshop.data.repository.specialoffers.OffersListingRepository;
import com.dortaza.ksa.motoryshop.data.repository.user.UserRepository;
import com.dortaza.ksa.motoryshop.data.repository.user.WhyDortazaRepository;
import com.dortaza.ksa.motoryshop.editprofile.EditProfileFragment;
import com.dortaza.ksa.motoryshop.favorites.FavoritesListingFragment;
import com.dortaza.ksa.motoryshop.favorites.FavoritesListingViewModel;
import com.dortaza.ksa.motoryshop.features.belvalin.data.repository.BelvaLinRepositoryImpl;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BottomSheetRequestBelvaLin;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BottomSheetSuccessRequestBelvaLin;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BelvaLinFragment;
import com.dortaza.ksa.motoryshop.features.belvalin.presentation.BelvaLinViewModel;
import com.dortaza.ksa.motoryshop.features.more.data.repository.MoreRepositoryImpl;
import com.dortaza.ksa.motoryshop.features.more.presentation.MoreFragment;
import com.dortaza.ksa.motoryshop.features.more.presentation.MoreFragment_MembersInjector;
import com.dortaza.ksa.motoryshop.features.more.presentation.MoreViewModel;
import com.dortaza.ksa.motoryshop.features.more.presentation.changeurl.ChangeUrlFragment;
import com.dortaza.ksa.motoryshop.features.more.presentation.changeurl.ChangeUrlFragment_MembersInjector;
import com.dortaza.ksa.motoryshop.features.ourservices.data.repository.OurServicesRepositoryImpl;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.OurServicesViewModel;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.main.OurServicesFragment;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.requestform.FragmentRequestServiceForm;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.servicedetails.FragmentServiceDetails;
import com.dortaza.ksa.motoryshop.features.ourservices.presentation.successrequest.BottomSheetSuccessRequestService;
import com.dortaza.ksa.motoryshop.filters.FiltersCarListingBottomSheet;
import com.dortaza.ksa.motoryshop.filters.FiltersViewModel;
import com.dortaza.ksa.motoryshop.financecars.FinanceCarsFragment;
import com.dortaza.ksa.motoryshop.financecars.FinanceCarsViewModel;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceCalculatorFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceCalculatorFragmentMembersInjector;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceCalculatorInfoBottomSheetFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceCalculatorInfoBottomSheetMembersInjector;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceInfoBottomSheetFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceInfoBottomSheetMembersInjector;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceInternalFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceInternalFragmentMembersInjector;
import com.dortaza.ksa.motoryshop.financepurchase.FinancePersonalInfoFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceSuccessFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceUploadFilesFragment;
import com.dortaza.ksa.motoryshop.financepurchase.FinanceViewModel;
import com.dortaza.ksa.motoryshop.financepurchase.GoogleMapFinanceFragment;
import com.dortaza.ksa.motoryshop.financepurchase.ImagePickerFinanceBottomSheetFragment;
import com.dortaza.ksa.motoryshop.forget.ForgetPWCheckPhoneFragment;
import com.dortaza.ksa.motoryshop.forget.ForgetPasswordFragment;
import com.dortaza.ksa.motoryshop.helpcenter.CategoryItemFragment;
import com.dortaza.ksa.motoryshop.helpcenter.HelpCenterFragment;
import com.dortaza.ksa.motoryshop.helpcenter.HelpCenterFragment_MembersInjector;
import com.dortaza.ksa.motoryshop.helpcenter.HelpCenterViewModel;
import com.dortaza.ksa.motoryshop.home.HomeFragment;
import com.dortaza.ksa.motoryshop.home.HomeViewModel;
import com.dortaza.ksa.motoryshop.howtobuy.HowToBuyFragment;
import com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewModel;
import com.dortaza.ksa.motoryshop.info.EditUserInfoFragment;
import com.dortaza.ksa.motoryshop.info.EditUserInfoViewModel;
import com.dortaza.ksa.motoryshop.login.LoginFragment;
import com.dortaza.ksa.motoryshop.login.LoginViewModel;
import com.dortaza.ksa.motoryshop.main.MainActivity;
import com.dortaza.ksa.motoryshop.main.MainActivity_MembersInjector;
import com.dortaza.ksa.motoryshop.main.dialogs.AppUpdateDialog;
import com.dortaza.ksa.motoryshop.main.dialogs.AppUpdateViewModel;
import com.dortaza.ksa.motoryshop.network.mapper.RemoteExceptionMapper;
import com.dortaza.ksa.motoryshop.notifications.NotificationFragment;
import com.dortaza.ksa.motoryshop.notifications.NotificationViewModel;
import com.dortaza.ksa.motoryshop.notifications.details.NotificationDetailsFragment;
import com.dortaza.ksa.motoryshop.notifications.list.NotificationListFragment;
import com.dortaza.ksa.motoryshop.password.EditUserPasswordFragment;
import com.dortaza.ksa.motoryshop.phone.EditUserPhoneFragment;
import com.dortaza.ksa.motoryshop.register.RegisterFragment;
import com.dortaza.ksa.motoryshop.register.RegisterViewModel;
import com.dortaza.ksa.motoryshop.register.VerificationCodeFragment;
import com.dortaza.ksa.motoryshop.requestacar.RequestCarViewModel;
import com.dortaza.ksa.motoryshop.requestacar.additional.AdditionalInfoFragment;
import com.dortaza.ksa.motoryshop.requestacar.additional.AdditionalInfoFragment_MembersInjector;
import com.dortaza.ksa.motoryshop.requestacar.brand.SelectCarBrandFragment;
import com.dortaza.ksa.motoryshop.requestacar.main.RequestCarActivity;
import com.dortaza.ksa.motoryshop.requestacar.model.SelectCarModelFragment;
import com.dortaza.ksa.motoryshop.requestacar.success.SuccessFragment;
import com.dortaza.ksa.motoryshop.requestacar.year.SelectCarYearFragment;
import com.dortaza.ksa.motoryshop.reservedcars.CancelReservationBottomSheetFragment;
import com.dortaza.ksa.motoryshop.reservedcars.ExtendReservationBottomSheetFragment;
import com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsFragment;
import com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsViewModel;
import com.dortaza.ksa.motoryshop.reservedcars.purchasecar.PurchaseCarsFragment;
import com.dortaza.ksa.motoryshop.reservedcars.purchasecar.PurchaseCarsViewModel;
import com.dortaza.ksa.motoryshop.specialoffers.OfferDetailsFragment;
import com.dortaza.ksa.motoryshop.specialoffers.OffersListingFragment;
import com.dortaza.ksa.motoryshop.specialoffers.OffersListingViewModel;
import com.dortaza.ksa.motoryshop.splash.SplashActivity;
import com.dortaza.ksa.motoryshop.splash.SplashActivity_MembersInjector;
import com.dortaza.ksa.motoryshop.splash.SplashViewModel;
import com.dortaza.ksa.motoryshop.staticpages.StaticPagesFragment;
import com.dortaza.ksa.motoryshop.whymotoryshop.BottomSheetDealersDialog;
import com.dortaza.ksa.motoryshop.whymotoryshop.BottomSheetPartnersDialog;
import com.dortaza.ksa.motoryshop.whymotoryshop.WhyDortazaShopFragment;
import com.dortaza.ksa.motoryshop.whymotoryshop.WhyDortazaViewModel;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import analyticsadapter.AnalyticsAdapter;
import analyticsadapter.FirebaseAnalyticsAdapter;
import analytics.AnalyticsModule;
import app.di.ConverterFactoryModuleProvider;
import app.di.FirestoreFactory;
import app.di.MainRetrofitProvider;
import app.di.MoshiProvider;
import app.di.NetworkModule;
import app.di.OkHttpClientProvider;
import app.belvalin.network.BelvaLinApi;
import app.belvalin.mapping.BelvaLinMapper;
import corporatesalesusecase.GetBelvaLinDataUseCase;
import corporatesalesusecase.NavToHomeUseCase;
import corporatesalesusecase.NavToRequestBelvaLinBottomSheetUseCase;
import corporatesalesusecase.SubmitBelvaLinUseCase;
import app.di.datasource.NetworkPrefsFactory;
import app.di.datasource.NetworkSharedPreferencesFactory;
import app.di.datasource.PrefsFactory;
import app.di.datasource.RemoteDataSources;
import app.di.datasource.SharedPreferencesFactory;
import com.dortaza.ksa.motoryshop.features.more.data.mapper.AuthMapper;
import com.dortaza.ksa.motoryshop.features.more.data.mapper.MoreMapper;
import tornero.GetMorePagesUseCase;
import tornero.LogoutUseCase;
import tornero.StaticPageNavigator;
import app.ourservices.api.OurServicesApi;
import quanenor.OurServicesMapper;
import ourservicesusecase.GetOurServicesDataUseCase;
import ourservicesusecase.SubmitPurchaseServiceUseCase;

import retrofit2.Retrofit;

/**
 * Entry point for creating the graph. The class holds no state itself; it only nests the component
 * implementations and their builders as static classes, and each child receives its parent
 * components explicitly through its constructor.
 */
public final class DaggerAppComponent {
  /**
   * Private, so the graph can only be started through builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a fresh Builder on each call. Two builders produce two independent graphs, each with
   * its own set of DoubleCheck caches and therefore its own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before build(). Only applicationContextModule is stored; the analytics and
   * network setters leave the builder unchanged apart from a null check.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) is called, and build() rejects a null value. This
     * module is the source of every Context and Application used anywhere in the graph.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Calling getClass() on a null argument throws NullPointerException. A non-null module is
     * dropped, because case 26 reaches AnalyticsModule through its INSTANCE rather than through an
     * object supplied to the builder.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      analyticsModule.getClass();
      return this;
    }

    /**
     * Required before build(). A null argument fails fast at getClass() with NullPointerException.
     * Calling the setter twice keeps the last module passed.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      applicationContextModule.getClass();
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      throw null;
    }

    /**
     * Same pattern as analyticsModule: null fails at getClass(), and any other value is discarded,
     * so the returned builder is unchanged.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      networkModule.getClass();
      return this;
    }

    /**
     * The builder keeps only the application context module. Every other module setter checks its
     * argument and discards it, so build() needs nothing else. The module is checked with
     * Preconditions.checkBuilderRequirement before the component is created.
     */
    public ApplicationComponent build() {
      // checkBuilderRequirement throws IllegalStateException when applicationContextModule(...)
      // was skipped. A missing context therefore shows up here, not later as a null context inside
      // one of the providers.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The SingletonCImpl constructor runs initialize() before returning, so every provider field
      // is already set by the time the caller holds the component.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. It holds one Provider field per singleton binding, all of which use this
   * object as their lookup context, and every child component reaches singletons through a
   * reference to it.
   */
  public static final class SingletonCImpl extends ApplicationComponent {
    /**
     * Alias of this, handed to every SwitchingProvider and child builder so that they read fields
     * such as provideMoshiProvider from this exact instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Supplies the Context read by AppUpdateInterceptor, FirebaseAnalytics and TokenAuthenticator.
     * Through Contexts.getApplication it also supplies the Application used by both
     * SharedPreferences cases, the OkHttp client and DorroDexViewModel.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Each Provider field in this class is assigned exactly once in initialize() and wrapped in
     * DoubleCheck. The first get() builds the object, and every later get() returns that same
     * instance for the life of this component.
     */
    private Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider;

    /**
     * Read only by injectApplicationClass2. No ViewModel, activity or fragment in this graph
     * receives the dispatcher.
     */
    private Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

    /**
     * Backs only NetworkPrefs (case 2). It comes from NetworkSharedPreferencesFactory, a different
     * factory from the one behind provideSharedPreferencesProvider.
     */
    private Provider<SharedPreferences> provideNetworkSharedPreferencesProvider;

    private Provider<NetworkPrefs> provideNetworkPrefsProvider;

    /**
     * Read only by injectApplicationClass2, where it is set on the Application.
     */
    private Provider<FirebaseFirestore> provideFireStoreProvider;

    /**
     * Backs only Prefs (case 5). It is built by SharedPreferencesFactory in case 6 and is a
     * separate store from the one behind NetworkPrefs.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Prefs> providePrefsProvider;

    /**
     * The single AccessTokenInterceptor is used twice in the OkHttp setup: once inside
     * setOfInterceptor() and once as its own argument in case 10. Both uses resolve to this cached
     * object.
     */
    private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

    private Provider<EmptyBodyInterceptor> emptyBodyInterceptorProvider;

    private Provider<AppUpdateInterceptor> appUpdateInterceptorProvider;

    private Provider<DateAdapter> dateAdapterProvider;

    /**
     * One Moshi instance is shared by the converter factory, RemoteExceptionMapper,
     * TokenAuthenticator and many ViewModels. It is configured from the adapter set returned by
     * setOfMoshiAdapter().
     */
    private Provider<Moshi> provideMoshiProvider;

    private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

    private Provider<BaseUrlStgInterceptor> baseUrlStgInterceptorProvider;

    /**
     * Built once from the interceptor set, an authenticator, both base URL interceptors and
     * NetworkPrefs. Every Retrofit call in the graph goes through this client.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<retrofit2.Converter.Factory> provideConverterFactoryProvider;

    /**
     * The only Retrofit provider in the graph. Every remote data source and both API interfaces in
     * the singleton switch are created from it, so they all share one OkHttp client and one
     * converter factory.
     */
    private Provider<Retrofit> provideMainRetrofitProvider;

    private Provider<RemoteCommonDataSource> provideRemoteCommonDataSourceProvider;

    private Provider<CommonRepository> commonRepositoryProvider;

    private Provider<RemoteCarDetailsDataSource> provideRemoteCarDetailsDataSourceProvider;

    private Provider<CarDetailsRepository> carDetailsRepositoryProvider;

    private Provider<RemoteFavoriteDataSource> provideRemoteFavoriteDataSourceProvider;

    private Provider<FavoriteRepository> favoriteRepositoryProvider;

    private Provider<RemoteEmailVerificationDataSource> provideRemoteEmailVerificationDataSourceProvider;

    private Provider<EmailVerificationRepository> emailVerificationRepositoryProvider;

    /**
     * Raw FirebaseAnalytics, used only to build FirebaseEventTracker in case 25. ViewModels
     * receive the tracker, never this object directly.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseEventTracker> firebaseAnalyticsEventProvider;

    private Provider<RemoteCarListingDataSource> provideRemoteCarListingDataSourceProvider;

    private Provider<CarListingRepository> carListingRepositoryProvider;

    private Provider<RemoteDorroDexDataSource> provideRemoteDorroDexDataSourceProvider;

    private Provider<DorroDexRepository> dorroDexRepositoryProvider;

    private Provider<RemoteCanSubmitDataSource> provideRemoteCanSubmitDataSourceProvider;

    private Provider<CanSubmitRepository> canSubmitRepositoryProvider;

    private Provider<RemoteContactUsDataSource> provideRemoteContactUsDataSourceProvider;

    private Provider<ContactUsRepository> contactUsRepositoryProvider;

    private Provider<BelvaLinApi> provideRemoteHomeDataSourceProvider;

    private Provider<RemoteUserDataSource> provideRemoteUserDataSourceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<RemoteFiltersDataSource> provideRemoteFiltersDataSourceProvider;

    private Provider<FiltersRepository> filtersRepositoryProvider;

    private Provider<RemoteFinanceCarsDataSource> provideRemoteFinanceCarsDataSourceProvider;

    private Provider<FinanceCarsRepository> financeCarsRepositoryProvider;

    private Provider<RemoteFinanceDataSource> provideRemoteFinanceDataSourceProvider;

    private Provider<FinanceRepository> financeRepositoryProvider;

    /**
     * Cached RemoteMoreDataSource for MoreRepository (case 44). It is separate from
     * provideRemoteHomeDataSourceProvider3, a second cached RemoteMoreDataSource built by the same
     * call, and the two never share an instance.
     */
    private Provider<RemoteMoreDataSource> provideRemoteMoreDataSourceProvider;

    private Provider<MoreRepository> moreRepositoryProvider;

    private Provider<RemoteHelpCenterDataSource> provideRemoteHelpCenterDataSourceProvider;

    private Provider<HelpCenterRepository> helpCenterRepositoryProvider;

    private Provider<RemoteHomeDataSource> provideRemoteHomeDataSourceProvider2;

    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<RemoteHowToBuyDataSource> provideRemoteHowToBuyDataSourceProvider;

    private Provider<HowToBuyRepository> howToBuyRepositoryProvider;

    private Provider<RemoteLoginDataSource> provideRemoteLoginDataSourceProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<RemoteReservedCarsDataSource> provideRemoteReservedCarsDataSourceProvider;

    private Provider<ReservedCarsRepository> reservedCarsRepositoryProvider;

    /**
     * Second RemoteMoreDataSource cache, read only by moreRepositoryImpl(). MoreViewModel's use
     * cases therefore reach a different data source object from the one used by FinanceViewModel,
     * MainViewModel, RegisterViewModel and RequestCarViewModel, which go through MoreRepository.
     */
    private Provider<RemoteMoreDataSource> provideRemoteHomeDataSourceProvider3;

    private Provider<RemoteNotificationDataSource> provideRemoteNotificationDataSourceProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<RemoteOffersListingDataSource> provideRemoteOffersListingDataSourceProvider;

    private Provider<OffersListingRepository> offersListingRepositoryProvider;

    /**
     * Holds the OurServicesApi interface created by Retrofit, with no data source wrapper around
     * it. ourServicesRepositoryImpl() reads it on every call.
     */
    private Provider<OurServicesApi> provideRemoteOurServicesDataSourceProvider;

    private Provider<RemoteRegisterDataSource> provideRemoteRegisterDataSourceProvider;

    private Provider<RegisterRepository> registerRepositoryProvider;

    private Provider<RemoteRequestCarDataSource> provideRemoteRequestCarDataSourceProvider;

    private Provider<RequestCarRepository> requestCarRepositoryProvider;

    private Provider<RemoteWhyDortazaDataSource> provideRemoteWhyDortazaDataSourceProvider;

    private Provider<WhyDortazaRepository> whyDortazaRepositoryProvider;

    /**
     * Private, so only Builder.build() creates the root, and only after checking that the module
     * is present.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Must be set before any provider's get() runs, because cases 3, 6, 10, 13 and 26 and
      // DorroDexViewModel read this field rather than the initialize() parameter.
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * A new repository, mapper and RemoteExceptionMapper are built on every call. Two use cases
     * asking for it at the same time receive separate repository instances that share only the
     * BelvaLinApi from the provider.
     */
    private BelvaLinRepositoryImpl belvaLinRepositoryImpl() {
      return new BelvaLinRepositoryImpl(provideRemoteHomeDataSourceProvider.get(), new BelvaLinMapper(), networkErrorMapper());
    }

    /**
     * A new repository is built per call. GetMorePagesUseCase and LogoutUseCase in one
     * MoreViewModel therefore hold different MoreRepositoryImpl objects, backed by the same
     * More API provider.
     */
    private MoreRepositoryImpl moreRepositoryImpl() {
      return new MoreRepositoryImpl(provideRemoteHomeDataSourceProvider3.get(), new MoreMapper(), new AuthMapper(), networkErrorMapper());
    }

    /**
     * Like the BelvaLin and More variants, this builds a new repository, a new OurServicesMapper
     * and a new RemoteExceptionMapper on every call, sharing only the cached OurServicesApi.
     * OurServicesViewModel's two use cases therefore hold two separate repositories.
     */
    private OurServicesRepositoryImpl ourServicesRepositoryImpl() {
      return new OurServicesRepositoryImpl(provideRemoteOurServicesDataSourceProvider.get(), new OurServicesMapper(), networkErrorMapper());
    }

    /**
     * Builds a new mapper on each call, wrapping the cached Moshi. The three *RepositoryImpl
     * factories call this, so each repository gets its own RemoteExceptionMapper while all of them
     * parse with the same Moshi configuration.
     */
    private RemoteExceptionMapper networkErrorMapper() {
      return new RemoteExceptionMapper(provideMoshiProvider.get());
    }

    /**
     * Multibinding set with one element, the cached FirebaseAnalyticsAdapter. AnalyticsDispatcher
     * (case 0) receives this set, so this method is where a further adapter would have to join.
     */
    private Set<AnalyticsAdapter> setOfAnalyticsAdapter() {
      return ImmutableSet.of(firebaseAnalyticsAdapterProvider.get());
    }

    /**
     * ImmutableSet.of keeps insertion order, so iteration yields the access token, empty body and
     * app update interceptors in that order. A new set is built on each call, but its elements are
     * the cached singletons.
     */
    private Set<Interceptor> setOfInterceptor() {
      return ImmutableSet.of(accessTokenInterceptorProvider.get(), emptyBodyInterceptorProvider.get(),
          appUpdateInterceptorProvider.get());
    }

    /**
     * Single-element set holding the cached DateAdapter. MoshiProvider (case 14) builds Moshi from
     * this set, which is why the first Moshi lookup also creates the DateAdapter.
     */
    private Set<MoshiAdapter> setOfMoshiAdapter() {
      return ImmutableSet.of(dateAdapterProvider.get());
    }

    /**
     * A new TokenAuthenticator is built on every call. It shares the Moshi and NetworkPrefs
     * providers with the rest of the graph, so its parsing uses the same registered adapters as
     * responses. The context comes from the application context module's field and is passed
     * through Preconditions.checkNotNullFromProvides before use.
     */
    private TokenAuthenticator tokenAuthenticator() {
      Object companion = TokenAuthenticator.Companion;
      Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
      Preconditions.checkNotNullFromProvides(context);
      return new TokenAuthenticator(context, provideMoshiProvider.get(), provideNetworkPrefsProvider.get());
    }

    /**
     * Only assigns the providers; no object is built here. Each SwitchingProvider resolves its
     * dependencies through the fields at get() time, so the assignment order need not follow
     * dependency order. No get() may run before this method returns, or a field read inside a case
     * would still be null.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The ids do not follow assignment order; for example, id 1 is assigned before id 0. Each id
      // must match its case in SwitchingProvider.get(), since a wrong id would silently build
      // another type behind an unchecked cast.
      this.firebaseAnalyticsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalyticsAdapter>(singletonCImpl, 1));
      this.analyticsDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsDispatcher>(singletonCImpl, 0));
      this.provideNetworkSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 3));
      this.provideNetworkPrefsProvider = DoubleCheck.provider(new SwitchingProvider<NetworkPrefs>(singletonCImpl, 2));
      this.provideFireStoreProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseFirestore>(singletonCImpl, 4));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 6));
      this.providePrefsProvider = DoubleCheck.provider(new SwitchingProvider<Prefs>(singletonCImpl, 5));
      this.accessTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AccessTokenInterceptor>(singletonCImpl, 11));
      this.emptyBodyInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<EmptyBodyInterceptor>(singletonCImpl, 12));
      this.appUpdateInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateInterceptor>(singletonCImpl, 13));
      this.dateAdapterProvider = DoubleCheck.provider(new SwitchingProvider<DateAdapter>(singletonCImpl, 15));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 14));
      this.baseUrlInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<BaseUrlInterceptor>(singletonCImpl, 16));
      this.baseUrlStgInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<BaseUrlStgInterceptor>(singletonCImpl, 17));
      this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 10));
      this.provideConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<retrofit2.Converter.Factory>(singletonCImpl, 18));
      this.provideMainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 9));
      this.provideRemoteCommonDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteCommonDataSource>(singletonCImpl, 8));
      // Worked trace of the first commonRepositoryProvider.get(): case 7 asks case 8, which asks
      // case 9 for Retrofit. Case 9 needs OkHttp (10), which builds the interceptor set (11,
      // pulling Prefs 5 and SharedPreferences 6, then 12 and 13). Next come the TokenAuthenticator
      // (Moshi 14 with DateAdapter 15, then NetworkPrefs 2 with SharedPreferences 3) and then 16
      // and 17. Case 9 finally takes the converter factory (18, reusing the cached Moshi) and the
      // cached NetworkPrefs.
      this.commonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommonRepository>(singletonCImpl, 7));
      this.provideRemoteCarDetailsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteCarDetailsDataSource>(singletonCImpl, 20));
      this.carDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CarDetailsRepository>(singletonCImpl, 19));
      this.provideRemoteFavoriteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteFavoriteDataSource>(singletonCImpl, 22));
      this.favoriteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FavoriteRepository>(singletonCImpl, 21));
      this.provideRemoteEmailVerificationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteEmailVerificationDataSource>(singletonCImpl, 24));
      this.emailVerificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EmailVerificationRepository>(singletonCImpl, 23));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 26));
      this.firebaseAnalyticsEventProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseEventTracker>(singletonCImpl, 25));
      this.provideRemoteCarListingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteCarListingDataSource>(singletonCImpl, 28));
      this.carListingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CarListingRepository>(singletonCImpl, 27));
      this.provideRemoteDorroDexDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDorroDexDataSource>(singletonCImpl, 30));
      this.dorroDexRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DorroDexRepository>(singletonCImpl, 29));
      this.provideRemoteCanSubmitDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteCanSubmitDataSource>(singletonCImpl, 32));
      this.canSubmitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CanSubmitRepository>(singletonCImpl, 31));
      this.provideRemoteContactUsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteContactUsDataSource>(singletonCImpl, 34));
      this.contactUsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContactUsRepository>(singletonCImpl, 33));
      this.provideRemoteHomeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<BelvaLinApi>(singletonCImpl, 35));
      this.provideRemoteUserDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteUserDataSource>(singletonCImpl, 37));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 36));
      this.provideRemoteFiltersDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteFiltersDataSource>(singletonCImpl, 39));
      this.filtersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FiltersRepository>(singletonCImpl, 38));
      this.provideRemoteFinanceCarsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteFinanceCarsDataSource>(singletonCImpl, 41));
      this.financeCarsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinanceCarsRepository>(singletonCImpl, 40));
      this.provideRemoteFinanceDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteFinanceDataSource>(singletonCImpl, 43));
      this.financeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinanceRepository>(singletonCImpl, 42));
      this.provideRemoteMoreDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteMoreDataSource>(singletonCImpl, 45));
      this.moreRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MoreRepository>(singletonCImpl, 44));
      this.provideRemoteHelpCenterDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteHelpCenterDataSource>(singletonCImpl, 47));
      this.helpCenterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HelpCenterRepository>(singletonCImpl, 46));
      this.provideRemoteHomeDataSourceProvider2 = DoubleCheck.provider(new SwitchingProvider<RemoteHomeDataSource>(singletonCImpl, 49));
      this.homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, 48));
      this.provideRemoteHowToBuyDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteHowToBuyDataSource>(singletonCImpl, 51));
      this.howToBuyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HowToBuyRepository>(singletonCImpl, 50));
      this.provideRemoteLoginDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteLoginDataSource>(singletonCImpl, 53));
      this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, 52));
      this.provideRemoteReservedCarsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteReservedCarsDataSource>(singletonCImpl, 55));
      this.reservedCarsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReservedCarsRepository>(singletonCImpl, 54));
      this.provideRemoteHomeDataSourceProvider3 = DoubleCheck.provider(new SwitchingProvider<RemoteMoreDataSource>(singletonCImpl, 56));
      this.provideRemoteNotificationDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteNotificationDataSource>(singletonCImpl, 58));
      this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, 57));
      this.provideRemoteOffersListingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteOffersListingDataSource>(singletonCImpl, 60));
      this.offersListingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OffersListingRepository>(singletonCImpl, 59));
      // Id 61 stores the OurServicesApi created by Retrofit. The repository wrapping it is not
      // cached and is rebuilt on each call by ourServicesRepositoryImpl().
      this.provideRemoteOurServicesDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<OurServicesApi>(singletonCImpl, 61));
      this.provideRemoteRegisterDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteRegisterDataSource>(singletonCImpl, 63));
      this.registerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RegisterRepository>(singletonCImpl, 62));
      this.provideRemoteRequestCarDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteRequestCarDataSource>(singletonCImpl, 65));
      this.requestCarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RequestCarRepository>(singletonCImpl, 64));
      this.provideRemoteWhyDortazaDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteWhyDortazaDataSource>(singletonCImpl, 67));
      this.whyDortazaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WhyDortazaRepository>(singletonCImpl, 66));
    }

    /**
     * Called with the Application instance and delegates to injectApplicationClass2. The helper's
     * return value is not used, because injection sets the instance's members in place.
     */
    @Override
    public void injectApplicationClass(ApplicationClass applicationClass) {
      injectApplicationClass2(applicationClass);
    }

    /**
     * No binding contributes to this set, so the empty set leaves Hilt's fragment getContext
     * behaviour at its default.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder, and each build() returns a new ActivityRetainedCImpl. All
     * of them share this singleton, so singletons stay shared across retained scopes while each
     * retained scope keeps its own lifecycle object.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get a ServiceCImpl that holds nothing beyond the singleton reference and declares
     * no inject methods.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Resolving the dispatcher first builds the Firebase adapter (case 1) and then the dispatcher
     * (case 0). NetworkPrefs pulls its SharedPreferences (case 3) first, and Firestore comes from
     * FirestoreFactory (case 4). The Application therefore holds the same NetworkPrefs that is
     * later given to Retrofit, OkHttp and the base URL interceptors.
     */
    private ApplicationClass injectApplicationClass2(ApplicationClass instance) {
      ApplicationMembersInjector.injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
      // The member set through injectPrefs receives NetworkPrefs here, not the Prefs singleton
      // from providePrefsProvider.
      ApplicationMembersInjector.injectPrefs(instance, provideNetworkPrefsProvider.get());
      ApplicationMembersInjector.injectFirestore(instance, provideFireStoreProvider.get());
      return instance;
    }

    /**
     * One class serves all 68 singleton bindings, and the id selects the switch case. Adding a
     * binding takes a new field, a new id in initialize() and a matching case in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Values 0 to 67 are valid, and any other value makes get() throw
       * AssertionError.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a fresh object. Caching comes only from the DoubleCheck wrapper around
        // this provider, so get() on an unwrapped SwitchingProvider would construct a new instance
        // every time.
        switch (id) {
          case 0: // com.dortaza.ksa.motoryshop.analytics.AnalyticsDispatcher
          // The set passed here is built anew whenever this case runs, but DoubleCheck ensures the
          // case runs only once.
          return (T) new AnalyticsDispatcher(singletonCImpl.setOfAnalyticsAdapter());

          case 1: // analyticsadapter.FirebaseAnalyticsAdapter
          // Takes no dependencies. Id 1 is wrapped in DoubleCheck, so the adapter placed in the
          // analytics set is one shared instance.
          return (T) new FirebaseAnalyticsAdapter();

          case 2: // com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs
          // NetworkPrefs is built over the network SharedPreferences from case 3, not the general
          // store from case 6.
          return (T) NetworkPrefsFactory.provideNetworkPrefs(singletonCImpl.provideNetworkSharedPreferencesProvider.get());

          case 3: // android.content.SharedPreferences
          {
            // The application is derived from the module's context field through Contexts.getApplication and then
            // passed through Preconditions.checkNotNullFromProvides before the factory sees it. The same pattern repeats in cases
            // 6, 10 and the DorroDexViewModel case.
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            Preconditions.checkNotNullFromProvides(application);
            return (T) NetworkSharedPreferencesFactory.provideNetworkSharedPreferences(application);
          }

          case 4: // com.google.firebase.firestore.FirebaseFirestore
          // Takes no input from the graph; the Firestore instance comes entirely from
          // FirestoreFactory.
          return (T) FirestoreFactory.provideFireStore();

          case 5: // com.dortaza.ksa.motoryshop.data.prefs.Prefs
          // Prefs wraps the SharedPreferences from case 6. AccessTokenInterceptor, most ViewModels
          // and the member-injected activities and fragments all read this Prefs.
          return (T) PrefsFactory.providePrefs(singletonCImpl.provideSharedPreferencesProvider.get());

          case 6: // android.content.SharedPreferences
          {
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            Preconditions.checkNotNullFromProvides(application);
            // Uses the same Application lookup as case 3 but a different factory, so the two
            // SharedPreferences singletons are separate objects.
            return (T) SharedPreferencesFactory.provideSharedPreferences(application);
          }

          case 7: // com.dortaza.ksa.motoryshop.data.repository.common.CommonRepository
          // Each repository case in this switch wraps exactly one cached remote data source, and
          // that data source in turn comes from the shared Retrofit.
          return (T) new CommonRepository(singletonCImpl.provideRemoteCommonDataSourceProvider.get());

          case 8: // com.dortaza.ksa.motoryshop.data.datasource.common.RemoteCommonDataSource
          // RemoteDataSources.INSTANCE is a single object with one factory method per data source.
          // Each method is handed the cached Retrofit, so every data source shares one HTTP stack.
          return (T) RemoteDataSources.INSTANCE.provideRemoteCommonDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 9: // retrofit2.Retrofit
          // The arguments are the OkHttp client, the converter factory and NetworkPrefs, in that
          // order. The client is resolved first, so the first Retrofit request drives the largest
          // part of graph construction.
          return (T) MainRetrofitProvider.provideMainRetrofit(singletonCImpl.provideOkHttpProvider.get(), singletonCImpl.provideConverterFactoryProvider.get(), singletonCImpl.provideNetworkPrefsProvider.get());

          case 10: // okhttp3.OkHttpClient
          {
            // Built before the Application lookup. The interceptors, and through
            // AccessTokenInterceptor also Prefs and its SharedPreferences, therefore exist before
            // the context is resolved.
            Set<Interceptor> interceptors = singletonCImpl.setOfInterceptor();
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            // Throws NullPointerException if the module yields no Application, stopping OkHttp
            // construction before OkHttpClientProvider runs.
            Preconditions.checkNotNullFromProvides(application);
            // tokenAuthenticator() builds a new object on each call, but this case runs only once
            // under DoubleCheck, so the client gets a single authenticator. The cached
            // NetworkPrefs is passed both inside the two base URL interceptors and as its own
            // argument.
            return (T) OkHttpClientProvider.provideOkHttp(interceptors, application, singletonCImpl.accessTokenInterceptorProvider.get(), singletonCImpl.tokenAuthenticator(), singletonCImpl.baseUrlInterceptorProvider.get(), singletonCImpl.baseUrlStgInterceptorProvider.get(), singletonCImpl.provideNetworkPrefsProvider.get());
          }

          case 11: // com.dortaza.ksa.motoryshop.data.network.interceptor.AccessTokenInterceptor
          // Reads Prefs, not NetworkPrefs. Creating the first OkHttp client therefore also creates
          // the general SharedPreferences store.
          return (T) new AccessTokenInterceptor(singletonCImpl.providePrefsProvider.get());

          case 12: // com.dortaza.ksa.motoryshop.data.network.interceptor.EmptyBodyInterceptor
          // Takes no dependencies. It is cached like the others, so the interceptor set always
          // holds the same single instance.
          return (T) new EmptyBodyInterceptor();

          case 13: // com.dortaza.ksa.motoryshop.data.network.interceptor.AppUpdateInterceptor
          {
            // Needs only the Context, not the Application, so this case skips
            // Contexts.getApplication. The null check still runs before the interceptor is
            // constructed.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            return (T) new AppUpdateInterceptor(context);
          }

          case 14: // com.squareup.moshi.Moshi
          // Moshi is built from a set that is created here, but the case runs only once. Adding a
          // MoshiAdapter binding means extending setOfMoshiAdapter().
          return (T) MoshiProvider.provideMoshi(singletonCImpl.setOfMoshiAdapter());

          case 15: // com.dortaza.ksa.motoryshop.data.network.moshi.date.DateAdapter
          return (T) new DateAdapter();

          case 16: // com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlInterceptor
          // Both base URL interceptors (ids 16 and 17) hold the same cached NetworkPrefs object.
          return (T) new BaseUrlInterceptor(singletonCImpl.provideNetworkPrefsProvider.get());

          case 17: // com.dortaza.ksa.motoryshop.data.network.interceptor.BaseUrlStgInterceptor
          return (T) new BaseUrlStgInterceptor(singletonCImpl.provideNetworkPrefsProvider.get());

          case 18: // retrofit2.Converter.Factory
          // Uses the cached Moshi from case 14, the same instance TokenAuthenticator and
          // RemoteExceptionMapper use, so response conversion and error mapping share one set of
          // adapters.
          return (T) ConverterFactoryModuleProvider.provideConverterFactory(singletonCImpl.provideMoshiProvider.get());

          case 19: // com.dortaza.ksa.motoryshop.data.repository.cardetails.CarDetailsRepository
          // From case 19 to 55 and from 57 to 67, each repository id is one below its data source
          // id (19 and 20 here). Ids 25 and 26 pair FirebaseEventTracker with FirebaseAnalytics
          // the same way, while 35, 56 and 61 stand alone.
          return (T) new CarDetailsRepository(singletonCImpl.provideRemoteCarDetailsDataSourceProvider.get());

          case 20: // com.dortaza.ksa.motoryshop.data.datasource.cardetails.RemoteCarDetailsDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteCarDetailsDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 21: // com.dortaza.ksa.motoryshop.data.repository.favorite.FavoriteRepository
          return (T) new FavoriteRepository(singletonCImpl.provideRemoteFavoriteDataSourceProvider.get());

          case 22: // com.dortaza.ksa.motoryshop.data.datasource.favorite.RemoteFavoriteDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteFavoriteDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 23: // com.dortaza.ksa.motoryshop.data.repository.emailverification.EmailVerificationRepository
          return (T) new EmailVerificationRepository(singletonCImpl.provideRemoteEmailVerificationDataSourceProvider.get());

          case 24: // com.dortaza.ksa.motoryshop.data.datasource.emailverification.RemoteEmailVerificationDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteEmailVerificationDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 25: // com.dortaza.ksa.motoryshop.core.utils.FirebaseEventTracker
          // FirebaseEventTracker wraps the cached FirebaseAnalytics. The field holding the tracker
          // is firebaseAnalyticsEventProvider, and many ViewModels read it.
          return (T) new FirebaseEventTracker(singletonCImpl.provideFirebaseAnalyticsProvider.get());

          case 26: // com.google.firebase.analytics.FirebaseAnalytics
          {
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
            Preconditions.checkNotNullFromProvides(context);
            // AnalyticsModule is reached through its INSTANCE, so the module object passed to the
            // builder plays no part in creating FirebaseAnalytics.
            return (T) AnalyticsModule.INSTANCE.provideFirebaseAnalytics(context);
          }

          case 27: // com.dortaza.ksa.motoryshop.data.repository.carlisting.CarListingRepository
          return (T) new CarListingRepository(singletonCImpl.provideRemoteCarListingDataSourceProvider.get());

          case 28: // com.dortaza.ksa.motoryshop.data.datasource.carlisting.RemoteCarListingDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteCarListingDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 29: // com.dortaza.ksa.motoryshop.data.repository.dorrodex.DorroDexRepository
          return (T) new DorroDexRepository(singletonCImpl.provideRemoteDorroDexDataSourceProvider.get());

          case 30: // com.dortaza.ksa.motoryshop.data.datasource.dorrodex.RemoteDorroDexDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteDorroDexDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 31: // com.dortaza.ksa.motoryshop.data.repository.cansubmit.CanSubmitRepository
          return (T) new CanSubmitRepository(singletonCImpl.provideRemoteCanSubmitDataSourceProvider.get());

          case 32: // com.dortaza.ksa.motoryshop.data.datasource.cansubmit.RemoteCanSubmitDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteCanSubmitDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 33: // com.dortaza.ksa.motoryshop.data.repository.contactus.ContactUsRepository
          return (T) new ContactUsRepository(singletonCImpl.provideRemoteContactUsDataSourceProvider.get());

          case 34: // com.dortaza.ksa.motoryshop.data.datasource.contactus.RemoteContactUsDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteContactUsDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          // The BelvaLinApi is created from the main Retrofit and is held in the field named
          // provideRemoteHomeDataSourceProvider. That field is the one read by
          // belvaLinRepositoryImpl().
          case 35: // app.belvalin.network.BelvaLinApi
          // Retrofit.create returns a proxy implementing the interface. The null check throws
          // NullPointerException if that result is null.
          return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.provideMainRetrofitProvider.get().create(BelvaLinApi.class));

          case 36: // com.dortaza.ksa.motoryshop.data.repository.user.UserRepository
          return (T) new UserRepository(singletonCImpl.provideRemoteUserDataSourceProvider.get());

          case 37: // com.dortaza.ksa.motoryshop.data.datasource.user.RemoteUserDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteUserDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 38: // com.dortaza.ksa.motoryshop.data.repository.filters.FiltersRepository
          return (T) new FiltersRepository(singletonCImpl.provideRemoteFiltersDataSourceProvider.get());

          case 39: // com.dortaza.ksa.motoryshop.data.datasource.filters.RemoteFiltersDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteFiltersDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 40: // com.dortaza.ksa.motoryshop.data.repository.financecars.FinanceCarsRepository
          return (T) new FinanceCarsRepository(singletonCImpl.provideRemoteFinanceCarsDataSourceProvider.get());

          case 41: // com.dortaza.ksa.motoryshop.data.datasource.financecars.RemoteFinanceCarsDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteFinanceCarsDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 42: // com.dortaza.ksa.motoryshop.data.repository.finance.FinanceRepository
          return (T) new FinanceRepository(singletonCImpl.provideRemoteFinanceDataSourceProvider.get());

          case 43: // com.dortaza.ksa.motoryshop.data.datasource.finance.RemoteFinanceDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteFinanceDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 44: // com.dortaza.ksa.motoryshop.data.repository.more.MoreRepository
          // Reads provideRemoteMoreDataSourceProvider (case 45), not the field filled by case 56.
          return (T) new MoreRepository(singletonCImpl.provideRemoteMoreDataSourceProvider.get());

          case 45: // com.dortaza.ksa.motoryshop.data.datasource.more.RemoteMoreDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteMoreDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 46: // com.dortaza.ksa.motoryshop.data.repository.helpcenter.HelpCenterRepository
          return (T) new HelpCenterRepository(singletonCImpl.provideRemoteHelpCenterDataSourceProvider.get());

          case 47: // com.dortaza.ksa.motoryshop.data.datasource.helpcenter.RemoteHelpCenterDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteHelpCenterDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 48: // com.dortaza.ksa.motoryshop.data.repository.home.HomeRepository
          // HomeRepository reads provideRemoteHomeDataSourceProvider2, the RemoteHomeDataSource
          // field, not the two similarly named fields holding BelvaLinApi and the More API.
          return (T) new HomeRepository(singletonCImpl.provideRemoteHomeDataSourceProvider2.get());

          case 49: // com.dortaza.ksa.motoryshop.data.datasource.home.RemoteHomeDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteHomeDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 50: // com.dortaza.ksa.motoryshop.data.repository.howtobuy.HowToBuyRepository
          return (T) new HowToBuyRepository(singletonCImpl.provideRemoteHowToBuyDataSourceProvider.get());

          case 51: // com.dortaza.ksa.motoryshop.data.datasource.howtobuy.RemoteHowToBuyDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteHowToBuyDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 52: // com.dortaza.ksa.motoryshop.data.repository.auth.LoginRepository
          return (T) new LoginRepository(singletonCImpl.provideRemoteLoginDataSourceProvider.get());

          case 53: // com.dortaza.ksa.motoryshop.data.datasource.login.RemoteLoginDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteLoginDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 54: // com.dortaza.ksa.motoryshop.data.repository.reservedcars.ReservedCarsRepository
          return (T) new ReservedCarsRepository(singletonCImpl.provideRemoteReservedCarsDataSourceProvider.get());

          case 55: // com.dortaza.ksa.motoryshop.data.datasource.reservedcars.RemoteReservedCarsDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteReservedCarsDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          // The More API is created from the main Retrofit and is held in
          // provideRemoteHomeDataSourceProvider3. That field is read by moreRepositoryImpl().
          case 56: // com.dortaza.ksa.motoryshop.data.datasource.more.RemoteMoreDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteMoreDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 57: // com.dortaza.ksa.motoryshop.data.repository.notification.NotificationRepository
          return (T) new NotificationRepository(singletonCImpl.provideRemoteNotificationDataSourceProvider.get());

          case 58: // com.dortaza.ksa.motoryshop.data.datasource.notification.RemoteNotificationDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteNotificationDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 59: // com.dortaza.ksa.motoryshop.data.repository.specialoffers.OffersListingRepository
          return (T) new OffersListingRepository(singletonCImpl.provideRemoteOffersListingDataSourceProvider.get());

          case 60: // com.dortaza.ksa.motoryshop.data.datasource.specialoffers.RemoteOffersListingDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteOffersListingDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 61: // app.ourservices.api.OurServicesApi
          // Same pattern as case 35: the interface is created directly from the main Retrofit and
          // null-checked, with no RemoteDataSources wrapper.
          return (T) Preconditions.checkNotNullFromProvides(singletonCImpl.provideMainRetrofitProvider.get().create(OurServicesApi.class));

          case 62: // com.dortaza.ksa.motoryshop.data.repository.auth.RegisterRepository
          return (T) new RegisterRepository(singletonCImpl.provideRemoteRegisterDataSourceProvider.get());

          case 63: // com.dortaza.ksa.motoryshop.data.datasource.register.RemoteRegisterDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteRegisterDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 64: // com.dortaza.ksa.motoryshop.data.repository.requestcar.RequestCarRepository
          return (T) new RequestCarRepository(singletonCImpl.provideRemoteRequestCarDataSourceProvider.get());

          case 65: // com.dortaza.ksa.motoryshop.data.datasource.requestcar.RemoteRequestCarDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteRequestCarDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          case 66: // com.dortaza.ksa.motoryshop.data.repository.user.WhyDortazaRepository
          return (T) new WhyDortazaRepository(singletonCImpl.provideRemoteWhyDortazaDataSourceProvider.get());

          case 67: // com.dortaza.ksa.motoryshop.data.datasource.whymotory.RemoteWhyDortazaDataSource
          return (T) RemoteDataSources.INSTANCE.provideRemoteWhyDortazaDataSource(singletonCImpl.provideMainRetrofitProvider.get());

          // Reached only when an id outside 0 to 67 was passed to the constructor, and
          // initialize() passes no such id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained scope for an activity. It creates ActivityCImpl children and owns one
   * RetainedLifecycleImpl. It has no singletons of its own and reads them through singletonCImpl.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached with DoubleCheck, so getActivityRetainedLifecycle() returns the same
     * RetainedLifecycleImpl for the whole life of this retained component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only id this switch accepts.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder receives this retained component, so the ViewModel builders created
      // under those activities all point to the same retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Works like the singleton SwitchingProvider but also carries the retained component. Only id
     * 0 is defined.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Takes no dependencies and builds a new object on each call. Only the DoubleCheck in
          // initialize() makes it a single instance per retained component.
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component with no bindings and no inject methods. The Service passed to its builder is
   * checked there but not kept.
   */
  public static final class ServiceCImpl extends ServiceComponent {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Builds a view component tied to a fragment, and view(...) must be called before build().
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponent.ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // getClass() makes a null view fail right here with NullPointerException, rather than later
      // at build().
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view is passed along, but ViewWithFragmentCImpl does not store it.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component without a fragment. It needs the activity component and a non-null
   * View.
   */
  public static final class ViewCBuilder implements ViewComponent.ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here with NullPointerException.
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds only parent references. It declares no bindings and no inject methods, so a view in this
   * scope receives nothing from the graph.
   */
  public static final class ViewCImpl extends ViewComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Per-fragment component, built by FragmentCBuilder for one Fragment, with references to its
   * activity, retained and singleton parents. It keeps no state of its own, and its inject helpers
   * take singletons directly from singletonCImpl.
   */
  public static final class FragmentCImpl extends ActivityComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fragments use their activity's factory: the same ViewModel key set and a new
     * ViewModelCBuilder on each call. A fragment's ViewModels therefore come from the same
     * bindings as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent of the view component it builds.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty, so injecting this fragment type sets nothing. Most inject methods below are empty in
     * the same way; only ten forward to a private helper, nine of which set Prefs and one
     * NetworkPrefs.
     */
    @Override
    public void injectPartnersBottomSheetFragment(
        com.dortaza.ksa.motoryshop.core.dialogs.partners.PartnersBottomSheetFragment partnersBottomSheetFragment) {
    }

    /**
     * Forwards to injectAdditionalInfoFragment2, which sets the Prefs singleton.
     */
    @Override
    public void injectAdditionalInfoFragment(AdditionalInfoFragment additionalInfoFragment) {
      injectAdditionalInfoFragment2(additionalInfoFragment);
    }

    /**
     * Overload of the earlier method, taking BottomSheetPartnersDialog. Java picks between the two
     * by the static argument type, and both do nothing.
     */
    @Override
    public void injectPartnersBottomSheetFragment(BottomSheetPartnersDialog bottomSheetPartnersDialog) {
    }

    /**
     * ChangeUrlFragment is the only fragment here that receives NetworkPrefs instead of Prefs.
     */
    @Override
    public void injectChangeUrlFragment(ChangeUrlFragment changeUrlFragment) {
      injectChangeUrlFragment2(changeUrlFragment);
    }

    /**
     * Sets Prefs through injectFinanceCalculatorFragment2.
     */
    @Override
    public void injectFinanceCalculatorFragment(
        FinanceCalculatorFragment financeCalculatorFragment) {
      injectFinanceCalculatorFragment2(financeCalculatorFragment);
    }

    @Override
    public void injectFinanceCalculatorInfoBottomSheetFragment(
        FinanceCalculatorInfoBottomSheetFragment financeCalculatorInfoBottomSheetFragment) {
      injectFinanceCalculatorInfoBottomSheetFragment2(financeCalculatorInfoBottomSheetFragment);
    }

    @Override
    public void injectFinanceInfoBottomSheetFragment(
        FinanceInfoBottomSheetFragment financeInfoBottomSheetFragment) {
      injectFinanceInfoBottomSheetFragment2(financeInfoBottomSheetFragment);
    }

    @Override
    public void injectFinanceInternalFragment(FinanceInternalFragment financeInternalFragment) {
      injectFinanceInternalFragment2(financeInternalFragment);
    }

    @Override
    public void injectFirstTimeLanguageBottomSheet(
        FirstTimeLanguageBottomSheet firstTimeLanguageBottomSheet) {
      injectFirstTimeLanguageBottomSheet2(firstTimeLanguageBottomSheet);
    }

    @Override
    public void injectHelpCenterFragment(HelpCenterFragment helpCenterFragment) {
      injectHelpCenterFragment2(helpCenterFragment);
    }

    /**
     * Sets Prefs on MoreFragment. The More data itself reaches the screen only through
     * MoreViewModel's use cases, built in ViewModelCImpl.
     */
    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectSpecificationsBottomSheetFragment(
        SpecificationsBottomSheetFragment specificationsBottomSheetFragment) {
      injectSpecificationsBottomSheetFragment2(specificationsBottomSheetFragment);
    }

    @Override
    public void injectDealersBrandsBottomSheetFragment(
        BottomSheetDealersDialog bottomSheetDealersDialog) {
    }

    @Override
    public void injectWhyDortazaShopFragment(WhyDortazaShopFragment whyDortazaShopFragment) {
    }

    @Override
    public void injectVehicleNotesBottomSheetFragment(
        VehicleNotesBottomSheetFragment vehicleNotesBottomSheetFragment) {
    }

    @Override
    public void injectCategoryItemFragment(CategoryItemFragment categoryItemFragment) {
    }

    /**
     * BelvaLin screens get no members here. The BelvaLin use cases are wired only into
     * BelvaLinViewModel (ViewModel case 5).
     */
    @Override
    public void injectBelvaLinFragment(BelvaLinFragment belvaLinFragment) {
    }

    @Override
    public void injectBottomSheetRequestBelvaLin(
        BottomSheetRequestBelvaLin bottomSheetRequestBelvaLin) {
    }

    @Override
    public void injectBottomSheetSuccessRequestBelvaLin(
        BottomSheetSuccessRequestBelvaLin bottomSheetSuccessRequestBelvaLin) {
    }

    /**
     * OurServices screens get no members here. Their use cases are wired only into
     * OurServicesViewModel (ViewModel case 20).
     */
    @Override
    public void injectOurServicesFragment(OurServicesFragment ourServicesFragment) {
    }

    @Override
    public void injectFragmentServiceDetails(FragmentServiceDetails fragmentServiceDetails) {
    }

    @Override
    public void injectFragmentRequestServiceForm(
        FragmentRequestServiceForm fragmentRequestServiceForm) {
    }

    @Override
    public void injectBottomSheetSuccessRequestService(
        BottomSheetSuccessRequestService bottomSheetSuccessRequestService) {
    }

    @Override
    public void injectAppUpdateDialog(AppUpdateDialog appUpdateDialog) {
    }

    @Override
    public void injectCancelReservationBottomSheetFragment(
        CancelReservationBottomSheetFragment cancelReservationBottomSheetFragment) {
    }

    @Override
    public void injectExtendReservationBottomSheetFragment(
        ExtendReservationBottomSheetFragment extendReservationBottomSheetFragment) {
    }

    @Override
    public void injectSuccessFragment(SuccessFragment successFragment) {
    }

    @Override
    public void injectSelectCarModelFragment(SelectCarModelFragment selectCarModelFragment) {
    }

    @Override
    public void injectSelectCarYearFragment(SelectCarYearFragment selectCarYearFragment) {
    }

    @Override
    public void injectSelectCarBrandFragment(SelectCarBrandFragment selectCarBrandFragment) {
    }

    @Override
    public void injectCarDetailsFragment(CarDetailsFragment carDetailsFragment) {
    }

    @Override
    public void injectVehicleReportBottomSheetFragment(
        VehicleReportBottomSheetFragment vehicleReportBottomSheetFragment) {
    }

    @Override
    public void injectNotifyMeReasonsFragment(NotifyMeReasonsFragment notifyMeReasonsFragment) {
    }

    @Override
    public void injectNotifyMeBottomSheetFragment(
        NotifyMeBottomSheetFragment notifyMeBottomSheetFragment) {
    }

    @Override
    public void injectNotifyMeCancelDeepLinkFragment(
        NotifyMeCancelDeepLinkFragment notifyMeCancelDeepLinkFragment) {
    }

    @Override
    public void injectCarListingFragment(CarListingFragment carListingFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectNotificationListFragment(NotificationListFragment notificationListFragment) {
    }

    @Override
    public void injectNotificationDetailsFragment(
        NotificationDetailsFragment notificationDetailsFragment) {
    }

    @Override
    public void injectPurchaseCarsFragment(PurchaseCarsFragment purchaseCarsFragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectVerificationCodeFragment(VerificationCodeFragment verificationCodeFragment) {
    }

    @Override
    public void injectForgetPWCheckPhoneFragment(
        ForgetPWCheckPhoneFragment forgetPWCheckPhoneFragment) {
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
    }

    @Override
    public void injectReservedCarsFragment(ReservedCarsFragment reservedCarsFragment) {
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    }

    @Override
    public void injectFinanceCarsFragment(FinanceCarsFragment financeCarsFragment) {
    }

    @Override
    public void injectFiltersCarListingBottomSheet(FiltersCarListingBottomSheet temp) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectFilterSearchListBottomSheetFragment(
        FilterSearchListBottomSheetFragment filterSearchListBottomSheetFragment) {
    }

    @Override
    public void injectFilterSearchMakesBottomSheetFragment(
        FilterSearchMakesBottomSheetFragment filterSearchMakesBottomSheetFragment) {
    }

    @Override
    public void injectCitiesSearchListBottomSheetFragment(
        CitiesSearchListBottomSheetFragment citiesSearchListBottomSheetFragment) {
    }

    @Override
    public void injectAljufFinanceBottomSheetFragment(
        AljufFinanceBottomSheetFragment aljufFinanceBottomSheetFragment) {
    }

    @Override
    public void injectLoginRequiredBottomSheetFragment(
        LoginRequiredBottomSheetFragment loginRequiredBottomSheetFragment) {
    }

    @Override
    public void injectSubscriptionBottomSheetFragment(
        SubscriptionBottomSheetFragment subscriptionBottomSheetFragment) {
    }

    @Override
    public void injectMissingEmailBottomSheetFragment(
        MissingEmailBottomSheetFragment missingEmailBottomSheetFragment) {
    }

    @Override
    public void injectPriceBreakDownBottomSheetFragment(
        PriceBreakDownBottomSheetFragment priceBreakDownBottomSheetFragment) {
    }

    @Override
    public void injectCashUploadFilesFragment(CashUploadFilesFragment cashUploadFilesFragment) {
    }

    @Override
    public void injectGoogleMapFragment(GoogleMapFragment googleMapFragment) {
    }

    @Override
    public void injectImagePickerBottomSheetFragment(
        ImagePickerBottomSheetFragment imagePickerBottomSheetFragment) {
    }

    @Override
    public void injectCashPersonalInfoFragment(CashPersonalInfoFragment cashPersonalInfoFragment) {
    }

    @Override
    public void injectCashAddOnsInsuranceFragment(
        CashAddOnsInsuranceFragment cashAddOnsInsuranceFragment) {
    }

    @Override
    public void injectBankInfoBottomSheetFragment(
        BankInfoBottomSheetFragment bankInfoBottomSheetFragment) {
    }

    @Override
    public void injectDialogPaymentFailed(DialogPaymentFailed dialogPaymentFailed) {
    }

    @Override
    public void injectCashPaymentSuccessFragment(
        CashPaymentSuccessFragment cashPaymentSuccessFragment) {
    }

    @Override
    public void injectCashDisplayCarSuccessFragment(
        CashDisplayCarSuccessFragment cashDisplayCarSuccessFragment) {
    }

    @Override
    public void injectFinancePersonalInfoFragment(
        FinancePersonalInfoFragment financePersonalInfoFragment) {
    }

    @Override
    public void injectFinanceUploadFilesFragment(
        FinanceUploadFilesFragment financeUploadFilesFragment) {
    }

    @Override
    public void injectGoogleMapFinanceFragment(GoogleMapFinanceFragment googleMapFinanceFragment) {
    }

    @Override
    public void injectFinanceSuccessFragment(FinanceSuccessFragment financeSuccessFragment) {
    }

    @Override
    public void injectImagePickerFinanceBottomSheetFragment(
        ImagePickerFinanceBottomSheetFragment imagePickerFinanceBottomSheetFragment) {
    }

    @Override
    public void injectEditUserInfoFragment(EditUserInfoFragment editUserInfoFragment) {
    }

    @Override
    public void injectEditUserPasswordFragment(EditUserPasswordFragment editUserPasswordFragment) {
    }

    @Override
    public void injectEditUserPhoneFragment(EditUserPhoneFragment editUserPhoneFragment) {
    }

    @Override
    public void injectEmailVerificationCodeFragment(
        EmailVerificationCodeFragment emailVerificationCodeFragment) {
    }

    @Override
    public void injectFavoritesListingFragment(FavoritesListingFragment favoritesListingFragment) {
    }

    @Override
    public void injectHowToBuyFragment(HowToBuyFragment howToBuyFragment) {
    }

    @Override
    public void injectOffersListingFragment(OffersListingFragment offersListingFragment) {
    }

    @Override
    public void injectOfferDetailsFragment(OfferDetailsFragment offerDetailsFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
    }

    @Override
    public void injectStaticPagesFragment(StaticPagesFragment staticPagesFragment) {
    }

    /**
     * Uses the NetworkPrefs singleton, the same object held by the Application, Retrofit and both
     * base URL interceptors, so this fragment and the network stack share one NetworkPrefs object.
     */
    private ChangeUrlFragment injectChangeUrlFragment2(ChangeUrlFragment instance) {
      ChangeUrlFragment_MembersInjector.injectNetworkPrefs(instance, singletonCImpl.provideNetworkPrefsProvider.get());
      return instance;
    }

    /**
     * Like the other Prefs helpers below, this sets the member and returns the instance it
     * received. The public inject method does not use the return value.
     */
    private FinanceCalculatorFragment injectFinanceCalculatorFragment2(
        FinanceCalculatorFragment instance) {
      FinanceCalculatorFragmentMembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private FinanceCalculatorInfoBottomSheetFragment injectFinanceCalculatorInfoBottomSheetFragment2(
        FinanceCalculatorInfoBottomSheetFragment instance) {
      FinanceCalculatorInfoBottomSheetMembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private FinanceInfoBottomSheetFragment injectFinanceInfoBottomSheetFragment2(
        FinanceInfoBottomSheetFragment instance) {
      FinanceInfoBottomSheetMembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private FinanceInternalFragment injectFinanceInternalFragment2(FinanceInternalFragment instance) {
      FinanceInternalFragmentMembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private FirstTimeLanguageBottomSheet injectFirstTimeLanguageBottomSheet2(
        FirstTimeLanguageBottomSheet instance) {
      FirstTimeLanguageBottomSheetMembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private HelpCenterFragment injectHelpCenterFragment2(HelpCenterFragment instance) {
      HelpCenterFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      MoreFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private SpecificationsBottomSheetFragment injectSpecificationsBottomSheetFragment2(
        SpecificationsBottomSheetFragment instance) {
      SpecificationsBottomSheetMembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private AdditionalInfoFragment injectAdditionalInfoFragment2(AdditionalInfoFragment instance) {
      AdditionalInfoFragment_MembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      return instance;
    }
  }

  /**
   * Builder for one ViewModel component. Both savedStateHandle(...) and viewModelLifecycle(...)
   * must be called before build().
   */
  public static final class ViewModelCBuilder implements ViewModelComponent.ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException.
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle fails here with NullPointerException.
      viewModelLifecycle.getClass();
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // The two checks run in order, so a builder missing both values reports SavedStateHandle
      // first, as an IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * One component per ViewModel request. It builds ViewModels from singletons and creates fresh
   * use cases and *RepositoryImpl objects for the BelvaLin, More and OurServices ViewModels.
   */
  public static final class ViewModelCImpl extends ViewModelComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are plain SwitchingProviders without DoubleCheck, so each get() constructs a
     * new ViewModel. Keeping that instance alive is left to the ViewModelStore that requested it.
     */
    private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

    private Provider<CarDetailsViewModel> carDetailsViewModelProvider;

    private Provider<CarListingViewModel> carListingViewModelProvider;

    private Provider<DorroDexViewModel> dorroDexViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<BelvaLinViewModel> belvaLinViewModelProvider;

    private Provider<EditUserInfoViewModel> editUserInfoViewModelProvider;

    private Provider<EmailVerificationCodeViewModel> emailVerificationCodeViewModelProvider;

    private Provider<FavoritesListingViewModel> favoritesListingViewModelProvider;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<FinanceCarsViewModel> financeCarsViewModelProvider;

    private Provider<FinanceViewModel> financeViewModelProvider;

    private Provider<HelpCenterViewModel> helpCenterViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HowToBuyViewModel> howToBuyViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OffersListingViewModel> offersListingViewModelProvider;

    private Provider<OurServicesViewModel> ourServicesViewModelProvider;

    private Provider<PurchaseCarsViewModel> purchaseCarsViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RequestCarViewModel> requestCarViewModelProvider;

    private Provider<ReservedCarsViewModel> reservedCarsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<WhyDortazaViewModel> whyDortazaViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Every call creates a new use case and, through belvaLinRepositoryImpl(), a new repository.
     */
    private GetBelvaLinDataUseCase getBelvaLinDataUseCase() {
      return new GetBelvaLinDataUseCase(singletonCImpl.belvaLinRepositoryImpl());
    }

    /**
     * Builds a GetMorePagesUseCase over a new MoreRepositoryImpl. MoreViewModel (case 17) is the
     * only caller.
     */
    private GetMorePagesUseCase getMoreDataUseCase() {
      return new GetMorePagesUseCase(singletonCImpl.moreRepositoryImpl());
    }

    /**
     * Only OurServicesViewModel (case 20) calls this, and each call yields a new repository.
     */
    private GetOurServicesDataUseCase getOurServicesDataUseCase() {
      return new GetOurServicesDataUseCase(singletonCImpl.ourServicesRepositoryImpl());
    }

    /**
     * LogoutUseCase gets its own MoreRepositoryImpl, separate from the one in GetMorePagesUseCase,
     * even within one MoreViewModel.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(singletonCImpl.moreRepositoryImpl());
    }

    /**
     * Paired with getBelvaLinDataUseCase() in BelvaLinViewModel. The two use cases wrap different
     * repository instances.
     */
    private SubmitBelvaLinUseCase submitBelvaLinUseCase() {
      return new SubmitBelvaLinUseCase(singletonCImpl.belvaLinRepositoryImpl());
    }

    /**
     * The second OurServices use case. Its repository is separate from the one inside
     * getOurServicesDataUseCase().
     */
    private SubmitPurchaseServiceUseCase submitPurchaseServiceUseCase() {
      return new SubmitPurchaseServiceUseCase(singletonCImpl.ourServicesRepositoryImpl());
    }

    /**
     * Assigns 27 providers with ids 0 to 26, in the same order as the entries of the map in
     * getHiltViewModelMap().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.appUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.carDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.carListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.dorroDexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.belvaLinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.editUserInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.emailVerificationCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.favoritesListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.filtersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.financeCarsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.financeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.helpCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.howToBuyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.offersListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.ourServicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.purchaseCarsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.requestCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.reservedCarsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.whyDortazaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    }

    /**
     * Maps fully qualified ViewModel class names to their providers. A requested ViewModel is
     * looked up here by class name, and get() on the provider builds it.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // builderWithExpectedSize(27) only presizes the builder, and build() throws
      // IllegalArgumentException if two keys collide. Example: a request for HomeViewModel hits
      // homeViewModelProvider, id 13, which builds a HomeViewModel from the cached home, common
      // and user repositories plus Moshi and Prefs. The raw Provider casts let the typed providers
      // sit in a Provider<ViewModel> map.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(27).put("com.dortaza.ksa.motoryshop.main.dialogs.AppUpdateViewModel", ((Provider) (appUpdateViewModelProvider))).put("com.dortaza.ksa.motoryshop.cardetails.CarDetailsViewModel", ((Provider) (carDetailsViewModelProvider))).put("com.dortaza.ksa.motoryshop.carslisting.CarListingViewModel", ((Provider) (carListingViewModelProvider))).put("com.dortaza.ksa.motoryshop.dorrodex.DorroDexViewModel", ((Provider) (dorroDexViewModelProvider))).put("com.dortaza.ksa.motoryshop.contactus.ContactUsViewModel", ((Provider) (contactUsViewModelProvider))).put("com.dortaza.ksa.motoryshop.features.belvalin.presentation.BelvaLinViewModel", ((Provider) (belvaLinViewModelProvider))).put("com.dortaza.ksa.motoryshop.info.EditUserInfoViewModel", ((Provider) (editUserInfoViewModelProvider))).put("com.dortaza.ksa.motoryshop.core.fragment.EmailVerificationCodeViewModel", ((Provider) (emailVerificationCodeViewModelProvider))).put("com.dortaza.ksa.motoryshop.favorites.FavoritesListingViewModel", ((Provider) (favoritesListingViewModelProvider))).put("com.dortaza.ksa.motoryshop.filters.FiltersViewModel", ((Provider) (filtersViewModelProvider))).put("com.dortaza.ksa.motoryshop.financecars.FinanceCarsViewModel", ((Provider) (financeCarsViewModelProvider))).put("com.dortaza.ksa.motoryshop.financepurchase.FinanceViewModel", ((Provider) (financeViewModelProvider))).put("com.dortaza.ksa.motoryshop.helpcenter.HelpCenterViewModel", ((Provider) (helpCenterViewModelProvider))).put("com.dortaza.ksa.motoryshop.home.HomeViewModel", ((Provider) (homeViewModelProvider))).put("com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewModel", ((Provider) (howToBuyViewModelProvider))).put("com.dortaza.ksa.motoryshop.login.LoginViewModel", ((Provider) (loginViewModelProvider))).put("com.dortaza.ksa.motoryshop.core.viewmodel.MainViewModel", ((Provider) (mainViewModelProvider))).put("com.dortaza.ksa.motoryshop.features.more.presentation.MoreViewModel", ((Provider) (moreViewModelProvider))).put("com.dortaza.ksa.motoryshop.notifications.NotificationViewModel", ((Provider) (notificationViewModelProvider))).put("com.dortaza.ksa.motoryshop.specialoffers.OffersListingViewModel", ((Provider) (offersListingViewModelProvider))).put("com.dortaza.ksa.motoryshop.features.ourservices.presentation.OurServicesViewModel", ((Provider) (ourServicesViewModelProvider))).put("com.dortaza.ksa.motoryshop.reservedcars.purchasecar.PurchaseCarsViewModel", ((Provider) (purchaseCarsViewModelProvider))).put("com.dortaza.ksa.motoryshop.register.RegisterViewModel", ((Provider) (registerViewModelProvider))).put("com.dortaza.ksa.motoryshop.requestacar.RequestCarViewModel", ((Provider) (requestCarViewModelProvider))).put("com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsViewModel", ((Provider) (reservedCarsViewModelProvider))).put("com.dortaza.ksa.motoryshop.splash.SplashViewModel", ((Provider) (splashViewModelProvider))).put("com.dortaza.ksa.motoryshop.whymotoryshop.WhyDortazaViewModel", ((Provider) (whyDortazaViewModelProvider))).build();
    }

    /**
     * Same scheme as the singleton switch, with ids 0 to 26. It also keeps a reference to this
     * ViewModel component so the cases can call the use case factories.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Singletons come through singletonCImpl and are shared across every ViewModel. Only the
        // use cases and their repositories are new for each ViewModel.
        switch (id) {
          case 0: // com.dortaza.ksa.motoryshop.main.dialogs.AppUpdateViewModel
          // AppUpdateViewModel and BelvaLinViewModel both use the shared CommonRepository,
          // while their own use cases are created per ViewModel.
          return (T) new AppUpdateViewModel(singletonCImpl.commonRepositoryProvider.get());

          case 1: // com.dortaza.ksa.motoryshop.cardetails.CarDetailsViewModel
          // Takes six singletons. The favorite and email verification repositories given here are
          // the same objects held by other ViewModels, for example CarListingViewModel and
          // DorroDexViewModel.
          return (T) new CarDetailsViewModel(singletonCImpl.carDetailsRepositoryProvider.get(), singletonCImpl.favoriteRepositoryProvider.get(), singletonCImpl.emailVerificationRepositoryProvider.get(), singletonCImpl.firebaseAnalyticsEventProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providePrefsProvider.get());

          case 2: // com.dortaza.ksa.motoryshop.carslisting.CarListingViewModel
          return (T) new CarListingViewModel(singletonCImpl.carListingRepositoryProvider.get(), singletonCImpl.favoriteRepositoryProvider.get(), singletonCImpl.firebaseAnalyticsEventProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providePrefsProvider.get());

          case 3: // com.dortaza.ksa.motoryshop.dorrodex.DorroDexViewModel
          {
            // DorroDexViewModel is the only ViewModel here given the Application. It is
            // obtained the same way as in the singleton cases, and creation stops if that lookup
            // fails.
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            Preconditions.checkNotNullFromProvides(application);
            return (T) new DorroDexViewModel(application, singletonCImpl.dorroDexRepositoryProvider.get(), singletonCImpl.emailVerificationRepositoryProvider.get(), singletonCImpl.canSubmitRepositoryProvider.get(), singletonCImpl.firebaseAnalyticsEventProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providePrefsProvider.get());
          }

          case 4: // com.dortaza.ksa.motoryshop.contactus.ContactUsViewModel
          return (T) new ContactUsViewModel(singletonCImpl.contactUsRepositoryProvider.get(), singletonCImpl.firebaseAnalyticsEventProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providePrefsProvider.get());

          case 5: // com.dortaza.ksa.motoryshop.features.belvalin.presentation.BelvaLinViewModel
          // The two navigation use cases take no dependencies and are created inline. The two data
          // use cases each construct their own BelvaLinRepositoryImpl.
          return (T) new BelvaLinViewModel(singletonCImpl.commonRepositoryProvider.get(), viewModelCImpl.getBelvaLinDataUseCase(), viewModelCImpl.submitBelvaLinUseCase(), new NavToRequestBelvaLinBottomSheetUseCase(), new NavToHomeUseCase());

          case 6: // com.dortaza.ksa.motoryshop.info.EditUserInfoViewModel
          // EditUserInfoViewModel and EmailVerificationCodeViewModel (case 7) receive the
          // identical pair of cached repositories.
          return (T) new EditUserInfoViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.emailVerificationRepositoryProvider.get());

          case 7: // com.dortaza.ksa.motoryshop.core.fragment.EmailVerificationCodeViewModel
          return (T) new EmailVerificationCodeViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.emailVerificationRepositoryProvider.get());

          case 8: // com.dortaza.ksa.motoryshop.favorites.FavoritesListingViewModel
          // FavoriteRepository is the cached instance also given to the CarDetails, CarListing and
          // OffersListing ViewModels.
          return (T) new FavoritesListingViewModel(singletonCImpl.favoriteRepositoryProvider.get());

          case 9: // com.dortaza.ksa.motoryshop.filters.FiltersViewModel
          return (T) new FiltersViewModel(singletonCImpl.filtersRepositoryProvider.get());

          case 10: // com.dortaza.ksa.motoryshop.financecars.FinanceCarsViewModel
          return (T) new FinanceCarsViewModel(singletonCImpl.financeCarsRepositoryProvider.get());

          case 11: // com.dortaza.ksa.motoryshop.financepurchase.FinanceViewModel
          // Uses MoreRepository from case 44, not MoreRepositoryImpl. This ViewModel and
          // MoreViewModel therefore reach different RemoteMoreDataSource instances.
          return (T) new FinanceViewModel(singletonCImpl.financeRepositoryProvider.get(), singletonCImpl.moreRepositoryProvider.get(), singletonCImpl.emailVerificationRepositoryProvider.get(), singletonCImpl.canSubmitRepositoryProvider.get(), singletonCImpl.firebaseAnalyticsEventProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providePrefsProvider.get());

          case 12: // com.dortaza.ksa.motoryshop.helpcenter.HelpCenterViewModel
          return (T) new HelpCenterViewModel(singletonCImpl.helpCenterRepositoryProvider.get());

          case 13: // com.dortaza.ksa.motoryshop.home.HomeViewModel
          // Takes no analytics tracker, unlike the CarListing and OffersListing ViewModels. All
          // five of its arguments are cached singletons.
          return (T) new HomeViewModel(singletonCImpl.homeRepositoryProvider.get(), singletonCImpl.commonRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providePrefsProvider.get());

          case 14: // com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewModel
          return (T) new HowToBuyViewModel(singletonCImpl.howToBuyRepositoryProvider.get(), singletonCImpl.firebaseAnalyticsEventProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providePrefsProvider.get());

          case 15: // com.dortaza.ksa.motoryshop.login.LoginViewModel
          return (T) new LoginViewModel(singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.firebaseAnalyticsEventProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providePrefsProvider.get());

          case 16: // com.dortaza.ksa.motoryshop.core.viewmodel.MainViewModel
          // Holds four repositories. The reserved cars repository is shared with
          // PurchaseCarsViewModel and ReservedCarsViewModel, and the finance cars repository with
          // FinanceCarsViewModel.
          return (T) new MainViewModel(singletonCImpl.commonRepositoryProvider.get(), singletonCImpl.reservedCarsRepositoryProvider.get(), singletonCImpl.financeCarsRepositoryProvider.get(), singletonCImpl.moreRepositoryProvider.get(), singletonCImpl.firebaseAnalyticsEventProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providePrefsProvider.get());

          case 17: // com.dortaza.ksa.motoryshop.features.more.presentation.MoreViewModel
          // StaticPageNavigator takes no arguments and is built inline. Nothing here is cached in
          // the singleton component except the More API under the two freshly built repositories.
          return (T) new MoreViewModel(viewModelCImpl.getMoreDataUseCase(), viewModelCImpl.logoutUseCase(), new StaticPageNavigator());

          case 18: // com.dortaza.ksa.motoryshop.notifications.NotificationViewModel
          return (T) new NotificationViewModel(singletonCImpl.notificationRepositoryProvider.get());

          case 19: // com.dortaza.ksa.motoryshop.specialoffers.OffersListingViewModel
          return (T) new OffersListingViewModel(singletonCImpl.offersListingRepositoryProvider.get(), singletonCImpl.favoriteRepositoryProvider.get(), singletonCImpl.firebaseAnalyticsEventProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providePrefsProvider.get());

          case 20: // com.dortaza.ksa.motoryshop.features.ourservices.presentation.OurServicesViewModel
          // Combines the per-ViewModel use cases with the cached Prefs, which is the only
          // singleton passed in directly.
          return (T) new OurServicesViewModel(viewModelCImpl.getOurServicesDataUseCase(), viewModelCImpl.submitPurchaseServiceUseCase(), singletonCImpl.providePrefsProvider.get());

          case 21: // com.dortaza.ksa.motoryshop.reservedcars.purchasecar.PurchaseCarsViewModel
          return (T) new PurchaseCarsViewModel(singletonCImpl.reservedCarsRepositoryProvider.get());

          case 22: // com.dortaza.ksa.motoryshop.register.RegisterViewModel
          return (T) new RegisterViewModel(singletonCImpl.registerRepositoryProvider.get(), singletonCImpl.moreRepositoryProvider.get(), singletonCImpl.firebaseAnalyticsEventProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providePrefsProvider.get());

          case 23: // com.dortaza.ksa.motoryshop.requestacar.RequestCarViewModel
          return (T) new RequestCarViewModel(singletonCImpl.requestCarRepositoryProvider.get(), singletonCImpl.moreRepositoryProvider.get(), singletonCImpl.firebaseAnalyticsEventProvider.get(), singletonCImpl.provideMoshiProvider.get(), singletonCImpl.providePrefsProvider.get());

          case 24: // com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsViewModel
          return (T) new ReservedCarsViewModel(singletonCImpl.reservedCarsRepositoryProvider.get());

          case 25: // com.dortaza.ksa.motoryshop.splash.SplashViewModel
          // Needs only Prefs, the same instance SplashActivity receives through member injection.
          return (T) new SplashViewModel(singletonCImpl.providePrefsProvider.get());

          case 26: // com.dortaza.ksa.motoryshop.whymotoryshop.WhyDortazaViewModel
          return (T) new WhyDortazaViewModel(singletonCImpl.whyDortazaRepositoryProvider.get());

          // Only ids 0 to 26 are assigned in initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds an activity component, and activity(...) must be called before build().
   */
  public static final class ActivityCBuilder implements ActivityComponentBase.ActivityBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityComponentBase build() {
      // Throws IllegalStateException when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. It supplies Hilt's ViewModel factory parts and the fragment and view
   * builders, and it injects Prefs into MainActivity and SplashActivity.
   */
  public static final class ActivityCImpl extends ActivityComponentBase {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new factory on each call, from the current key set and a fresh ViewModelCBuilder
     * bound to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Set<String> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelCBuilder);
    }

    /**
     * Each entry is the value returned by a provide() call on its key class. ImmutableSet.of drops
     * duplicates, so the set would hold fewer than 27 strings if two of those calls returned the
     * same key.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(com.dortaza.ksa.motoryshop.main.dialogs.AppUpdateViewModelProvider.provide(), com.dortaza.ksa.motoryshop.cardetails.CarDetailsViewModelNameFactory.provide(), com.dortaza.ksa.motoryshop.carslisting.CarListingViewModelKeyProvider.provide(), com.dortaza.ksa.motoryshop.dorrodex.DorroDexViewModelNameFactory.provide(), com.dortaza.ksa.motoryshop.contactus.ContactUsViewModelClassFactory.provide(), com.dortaza.ksa.motoryshop.features.belvalin.presentation.BelvaLinViewModelKeyProvider.provide(), com.dortaza.ksa.motoryshop.info.EditUserInfoViewModelClassNameProvider.provide(), com.dortaza.ksa.motoryshop.core.fragment.EmailVerificationCodeViewModelNameProvider.provide(), com.dortaza.ksa.motoryshop.favorites.FavoritesListingViewModelKeyFactory.provide(), com.dortaza.ksa.motoryshop.filters.FiltersViewModelClassName.provide(), com.dortaza.ksa.motoryshop.financecars.ViewModelClassNameFactory.provide(), com.dortaza.ksa.motoryshop.financepurchase.FinanceViewModelName.provide(), com.dortaza.ksa.motoryshop.helpcenter.HelpCenterViewModelNameProvider.provide(), com.dortaza.ksa.motoryshop.home.HomeViewModelNameProvider.provide(), com.dortaza.ksa.motoryshop.howtobuy.HowToBuyViewModelKeyProvider.provide(), com.dortaza.ksa.motoryshop.login.LoginViewModelClassNameProvider.provide(), com.dortaza.ksa.motoryshop.core.viewmodel.MainViewModelFactory.provide(), com.dortaza.ksa.motoryshop.features.more.presentation.MoreViewModelKeyProvider.provide(), com.dortaza.ksa.motoryshop.notifications.NotificationViewModelProvider.provide(), com.dortaza.ksa.motoryshop.specialoffers.OffersListingViewModelName.provide(), com.dortaza.ksa.motoryshop.features.ourservices.presentation.OurServicesViewModelKeyProvider.provide(), com.dortaza.ksa.motoryshop.reservedcars.purchasecar.PurchaseCarsViewModelName.provide(), com.dortaza.ksa.motoryshop.register.RegisterViewModelNameFactory.provide(), com.dortaza.ksa.motoryshop.requestacar.RequestCarViewModelKeyProvider.provide(), com.dortaza.ksa.motoryshop.reservedcars.ReservedCarsViewModelClassName.provide(), com.dortaza.ksa.motoryshop.splash.SplashViewModelKeyProvider.provide(), com.dortaza.ksa.motoryshop.whymotoryshop.WhyDortazaViewModelKeyProvider.provide());
    }

    /**
     * Returns a new builder on each call, bound to the same singleton and retained components as
     * the builder inside the factory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The new fragment builder receives this activity component as its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The new view builder receives this activity component as its parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * RequestCarActivity has no injected members.
     */
    @Override
    public void injectRequestCarActivity(RequestCarActivity requestCarActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * Sets Prefs, not NetworkPrefs. MainActivity and SplashActivity share that one Prefs instance
     * with the member-injected fragments.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPrefs(instance, singletonCImpl.providePrefsProvider.get());
      return instance;
    }
  }

  /**
   * Builds the per-fragment component, FragmentCImpl, for one Fragment.
   */
  public static final class FragmentCBuilder implements ActivityComponent.ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here with NullPointerException.
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException if fragment(...) was skipped.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Holds only parent references. The View passed in is not kept, and no bindings are declared.
   */
  public static final class ViewWithFragmentCImpl extends ViewWithFragmentComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Needs no input beyond the singleton, so its build() has no requirement check.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBase.ActivityRetainedBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBase build() {
      // Each call creates a separate retained component with its own lifecycle object.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds the service component, and service(...) must be called first.
   */
  public static final class ServiceCBuilder implements ServiceComponent.ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with NullPointerException.
      service.getClass();
      this.service = service;
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Throws IllegalStateException when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }
}
