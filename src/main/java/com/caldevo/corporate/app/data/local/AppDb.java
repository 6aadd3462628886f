/*
 * Opens the app's SQLite database, creates both tables the first time the file is opened, and
 * hands out one DAO per table. Each DAO writes through this helper's writable database. The
 * transaction methods wrap that same database, so several DAO writes can be grouped between
 * beginTransaction and endTransaction, with setTransactionSuccessful called before the end to keep
 * them.
 */
package com.caldevo.corporate.app.data.local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: the app version and the kept travellers.
 */
public class AppDb extends SQLiteOpenHelper {

    private static final String NAME = "tpc.db";
    private static final int VERSION = 1;

    private final ConfigureDao configureDao = new ConfigureDao(this);
    private final ProfileDao profileDao = new ProfileDao(this);

    AppDb(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This runs only when the database file does not yet exist, so both schemas must be
        // created here.
        db.execSQL(ConfigureDao.CREATE);
        db.execSQL(ProfileDao.CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ConfigureDao configureDao() {
        return configureDao;
    }

    public ProfileDao profileDao() {
        return profileDao;
    }

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }
}
