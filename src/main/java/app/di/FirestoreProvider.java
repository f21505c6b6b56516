package app.di;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.i_2;

import common.CoroutineHelpers;
import components.ComponentAccessor;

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
    // Fails with the given message when the Firestore component is absent.
    i_2 component = ComponentAccessor.getInstance().get(i_2.class);
    String message = "Firestore component is not present.";
    CoroutineHelpers.checkNotNull(component, message);
    FirebaseFirestore firestore;
    // Reuse the cached instance for the default database, creating it on first use
    synchronized (component) {
      firestore = (FirebaseFirestore) component.a.get("(default)");
      if (firestore == null) {
        firestore = FirebaseFirestore.a(component.c, component.b, component.d, component.e, component.f);
        component.a.put("(default)", firestore);
      }
    }
    return firestore;
  }
}
