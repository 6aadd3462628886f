/*
 * Holds one app_version row as ConfigureDao writes it, with each field going to the column of the
 * matching name. Nothing is checked: an unset version or mandatoryVersion stays 0, and an unset
 * name or message stays null, which the insert stores as SQL NULL.
 */
package com.caldevo.corporate.app.data.local;

/**
 * The app version row: the latest version, the lowest version still allowed, its name and message.
 */
public class AppVersion {

    private int version;
    private int mandatoryVersion;
    private String versionName;
    private String versionMessage;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getMandatoryVersion() {
        return mandatoryVersion;
    }

    public void setMandatoryVersion(int mandatoryVersion) {
        this.mandatoryVersion = mandatoryVersion;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionMessage() {
        return versionMessage;
    }

    public void setVersionMessage(String versionMessage) {
        this.versionMessage = versionMessage;
    }
}
