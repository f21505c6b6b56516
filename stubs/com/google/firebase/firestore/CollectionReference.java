// Stand-in for Cloud Firestore's CollectionReference (firebase-firestore is not served here).
// Only the member the app calls is here.
package com.google.firebase.firestore;

public class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(path + "/" + documentPath);
    }
}
