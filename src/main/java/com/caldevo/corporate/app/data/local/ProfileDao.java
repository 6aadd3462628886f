/*
 * Writes travellers into the profile table through the owning AppDb. insertProfile appends one row
 * per call, and SQLite assigns the id through AUTOINCREMENT. deleteProfile empties the table.
 * Neither method reads anything back.
 */
package com.caldevo.corporate.app.data.local;

import android.content.ContentValues;

/**
 * The profile table: the travellers kept from the contact form.
 */
public class ProfileDao {

    static final String TABLE = "profile";
    /**
     * Every column except id is TEXT, so dates and numbers are kept as the strings the form
     * showed.
     */
    static final String CREATE = "CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
            + " first_name TEXT, middle_name TEXT, last_name TEXT, date_of_birth TEXT, nationality TEXT,"
            + " id_type TEXT, passport_number TEXT, issuing_country TEXT, expiry_date TEXT,"
            + " frequent_flyer TEXT, frequent_flyer_number TEXT)";

    private final AppDb database;

    ProfileDao(AppDb database) {
        this.database = database;
    }

    /**
     * Passing null as the where clause deletes every row.
     */
    public void deleteProfile() {
        database.getWritableDatabase().delete(TABLE, null, null);
    }

    public void insertProfile(Profile profile) {
        ContentValues values = new ContentValues();
        values.put("title", profile.title);
        values.put("first_name", profile.firstName);
        values.put("middle_name", profile.middleName);
        values.put("last_name", profile.lastName);
        values.put("date_of_birth", profile.dateOfBirth);
        values.put("nationality", profile.nationality);
        values.put("id_type", profile.idType);
        values.put("passport_number", profile.passportNumber);
        values.put("issuing_country", profile.issuingCountry);
        values.put("expiry_date", profile.expiryDate);
        values.put("frequent_flyer", profile.frequentFlyer);
        values.put("frequent_flyer_number", profile.frequentFlyerNumber);
        // Throws SQLException when the insert fails, rather than returning -1.
        database.getWritableDatabase().insertOrThrow(TABLE, null, values);
    }
}
