// Stand-in for the Firebase Realtime Database, which no registry reachable here serves: an in-memory
// replacement of the members the app calls. See README.
package com.google.firebase.database;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
