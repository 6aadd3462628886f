// Stand-in for Cloud Firestore, which no registry reachable here serves: an in-memory replacement
// of the members the app calls. See README.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class CollectionReference {

    private final Map<String, DocumentReference> documents = new HashMap<>();

    CollectionReference() {
    }

    public synchronized DocumentReference document(String name) {
        DocumentReference document = documents.get(name);
        if (document == null) {
            document = new DocumentReference();
            documents.put(name, document);
        }
        return document;
    }
}
