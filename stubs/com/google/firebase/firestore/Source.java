// Stand-in for Cloud Firestore's Source (firebase-firestore is not served here).
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
