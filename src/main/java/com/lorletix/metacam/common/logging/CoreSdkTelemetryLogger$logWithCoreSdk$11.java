/*
 * Puts an untyped builder behind the live chat provider interface that the statsd logger takes.
 */
package com.lorletix.metacam.common.logging;

import com.lorletix.os.statsdstructuredlogger.events.vrlivechatgenericevent.VrLiveChatGenericEventBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrlivechatgenericevent.VrLiveChatGenericEventLogger$VrLiveChatGenericEventProvider;

/** Hands the event's own VrLiveChatGenericEvent builder to the structured logger. */
public final class CoreSdkTelemetryLogger$logWithCoreSdk$11 implements VrLiveChatGenericEventLogger$VrLiveChatGenericEventProvider {
    /**
     * Stored as handed in, without a type check.
     */
    public final Object builder;

    public CoreSdkTelemetryLogger$logWithCoreSdk$11(Object builder) {
        this.builder = builder;
    }

    @Override
    public final VrLiveChatGenericEventBuilder getCompletedBuilder() {
        // A builder of any other type throws ClassCastException only now; a null builder passes
        // the cast and is returned as null.
        return (VrLiveChatGenericEventBuilder) this.builder;
    }
}
