// Stand-in for Firebase, which no registry reachable here serves: a small in-memory replacement
// of the members the app calls. See README.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    /**
     * Ignores the context and never returns null; Firebase reads options from resources and gives
     * null without them.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
