/*
 * Names a cast session by sessionId in each lifecycle call, and getSessions gives back the
 * recorded VrCastSessionEvent objects.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.metacam.casting.RemoteSurfaceType;

import java.util.List;
import java.util.Map;

/** Records the steps of cast sessions for the vr_cast_session event. */
public interface IVrCastSessionTelemetry {
    void startCasting(CastStartEntrypoint entrypoint, RemoteSurfaceType remoteSurfaceType, String sessionId, Map extras);

    void castingConnected(String sessionId);

    void castingStopped(CastingStopped stoppedReason, String sessionId);

    /**
     * No sessionId here, so this call ties a reading to no particular session.
     */
    void batteryUpdated(int batteryStatus, float batteryLevel);

    List<VrCastSessionEvent> getSessions();
}
