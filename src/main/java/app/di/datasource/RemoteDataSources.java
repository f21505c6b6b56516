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
 * Holds one creation method per remote data source interface. It is used only through INSTANCE,
 * and the private constructor blocks other instances.
 */
public final class RemoteDataSources {
  /**
   * Assigned once in the static block when the class loads, and final afterwards.
   */
  public static final RemoteDataSources INSTANCE;

  /**
   * Every method here follows one pattern. It has the Retrofit create the interface class, then
   * casts the result to that interface. The class argument and the cast must name the same type,
   * or a ClassCastException is thrown at runtime.
   */
  public final RemoteCanSubmitDataSource provideRemoteCanSubmitDataSource(Retrofit retrofit) {
    // When adding a method, copy this call shape and change the class literal and the cast
    // together.
    RemoteCanSubmitDataSource create = (RemoteCanSubmitDataSource) retrofit.create(RemoteCanSubmitDataSource.class);
    return create;
  }

  public final RemoteCarDetailsDataSource provideRemoteCarDetailsDataSource(Retrofit retrofit) {
    RemoteCarDetailsDataSource create = (RemoteCarDetailsDataSource) retrofit.create(RemoteCarDetailsDataSource.class);
    return create;
  }

  public final RemoteCarListingDataSource provideRemoteCarListingDataSource(Retrofit retrofit) {
    RemoteCarListingDataSource create = (RemoteCarListingDataSource) retrofit.create(RemoteCarListingDataSource.class);
    return create;
  }

  public final RemoteDorroDexDataSource provideRemoteDorroDexDataSource(Retrofit retrofit) {
    RemoteDorroDexDataSource create = (RemoteDorroDexDataSource) retrofit.create(RemoteDorroDexDataSource.class);
    return create;
  }

  public final RemoteCommonDataSource provideRemoteCommonDataSource(Retrofit retrofit) {
    RemoteCommonDataSource create = (RemoteCommonDataSource) retrofit.create(RemoteCommonDataSource.class);
    return create;
  }

  public final RemoteContactUsDataSource provideRemoteContactUsDataSource(Retrofit retrofit) {
    RemoteContactUsDataSource create = (RemoteContactUsDataSource) retrofit.create(RemoteContactUsDataSource.class);
    return create;
  }

  public final RemoteEmailVerificationDataSource provideRemoteEmailVerificationDataSource(Retrofit retrofit) {
    RemoteEmailVerificationDataSource create = (RemoteEmailVerificationDataSource) retrofit.create(RemoteEmailVerificationDataSource.class);
    return create;
  }

  public final RemoteFavoriteDataSource provideRemoteFavoriteDataSource(Retrofit retrofit) {
    RemoteFavoriteDataSource create = (RemoteFavoriteDataSource) retrofit.create(RemoteFavoriteDataSource.class);
    return create;
  }

  public final RemoteFiltersDataSource provideRemoteFiltersDataSource(Retrofit retrofit) {
    RemoteFiltersDataSource create = (RemoteFiltersDataSource) retrofit.create(RemoteFiltersDataSource.class);
    return create;
  }

  /**
   * The finance-cars and filters methods pass the same message string. Only the class argument
   * tells them apart.
   */
  public final RemoteFinanceCarsDataSource provideRemoteFinanceCarsDataSource(Retrofit retrofit) {
    RemoteFinanceCarsDataSource create = (RemoteFinanceCarsDataSource) retrofit.create(RemoteFinanceCarsDataSource.class);
    return create;
  }

  public final RemoteFinanceDataSource provideRemoteFinanceDataSource(Retrofit retrofit) {
    RemoteFinanceDataSource create = (RemoteFinanceDataSource) retrofit.create(RemoteFinanceDataSource.class);
    return create;
  }

  public final RemoteHelpCenterDataSource provideRemoteHelpCenterDataSource(Retrofit retrofit) {
    RemoteHelpCenterDataSource create = (RemoteHelpCenterDataSource) retrofit.create(RemoteHelpCenterDataSource.class);
    return create;
  }

  /**
   * This message string is given in full, while most others are shortened. The strings vary in
   * form only.
   */
  public final RemoteHomeDataSource provideRemoteHomeDataSource(Retrofit retrofit) {
    RemoteHomeDataSource create = (RemoteHomeDataSource) retrofit.create(RemoteHomeDataSource.class);
    return create;
  }

  public final RemoteHowToBuyDataSource provideRemoteHowToBuyDataSource(Retrofit retrofit) {
    RemoteHowToBuyDataSource create = (RemoteHowToBuyDataSource) retrofit.create(RemoteHowToBuyDataSource.class);
    return create;
  }

  public final RemoteLoginDataSource provideRemoteLoginDataSource(Retrofit retrofit) {
    RemoteLoginDataSource create = (RemoteLoginDataSource) retrofit.create(RemoteLoginDataSource.class);
    return create;
  }

  public final RemoteMoreDataSource provideRemoteMoreDataSource(Retrofit retrofit) {
    RemoteMoreDataSource create = (RemoteMoreDataSource) retrofit.create(RemoteMoreDataSource.class);
    return create;
  }

  public final RemoteNotificationDataSource provideRemoteNotificationDataSource(Retrofit retrofit) {
    RemoteNotificationDataSource create = (RemoteNotificationDataSource) retrofit.create(RemoteNotificationDataSource.class);
    return create;
  }

  public final RemoteOffersListingDataSource provideRemoteOffersListingDataSource(Retrofit retrofit) {
    RemoteOffersListingDataSource create = (RemoteOffersListingDataSource) retrofit.create(RemoteOffersListingDataSource.class);
    return create;
  }

  public final RemoteOurServicesDataSource provideRemoteOurServicesDataSource(Retrofit retrofit) {
    RemoteOurServicesDataSource create = (RemoteOurServicesDataSource) retrofit.create(RemoteOurServicesDataSource.class);
    return create;
  }

  public final RemoteRegisterDataSource provideRemoteRegisterDataSource(Retrofit retrofit) {
    RemoteRegisterDataSource create = (RemoteRegisterDataSource) retrofit.create(RemoteRegisterDataSource.class);
    return create;
  }

  public final RemoteRequestCarDataSource provideRemoteRequestCarDataSource(Retrofit retrofit) {
    RemoteRequestCarDataSource create = (RemoteRequestCarDataSource) retrofit.create(RemoteRequestCarDataSource.class);
    return create;
  }

  /**
   * Reserved-cars creation used by ReservedCarsFactory.
   */
  public final RemoteReservedCarsDataSource provideRemoteReservedCarsDataSource(Retrofit retrofit) {
    RemoteReservedCarsDataSource create = (RemoteReservedCarsDataSource) retrofit.create(RemoteReservedCarsDataSource.class);
    return create;
  }

  /**
   * User source creation used by UserDataSourceFactory.
   */
  public final RemoteUserDataSource provideRemoteUserDataSource(Retrofit retrofit) {
    RemoteUserDataSource create = (RemoteUserDataSource) retrofit.create(RemoteUserDataSource.class);
    return create;
  }

  /**
   * Why-dortaza source creation used by WhyDortazaDataSourceFactory.
   */
  public final RemoteWhyDortazaDataSource provideRemoteWhyDortazaDataSource(Retrofit retrofit) {
    RemoteWhyDortazaDataSource create = (RemoteWhyDortazaDataSource) retrofit.create(RemoteWhyDortazaDataSource.class);
    return create;
  }

  static {
    // The single instance is built during class initialisation, so it exists before any provide
    // method can be reached through INSTANCE.
    RemoteDataSources remoteDataSources = new RemoteDataSources();
    INSTANCE = remoteDataSources;
  }

  private RemoteDataSources() {}
}
