package com.caldevo.corporate.app.ui.view;

/**
 * The actions of the traveller contact form that fragment_contact_info_add binds to its controls.
 */
public interface ContactEditView {
    void selectTitle(String title);

    /**
     * The tests expect this picker to allow no day after today.
     */
    void openDobDialog();

    void openExpiryDialog();

    void selectNationality();

    void selectIssuingCountry();

    void selectId();

    void selectFrequentFlyer();

    void wrapUpData();
}
