/*
 * A cast session that ended without error, holding its StoppedReason; toString prints a null
 * reason as "Success(stoppedReason=null)".
 */
package com.lorletix.metacam.common.logging;

public final class CastingStopped$Success extends CastingStopped {
    public final StoppedReason stoppedReason;

    public CastingStopped$Success(StoppedReason stoppedReason) {
        this.stoppedReason = stoppedReason;
    }

    @Override
    public final String toString() {
        return "Success(stoppedReason=" + stoppedReason + ")";
    }
}
