// Stand-in for the Firebase Realtime Database, which no registry reachable here serves: an in-memory
// replacement of the members the app calls. See README.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public static DatabaseError fromException(Throwable cause) {
        return new DatabaseError(cause.getMessage());
    }

    /**
     * Gives the bare message; Firebase prefixes it with "Firebase Database error: ".
     */
    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
