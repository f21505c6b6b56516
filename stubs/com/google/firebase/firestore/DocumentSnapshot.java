// Stand-in for Cloud Firestore's DocumentSnapshot (firebase-firestore is not served here).
// Only the member the app calls is here.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
