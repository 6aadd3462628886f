// Stand-in for Cloud Firestore, which no registry reachable here serves: an in-memory replacement
// of the members the app calls. See README.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
