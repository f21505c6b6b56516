// Stand-in for Cloud Firestore's DocumentReference (firebase-firestore is not served here).
// Only the member the app calls is here. With no Firestore backend the read fails.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<DocumentSnapshot> get(Source source) {
        // The source argument is ignored.
        return Tasks.forException(new IllegalStateException("Firestore is not available: " + path));
    }
}
