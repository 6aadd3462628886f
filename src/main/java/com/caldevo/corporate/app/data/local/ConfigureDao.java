/*
 * Writes the app_version table through the owning AppDb. The table has no key and each insert
 * appends a row, so deleteExistVersion must run before insertAppVersion to keep a single row.
 */
package com.caldevo.corporate.app.data.local;

import android.content.ContentValues;

/**
 * The app version table.
 */
public class ConfigureDao {

    static final String TABLE = "app_version";
    static final String CREATE = "CREATE TABLE " + TABLE + " (version INTEGER, mandatory_version INTEGER,"
            + " version_name TEXT, version_message TEXT)";

    private final AppDb database;

    ConfigureDao(AppDb database) {
        this.database = database;
    }

    public void deleteExistVersion() {
        database.getWritableDatabase().delete(TABLE, null, null);
    }

    public void insertAppVersion(AppVersion appVersion) {
        ContentValues values = new ContentValues();
        values.put("version", appVersion.getVersion());
        values.put("mandatory_version", appVersion.getMandatoryVersion());
        values.put("version_name", appVersion.getVersionName());
        values.put("version_message", appVersion.getVersionMessage());
        // insertOrThrow raises SQLException instead of returning -1 when the row cannot be
        // written.
        database.getWritableDatabase().insertOrThrow(TABLE, null, values);
    }
}
