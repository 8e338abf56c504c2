package com.lorletix.metacam.casting.castingnudge;

import android.content.Context;
import android.os.Handler;

import app.core.AppUtils;
import app.core.HashUtils;

import com.lorletix.metacam.casting.RemoteSurfaceType;
import com.lorletix.metacam.casting.TransportType;
import com.lorletix.metacam.casting.openscreen.OpenscreenDevice;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the TV receivers that discovery reports from startTimeMs on, so that a casting nudge can
 * name them. Each distinct device is kept once, and its finding is logged.
 */
public final class CastingNudgeManager implements WithALog {
    public final Context context;
    public final Handler handler;
    public final List<OpenscreenDevice> devices = new ArrayList<>();
    public final long startTimeMs = System.currentTimeMillis();
    public boolean timerStarted;

    public CastingNudgeManager(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /** A casting-nudge telemetry event; dynamicMessage is its JSON details. */
    public static void logEvent(CastingNudgeManager manager, String eventName, String dynamicMessage) {
        HashUtils.getTelemetryLogger(manager.context).log(new VrCastHeadsetGenericEvent(null, null, eventName, null, null, null, null, null,
                AppUtils.getHeadsetInitiationSource(), null, null, null, null, dynamicMessage, null, null,
                RemoteSurfaceType.Chromecast.toString(), TransportType.Openscreen.toString(), null, System.nanoTime()), 0, false);
    }
}
