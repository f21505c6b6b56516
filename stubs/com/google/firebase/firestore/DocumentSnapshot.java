// Stand-in for Cloud Firestore's DocumentSnapshot (firebase-firestore is not served here).
// Only the member the app calls is here; the stand-in has no backend, so no snapshot is ever made.
package com.google.firebase.firestore;

import java.util.Map;

public abstract class DocumentSnapshot {
    public abstract Map<String, Object> getData();
}
