package com.caldevo.corporate.app.models;

/**
 * Posted on the EventBus when the settings bring a new set of server URLs.
 */
public class AppChangeEvent {
}
