/*
 * Holds what the proximity-sensor schedule needs: the context that sends the broadcasts, one
 * single-thread scheduled executor, and the handle of the repeating task currently running.
 */
package com.lorletix.metacam.casting;

import app.core.Errors;

import android.content.Context;

import com.lorletix.metacam.common.logging.WithALog;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class CastingProximitySensorController implements WithALog {
    public final Context context;
    public final ScheduledExecutorService executor;
    /**
     * Null when no schedule is running. MagicCastingService cancels any existing task before it
     * schedules a new one, and sets this back to null when it stops the schedule.
     */
    public ScheduledFuture<?> scheduledTask;

    public CastingProximitySensorController(Context context) {
        this.context = context;
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.scheduledTask = null;
    }

    @Override
    public Class<?> getLabel() {
        return getClass();
    }

    @Override
    public void logV(String str, Object... objArr) {
        throw Errors.createAndThrow();
    }
}
