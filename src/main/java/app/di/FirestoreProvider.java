package app.di;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreProvider {

  /**
   * The singleton instance of the `FirestoreProvider` class.
   */
  public static final FirestoreProvider INSTANCE = new FirestoreProvider();
  private FirestoreProvider() {
  }

  /**
   * Provides an instance of `FirebaseFirestore` for the default database.
   *
   * @return The `FirebaseFirestore` instance.
   */
  public final FirebaseFirestore provideFireStore() {
    // The default database's instance, created on first use and reused afterwards (what the
    // inlined Firestore internals did).
    return FirebaseFirestore.getInstance();
  }
}
