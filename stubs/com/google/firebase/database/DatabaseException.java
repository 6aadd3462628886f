// Stand-in for the Firebase Realtime Database, which no registry reachable here serves: an in-memory
// replacement of the members the app calls. See README.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    public DatabaseException(String message) {
        super(message);
    }
}
