// Stand-in for Cloud Firestore, which no registry reachable here serves: an in-memory replacement
// of the members the app calls. See README.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    /**
     * Dotted field paths are not followed, unlike Firestore.
     */
    public Object get(String field) {
        return data == null ? null : data.get(field);
    }
}
