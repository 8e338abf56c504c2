/*
 * A cast session that ended in failure, holding the error text exactly as passed, null included.
 */
package com.lorletix.metacam.common.logging;

public final class CastingStopped$Error extends CastingStopped {
    public final String error;

    public CastingStopped$Error(String error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "Error(error=" + error + ")";
    }
}
