/*
 * Supplies a headset generic event tagged error_logging_cached_session to the structured logger.
 * The message is read from a shared Ref.ObjectRef each time the logger asks for a builder, not
 * when the provider is built.
 */
package com.lorletix.metacam.common.logging;


import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericLogger$VrCastHeadsetGenericProvider;
import kotlin.jvm.internal.Ref;

public final class VrCastSessionTelemetry$extractCachedSessions$2$1$2$1 implements VrCastHeadsetGenericLogger$VrCastHeadsetGenericProvider {
    public VrCastSessionTelemetry$extractCachedSessions$2$1$2$1(Ref.ObjectRef<String> messageRef) {
        this.messageRef = messageRef;
    }

    @Override
    public final VrCastHeadsetGenericBuilder getCompletedBuilder() {
        VrCastHeadsetGenericBuilder builder = new VrCastHeadsetGenericBuilder();
        // Reading ref.element here means a message stored in the ref after construction still
        // reaches the event.
        Ref.ObjectRef<String> ref = this.messageRef;
        builder.setSubEventName("error_logging_cached_session");
        builder.setMessage(ref.element);
        return builder;
    }

    public final Ref.ObjectRef<String> messageRef;
}
