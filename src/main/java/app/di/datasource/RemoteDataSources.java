/*
 * Holds one creation method per remote data-source interface, and each method turns a Retrofit
 * into an implementation of that interface with retrofit.create. The factories in this package
 * call these methods through the single INSTANCE and then null-check the result. RemoteDataSources
 * keeps no state, so each result depends only on the Retrofit passed in: its base URL, converters
 * and call adapters apply to every source built from it. Retrofit rejects a class literal that is
 * not an interface with IllegalArgumentException at create time.
 */
package app.di.datasource;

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
import com.dortaza.ksa.motoryshop.data.datasource.ourservices.RemoteOurServicesDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.register.RemoteRegisterDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.requestcar.RemoteRequestCarDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.reservedcars.RemoteReservedCarsDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.specialoffers.RemoteOffersListingDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.user.RemoteUserDataSource;
import com.dortaza.ksa.motoryshop.data.datasource.whymotory.RemoteWhyDortazaDataSource;

import retrofit2.Retrofit;

/**
 * The class is final and its constructor private, so INSTANCE is the only object, and callers
 * reach the methods as RemoteDataSources.INSTANCE.method(retrofit).
 */
public final class RemoteDataSources {
  /**
   * Assigned once in the static initializer, so it is set before any factory can read it, and the
   * class-initialization lock makes the assignment visible to every thread.
   */
  public static final RemoteDataSources INSTANCE;

  /**
   * Every method here follows one pattern: it has the Retrofit create the interface class.
   */
  public final RemoteCanSubmitDataSource provideRemoteCanSubmitDataSource(Retrofit retrofit) {
    // When adding a method, copy this call shape and change the class literal.
    return retrofit.create(RemoteCanSubmitDataSource.class);
  }

  /**
   * Retrofit.create returns a new proxy on each call, so calling this twice gives two distinct
   * objects that share the same Retrofit configuration.
   */
  public final RemoteCarDetailsDataSource provideRemoteCarDetailsDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteCarDetailsDataSource.class);
  }

  public final RemoteCarListingDataSource provideRemoteCarListingDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteCarListingDataSource.class);
  }

  /**
   * No network traffic happens here: requests go out only when a method of the returned proxy is
   * invoked and its call executed.
   */
  public final RemoteDorroDexDataSource provideRemoteDorroDexDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteDorroDexDataSource.class);
  }

  public final RemoteCommonDataSource provideRemoteCommonDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteCommonDataSource.class);
  }

  public final RemoteContactUsDataSource provideRemoteContactUsDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteContactUsDataSource.class);
  }

  public final RemoteEmailVerificationDataSource provideRemoteEmailVerificationDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteEmailVerificationDataSource.class);
  }

  public final RemoteFavoriteDataSource provideRemoteFavoriteDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteFavoriteDataSource.class);
  }

  public final RemoteFiltersDataSource provideRemoteFiltersDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteFiltersDataSource.class);
  }

  /**
   * FinanceCars and Finance are separate interfaces. Keep each return type paired with its own
   * class literal, because create returns the type of the literal, and a mismatch would not
   * compile against the declared return type.
   */
  public final RemoteFinanceCarsDataSource provideRemoteFinanceCarsDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteFinanceCarsDataSource.class);
  }

  public final RemoteFinanceDataSource provideRemoteFinanceDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteFinanceDataSource.class);
  }

  public final RemoteHelpCenterDataSource provideRemoteHelpCenterDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteHelpCenterDataSource.class);
  }

  public final RemoteHomeDataSource provideRemoteHomeDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteHomeDataSource.class);
  }

  public final RemoteHowToBuyDataSource provideRemoteHowToBuyDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteHowToBuyDataSource.class);
  }

  /**
   * The login proxy carries whatever interceptors the client of the passed Retrofit has, and this
   * method adds none.
   */
  public final RemoteLoginDataSource provideRemoteLoginDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteLoginDataSource.class);
  }

  public final RemoteMoreDataSource provideRemoteMoreDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteMoreDataSource.class);
  }

  public final RemoteNotificationDataSource provideRemoteNotificationDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteNotificationDataSource.class);
  }

  public final RemoteOffersListingDataSource provideRemoteOffersListingDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteOffersListingDataSource.class);
  }

  public final RemoteOurServicesDataSource provideRemoteOurServicesDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteOurServicesDataSource.class);
  }

  public final RemoteRegisterDataSource provideRemoteRegisterDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteRegisterDataSource.class);
  }

  public final RemoteRequestCarDataSource provideRemoteRequestCarDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteRequestCarDataSource.class);
  }

  /**
   * ReservedCarsFactory.provideRemoteReservedCarsDataSource calls this method, so renaming it
   * means changing that caller too.
   */
  public final RemoteReservedCarsDataSource provideRemoteReservedCarsDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteReservedCarsDataSource.class);
  }

  /**
   * UserDataSourceFactory.provideRemoteUserDataSource calls this method and null-checks the proxy
   * before injection.
   */
  public final RemoteUserDataSource provideRemoteUserDataSource(Retrofit retrofit) {
    return retrofit.create(RemoteUserDataSource.class);
  }

  /**
   * Why-dortaza source creation used by WhyDortazaDataSourceFactory.
   */
  public final RemoteWhyDortazaDataSource provideRemoteWhyDortazaDataSource(Retrofit retrofit) {
    // A null Retrofit fails with NullPointerException at this call, before any request is made.
    return retrofit.create(RemoteWhyDortazaDataSource.class);
  }

  static {
    // Runs at class initialization, the first time any factory touches RemoteDataSources.INSTANCE.
    INSTANCE = new RemoteDataSources();
  }

  /**
   * Private, so no second instance can be built outside this class.
   */
  private RemoteDataSources() {}
}
