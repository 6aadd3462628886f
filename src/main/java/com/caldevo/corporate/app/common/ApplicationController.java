package com.caldevo.corporate.app.common;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: keeps the application context for code that has no other.
 */
public class ApplicationController extends Application {

    /**
     * Stays null until onCreate has run, and DBTpc.getDatabase returns null while it is.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here so that code running after startup can reach a Context.
        context = getApplicationContext();
    }
}
