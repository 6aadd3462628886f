package com.caldevo.corporate.app.ui.view;

/**
 * The actions of the flight search home that fragment_flight_home binds to its controls.
 */
public interface FlightHomeView {
    void onOneWay();

    void onRoundTrip();

    void onMultiCities();

    void searchSource();

    void searchDestination();

    /**
     * Exchanges the From and To airports, as the swap test checks.
     */
    void swapPlaces();

    void departureDate();

    /**
     * The tests expect this only on round trips.
     */
    void returnDate();

    void showTravelType();

    void showPreferredClass();

    void searchAirline();

    void searchFlight();

    void closeWindow();
}
