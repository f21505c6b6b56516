/*
 * Sets three fields on an ApplicationClass instance: an AnalyticsDispatcher, NetworkPrefs and a
 * FirebaseFirestore. The constructor or create() stores one Provider per field. injectMembers then
 * asks each provider for a value, in the order analytics, prefs, firestore, and passes it to a
 * static setter that writes the field directly. The setters can also be called alone to set a
 * single field without any provider.
 */
package com.dortaza.ksa.motoryshop;

import com.google.firebase.firestore.FirebaseFirestore;
import com.dortaza.ksa.motoryshop.analytics.AnalyticsDispatcher;
import com.dortaza.ksa.motoryshop.data.prefs.network.NetworkPrefs;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApplicationMembersInjector implements MembersInjector<ApplicationClass> {
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  private final Provider<NetworkPrefs> prefsProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public ApplicationMembersInjector(Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<NetworkPrefs> prefsProvider, Provider<FirebaseFirestore> firestoreProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
    this.prefsProvider = prefsProvider;
    this.firestoreProvider = firestoreProvider;
  }

  public static MembersInjector<ApplicationClass> create(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider,
      Provider<NetworkPrefs> prefsProvider, Provider<FirebaseFirestore> firestoreProvider) {
    return new ApplicationMembersInjector(analyticsDispatcherProvider, prefsProvider, firestoreProvider);
  }

  @Override
  public void injectMembers(ApplicationClass instance) {
    // No value is kept between calls: each injectMembers call asks every provider again, so
    // repeated calls set whatever objects the providers return at that time.
    injectAnalyticsDispatcher(instance, analyticsDispatcherProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectFirestore(instance, firestoreProvider.get());
  }

  public static void injectAnalyticsDispatcher(ApplicationClass instance,
      AnalyticsDispatcher analyticsDispatcher) {
    // This is a direct field write, so the field cannot be private in ApplicationClass.
    instance.analyticsDispatcher = analyticsDispatcher;
  }

  public static void injectPrefs(ApplicationClass instance, NetworkPrefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectFirestore(ApplicationClass instance, FirebaseFirestore firestore) {
    instance.firestore = firestore;
  }
}
