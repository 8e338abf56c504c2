/*
 * Checked exception whose no-argument constructor leaves both message and cause null; the other
 * passes both through.
 */
package com.lorletix.metacam.common.statemachine;

public final class NoTransitionFoundException extends Exception {
    public NoTransitionFoundException() {
        super(null, null);
    }

    public NoTransitionFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
