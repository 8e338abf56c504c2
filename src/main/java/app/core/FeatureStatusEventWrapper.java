/*
 * Adapts a stored builder to the FeatureStatus provider interface, so the logger pulls the
 * finished builder when it asks for it.
 */
package app.core;

import com.lorletix.os.statsdstructuredlogger.events.featurestatus.FeatureStatusBuilder;
import com.lorletix.os.statsdstructuredlogger.events.featurestatus.FeatureStatusLogger$FeatureStatusProvider;

/** Hands an event's own FeatureStatus builder to FeatureStatusLogger. */
public final class FeatureStatusEventWrapper implements FeatureStatusLogger$FeatureStatusProvider {
    public final Object builder;
    /**
     * The int argument is not read.
     */
    public FeatureStatusEventWrapper(Object builder, int unused) {
        this.builder = builder;
    }

    @Override
    public final FeatureStatusBuilder getCompletedBuilder() {
        // The cast happens on each call, so a builder of the wrong type fails here, not at
        // construction.
        return (FeatureStatusBuilder) this.builder;
    }
}
