package com.lorletix.metacam.casting.openscreen;

import android.content.Context;
import android.content.Intent;

import app.core.LocalBroadcastSender;
import app.core.PendingAction;
import com.lorletix.metacam.casting.interfaces.CastStateChangeListener;
import com.lorletix.metacam.common.logging.IVrCastSessionTelemetry;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.notification.InHmdNotificationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * Owns the receivers found by discovery and one session per receiver, keyed by the receiver's
 * unique id. Every added or connected receiver is announced with the device-list broadcast that
 * OpenscreenDiscovery sends. While the environment resets, devices are neither added nor updated.
 */
public final class OpenscreenManager implements WithALog {
    public final Context appContext;
    public final OpenscreenMetaConfig metaConfig;
    public final IOpenscreenLogger logger;
    public final IVrCastSessionTelemetry telemetry;
    public final InHmdNotificationManager notificationManager;
    public final Object previousDeviceInfoMgr;
    public final IOpenscreenManagerNative nativeManager;
    public final String clientName;
    public final Map<String, OpenscreenSession> sessions = new HashMap<>();
    public final List<CastStateChangeListener> listeners = new ArrayList<>();
    public final AtomicBoolean isResettingEnvironment = new AtomicBoolean(false);
    public PendingAction<Unit> pendingCallback;
    public volatile boolean running;
    public String sessionId;
    public OpenscreenSession session;

    public OpenscreenManager(Context appContext, OpenscreenMetaConfig metaConfig, IOpenscreenLogger logger, IVrCastSessionTelemetry telemetry,
            InHmdNotificationManager notificationManager, Object previousDeviceInfoMgr, IOpenscreenManagerNative nativeManager, String clientName) {
        this.appContext = appContext;
        this.metaConfig = metaConfig;
        this.logger = logger;
        this.telemetry = telemetry;
        this.notificationManager = notificationManager;
        this.previousDeviceInfoMgr = previousDeviceInfoMgr;
        this.nativeManager = nativeManager;
        this.clientName = clientName;
    }

    public static IOpenscreenManagerNative getNativeManager(OpenscreenManager manager) {
        return manager.nativeManager;
    }

    public IOpenscreenManagerNative nativeManager() {
        return this.nativeManager;
    }

    public Context getContext() {
        return this.appContext;
    }

    public OpenscreenMetaConfig getConfig() {
        return this.metaConfig;
    }

    public static void onDeviceAdded(DiscoveryType type, OpenscreenDevice device, OpenscreenManager manager) {
        announce(type, device, manager);
    }

    public static void onDeviceConnected(DiscoveryType type, OpenscreenDevice device, OpenscreenManager manager) {
        announce(type, device, manager);
    }

    private static void announce(DiscoveryType type, OpenscreenDevice device, OpenscreenManager manager) {
        Intent intent = new Intent(OpenscreenDiscovery.OPENSCREEEN_DEVICE_LIST_INTENT_ACTION);
        intent.putExtra(OpenscreenDiscovery.OPENSCREEEN_DEVICE_NAME_EXTRA, device.friendlyName);
        intent.putExtra(OpenscreenDiscovery.OPENSCREEEN_DEVICE_UID_EXTRA, device.uniqueAddress);
        intent.putExtra(OpenscreenDiscovery.OPENSCREEEN_DEVICE_TYPE_EXTRA, type.name());
        LocalBroadcastSender.instance().send(manager.appContext, intent);
    }

    public void logResult(String message, Object result) {
        WithALog$DefaultImpls.logInfo(this, message + result);
    }
}
