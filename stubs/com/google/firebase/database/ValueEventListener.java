// Stand-in for the Firebase Realtime Database, which no registry reachable here serves: an in-memory
// replacement of the members the app calls. See README.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
