/*
 * Supplies the default FirebaseFirestore through a stateless Provider: create() hands back one
 * shared FirestoreFactory, and get() delegates to FirestoreProvider, which returns
 * FirebaseFirestore.getInstance().
 */
package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoreFactory implements Provider<FirebaseFirestore> {

  /**
   * The holder class is initialized only on the first create() call, so the JVM builds the single
   * instance lazily and exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final FirestoreFactory INSTANCE = new FirestoreFactory();

    private InstanceHolder() {}

    public static FirestoreFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public FirebaseFirestore get() {
    return provideFireStore();
  }

  public static FirestoreFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FirebaseFirestore provideFireStore() {
    FirebaseFirestore firebaseFirestore = FirestoreProvider.INSTANCE.provideFireStore();
    // Result passes through checkNotNullFromProvides before being returned, as in the other providers here.
    Preconditions.checkNotNullFromProvides(firebaseFirestore);
    return firebaseFirestore;
  }
}
