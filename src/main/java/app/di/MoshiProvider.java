/*
 * Produces the Moshi instance by handing the injected set of MoshiAdapter objects to
 * NetworkModule.provideMoshi and rejecting a null result; ConverterFactoryModuleProvider consumes
 * this output type.
 */
package app.di;

import com.dortaza.ksa.motoryshop.data.network.moshi.MoshiAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class MoshiProvider implements Provider<Moshi> {
  private final Provider<Set<MoshiAdapter>> adaptersProvider;

  public MoshiProvider(Provider<Set<MoshiAdapter>> provider) {
    this.adaptersProvider = provider;
  }

  @Override
  public Moshi get() {
    // The adapter set is fetched again on every get(), and the module is called once per request.
    return provideMoshi(adaptersProvider.get());
  }

  public static MoshiProvider create(Provider<Set<MoshiAdapter>> provider) {
    return new MoshiProvider(provider);
  }

  public static Moshi provideMoshi(Set<MoshiAdapter> set) {
    Moshi moshi = NetworkModule.INSTANCE.provideMoshi(set);
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }
}
