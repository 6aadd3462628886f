/*
 * Plain public fields, one for each column of the profile table except id. ProfileDao copies each
 * field into its column, and a null field is stored as NULL.
 */
package com.caldevo.corporate.app.data.local;

/**
 * A traveller kept from the contact form.
 */
public class Profile {

    public String title;
    public String firstName;
    public String middleName;
    public String lastName;
    public String dateOfBirth;
    public String nationality;
    public String idType;
    public String passportNumber;
    public String issuingCountry;
    public String expiryDate;
    public String frequentFlyer;
    public String frequentFlyerNumber;
}
