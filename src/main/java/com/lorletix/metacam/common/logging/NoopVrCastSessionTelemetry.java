/*
 * Fills the cast-session contract with empty bodies, so every call is ignored and no state is
 * kept.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.metacam.casting.RemoteSurfaceType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The cast-session telemetry used while session logging is disabled: records nothing. */
public final class NoopVrCastSessionTelemetry implements IVrCastSessionTelemetry {
    /**
     * The int argument is neither stored nor read.
     */
    public NoopVrCastSessionTelemetry(int unused) {
    }

    @Override
    public void startCasting(CastStartEntrypoint entrypoint, RemoteSurfaceType remoteSurfaceType, String sessionId, Map extras) {
    }

    @Override
    public void castingConnected(String sessionId) {
    }

    @Override
    public void castingStopped(CastingStopped stoppedReason, String sessionId) {
    }

    @Override
    public void batteryUpdated(int batteryStatus, float batteryLevel) {
    }

    @Override
    public List<VrCastSessionEvent> getSessions() {
        // The list is always empty and immutable, so callers cannot add sessions to it and must
        // not assume any were recorded.
        return Collections.emptyList();
    }
}
