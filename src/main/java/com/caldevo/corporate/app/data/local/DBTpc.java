/*
 * Lazily creates one shared DBTpc and, inside it, one AppDb on the application context. Until
 * ApplicationController.onCreate has stored that context, getDatabase returns null and tries again
 * on the next call.
 */
package com.caldevo.corporate.app.data.local;

import com.caldevo.corporate.app.common.ApplicationController;

/**
 * Holds the one AppDb of the app.
 */
public class DBTpc {

    private static DBTpc instance;
    private AppDb database;

    public static synchronized DBTpc getInstance() {
        if (instance == null) {
            instance = new DBTpc();
        }
        return instance;
    }

    public synchronized AppDb getDatabase() {
        if (database == null && ApplicationController.getContext() != null) {
            database = new AppDb(ApplicationController.getContext());
        }
        return database;
    }
}
