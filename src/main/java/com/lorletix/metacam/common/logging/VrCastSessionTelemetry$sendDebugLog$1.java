/*
 * Holds a sub-event name, message and session id and turns them into a headset generic event
 * builder when asked. VrCastSessionTelemetry.sendDebugLog creates one per debug log and hands it
 * to the headset logger.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericLogger$VrCastHeadsetGenericProvider;

public final class VrCastSessionTelemetry$sendDebugLog$1 implements VrCastHeadsetGenericLogger$VrCastHeadsetGenericProvider {
    public final String subEventName;
    public final String message;
    public final String sessionId;

    public VrCastSessionTelemetry$sendDebugLog$1(String subEventName, String message, String sessionId) {
        this.subEventName = subEventName;
        this.message = message;
        this.sessionId = sessionId;
    }

    @Override
    public final VrCastHeadsetGenericBuilder getCompletedBuilder() {
        // Each call starts a new builder, so asking this provider more than once never shares
        // builder state between events.
        VrCastHeadsetGenericBuilder builder = new VrCastHeadsetGenericBuilder();
        String subEventName = this.subEventName;
        String message = this.message;
        String sessionId = this.sessionId;
        builder.setSubEventName(subEventName);
        builder.setMessage(message);
        builder.setEventSessionId(sessionId);
        return builder;
    }
}
