/*
 * Holds the lazily created shared TelemetryLogger. getInstance creates it from a Context on first
 * use, while requireInstance only returns one that an earlier getInstance call made. Both read the
 * static field, then read it again while holding this companion's lock before acting.
 */
package com.lorletix.metacam.common.logging;

import app.core.ArgumentUtils;
import app.core.CollectionFactory;
import app.core.Errors;

import android.content.Context;

public final class TelemetryLogger$Companion
implements WithALog {
    public TelemetryLogger$Companion() {
    }

    /**
     * When no logger exists yet, this logs the reason under this companion's label and throws the
     * exception built from the message. It never creates a logger.
     */
    public final TelemetryLogger requireInstance() {
        if (TelemetryLogger.instance == null) {
            synchronized (this) {
                if (TelemetryLogger.instance == null) {
                    ArgumentUtils.logWithLabel(TelemetryLogger.Companion, "TelemetryLogger is not initialized.");
                    throw CollectionFactory.illegalStateException("TelemetryLogger is not initiated. Call init() first or use getInstance(context).");
                }
            }
        }
        TelemetryLogger telemetryLogger = TelemetryLogger.instance;
        if (telemetryLogger == null) {
            throw ArgumentUtils.nullPointerException();
        }
        return telemetryLogger;
    }

    /**
     * The context is used only when the logger is first made; later calls return the existing
     * logger whatever context they pass.
     */
    public final TelemetryLogger getInstance(Context context) {
        if (TelemetryLogger.instance == null) {
            synchronized (this) {
                if (TelemetryLogger.instance == null) {
                    TelemetryLogger.instance = new TelemetryLogger(context);
                }
            }
        }
        TelemetryLogger telemetryLogger = TelemetryLogger.instance;
        if (telemetryLogger == null) {
            throw ArgumentUtils.nullPointerException();
        }
        return telemetryLogger;
    }

    @Override
    public final Class<?> getLabel() {
        return TelemetryLogger.class;
    }

    @Override
    public final void logV(String message, Object ... args) {
        throw Errors.createAndThrow();
    }

    /**
     * TelemetryLogger calls this to build its static Companion; the argument is ignored.
     */
    public TelemetryLogger$Companion(int marker) {
    }
}
