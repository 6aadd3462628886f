/*
 * A checked exception that carries only a message and no cause.
 */
package com.caldevo.corporate.app.models;

public class TPCException extends Exception {

    public TPCException(String message) {
        super(message);
    }
}
