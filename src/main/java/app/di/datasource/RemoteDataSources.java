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

import android.support.v4.media.session.f_2;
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
   * Every method here follows one pattern. It passes the Retrofit, its parameter name, the
   * interface class and a message string to f_2.c, then casts the result to that interface. The
   * class argument and the cast must name the same type, or a ClassCastException is thrown at
   * runtime.
   */
  public final RemoteCanSubmitDataSource provideRemoteCanSubmitDataSource(Retrofit retrofit) {
    // When adding a method, copy this call shape and change the class literal and the cast
    // together.
    RemoteCanSubmitDataSource create = (RemoteCanSubmitDataSource) f_2.c(retrofit, "retrofit",
        RemoteCanSubmitDataSource.class, "retrofit.create(RemoteCa…itDataSource::class.java)");
    return create;
  }

  public final RemoteCarDetailsDataSource provideRemoteCarDetailsDataSource(Retrofit retrofit) {
    RemoteCarDetailsDataSource create = (RemoteCarDetailsDataSource) f_2.c(retrofit, "retrofit",
        RemoteCarDetailsDataSource.class, "retrofit.create(RemoteCa…lsDataSource::class.java)");
    return create;
  }

  public final RemoteCarListingDataSource provideRemoteCarListingDataSource(Retrofit retrofit) {
    RemoteCarListingDataSource create = (RemoteCarListingDataSource) f_2.c(retrofit, "retrofit",
        RemoteCarListingDataSource.class, "retrofit.create(RemoteCa…ngDataSource::class.java)");
    return create;
  }

  public final RemoteDorroDexDataSource provideRemoteDorroDexDataSource(Retrofit retrofit) {
    RemoteDorroDexDataSource create = (RemoteDorroDexDataSource) f_2.c(retrofit, "retrofit",
        RemoteDorroDexDataSource.class, "retrofit.create(RemoteCa…seDataSource::class.java)");
    return create;
  }

  public final RemoteCommonDataSource provideRemoteCommonDataSource(Retrofit retrofit) {
    RemoteCommonDataSource create = (RemoteCommonDataSource) f_2.c(retrofit, "retrofit",
        RemoteCommonDataSource.class, "retrofit.create(RemoteCo…onDataSource::class.java)");
    return create;
  }

  public final RemoteContactUsDataSource provideRemoteContactUsDataSource(Retrofit retrofit) {
    RemoteContactUsDataSource create = (RemoteContactUsDataSource) f_2.c(retrofit, "retrofit",
        RemoteContactUsDataSource.class, "retrofit.create(RemoteCo…UsDataSource::class.java)");
    return create;
  }

  public final RemoteEmailVerificationDataSource provideRemoteEmailVerificationDataSource(Retrofit retrofit) {
    RemoteEmailVerificationDataSource create = (RemoteEmailVerificationDataSource) f_2.c(retrofit, "retrofit",
        RemoteEmailVerificationDataSource.class, "retrofit.create(RemoteEm…onDataSource::class.java)");
    return create;
  }

  public final RemoteFavoriteDataSource provideRemoteFavoriteDataSource(Retrofit retrofit) {
    RemoteFavoriteDataSource create = (RemoteFavoriteDataSource) f_2.c(retrofit, "retrofit",
        RemoteFavoriteDataSource.class, "retrofit.create(RemoteFa…teDataSource::class.java)");
    return create;
  }

  public final RemoteFiltersDataSource provideRemoteFiltersDataSource(Retrofit retrofit) {
    RemoteFiltersDataSource create = (RemoteFiltersDataSource) f_2.c(retrofit, "retrofit",
        RemoteFiltersDataSource.class, "retrofit.create(RemoteFi…rsDataSource::class.java)");
    return create;
  }

  /**
   * The finance-cars and filters methods pass the same message string. Only the class argument
   * tells them apart.
   */
  public final RemoteFinanceCarsDataSource provideRemoteFinanceCarsDataSource(Retrofit retrofit) {
    RemoteFinanceCarsDataSource create = (RemoteFinanceCarsDataSource) f_2.c(retrofit, "retrofit",
        RemoteFinanceCarsDataSource.class, "retrofit.create(RemoteFi…rsDataSource::class.java)");
    return create;
  }

  public final RemoteFinanceDataSource provideRemoteFinanceDataSource(Retrofit retrofit) {
    RemoteFinanceDataSource create = (RemoteFinanceDataSource) f_2.c(retrofit, "retrofit",
        RemoteFinanceDataSource.class, "retrofit.create(RemoteFi…ceDataSource::class.java)");
    return create;
  }

  public final RemoteHelpCenterDataSource provideRemoteHelpCenterDataSource(Retrofit retrofit) {
    RemoteHelpCenterDataSource create = (RemoteHelpCenterDataSource) f_2.c(retrofit, "retrofit",
        RemoteHelpCenterDataSource.class, "retrofit.create(RemoteHe…erDataSource::class.java)");
    return create;
  }

  /**
   * This message string is given in full, while most others are shortened. The strings vary in
   * form only.
   */
  public final RemoteHomeDataSource provideRemoteHomeDataSource(Retrofit retrofit) {
    RemoteHomeDataSource create = (RemoteHomeDataSource) f_2.c(retrofit, "retrofit",
        RemoteHomeDataSource.class, "retrofit.create(RemoteHomeDataSource::class.java)");
    return create;
  }

  public final RemoteHowToBuyDataSource provideRemoteHowToBuyDataSource(Retrofit retrofit) {
    RemoteHowToBuyDataSource create = (RemoteHowToBuyDataSource) f_2.c(retrofit, "retrofit",
        RemoteHowToBuyDataSource.class, "retrofit.create(RemoteHo…uyDataSource::class.java)");
    return create;
  }

  public final RemoteLoginDataSource provideRemoteLoginDataSource(Retrofit retrofit) {
    RemoteLoginDataSource create = (RemoteLoginDataSource) f_2.c(retrofit, "retrofit",
        RemoteLoginDataSource.class, "retrofit.create(RemoteLoginDataSource::class.java)");
    return create;
  }

  public final RemoteMoreDataSource provideRemoteMoreDataSource(Retrofit retrofit) {
    RemoteMoreDataSource create = (RemoteMoreDataSource) f_2.c(retrofit, "retrofit",
        RemoteMoreDataSource.class, "retrofit.create(RemoteMoreDataSource::class.java)");
    return create;
  }

  public final RemoteNotificationDataSource provideRemoteNotificationDataSource(Retrofit retrofit) {
    RemoteNotificationDataSource create = (RemoteNotificationDataSource) f_2.c(retrofit, "retrofit",
        RemoteNotificationDataSource.class, "retrofit.create(RemoteNo…onDataSource::class.java)");
    return create;
  }

  public final RemoteOffersListingDataSource provideRemoteOffersListingDataSource(Retrofit retrofit) {
    RemoteOffersListingDataSource create = (RemoteOffersListingDataSource) f_2.c(retrofit, "retrofit",
        RemoteOffersListingDataSource.class, "retrofit.create(RemoteOf…ngDataSource::class.java)");
    return create;
  }

  public final RemoteOurServicesDataSource provideRemoteOurServicesDataSource(Retrofit retrofit) {
    RemoteOurServicesDataSource create = (RemoteOurServicesDataSource) f_2.c(retrofit, "retrofit",
        RemoteOurServicesDataSource.class, "retrofit.create(RemoteOu…esDataSource::class.java)");
    return create;
  }

  public final RemoteRegisterDataSource provideRemoteRegisterDataSource(Retrofit retrofit) {
    RemoteRegisterDataSource create = (RemoteRegisterDataSource) f_2.c(retrofit, "retrofit",
        RemoteRegisterDataSource.class, "retrofit.create(RemoteRe…erDataSource::class.java)");
    return create;
  }

  public final RemoteRequestCarDataSource provideRemoteRequestCarDataSource(Retrofit retrofit) {
    RemoteRequestCarDataSource create = (RemoteRequestCarDataSource) f_2.c(retrofit, "retrofit",
        RemoteRequestCarDataSource.class, "retrofit.create(RemoteRe…arDataSource::class.java)");
    return create;
  }

  /**
   * Reserved-cars creation used by ReservedCarsFactory.
   */
  public final RemoteReservedCarsDataSource provideRemoteReservedCarsDataSource(Retrofit retrofit) {
    RemoteReservedCarsDataSource create = (RemoteReservedCarsDataSource) f_2.c(retrofit, "retrofit",
        RemoteReservedCarsDataSource.class, "retrofit.create(RemoteRe…rsDataSource::class.java)");
    return create;
  }

  /**
   * User source creation used by UserDataSourceFactory.
   */
  public final RemoteUserDataSource provideRemoteUserDataSource(Retrofit retrofit) {
    RemoteUserDataSource create = (RemoteUserDataSource) f_2.c(retrofit, "retrofit",
        RemoteUserDataSource.class, "retrofit.create(RemoteUserDataSource::class.java)");
    return create;
  }

  /**
   * Why-dortaza source creation used by WhyDortazaDataSourceFactory.
   */
  public final RemoteWhyDortazaDataSource provideRemoteWhyDortazaDataSource(Retrofit retrofit) {
    RemoteWhyDortazaDataSource create = (RemoteWhyDortazaDataSource) f_2.c(retrofit, "retrofit",
        RemoteWhyDortazaDataSource.class, "retrofit.create(RemoteWh…ryDataSource::class.java)");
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
