/*
 * Class initialization starts a HandlerThread named CameraThread, and its Handler queues work onto
 * it. Tasks posted through either post overload run one at a time, in the order they were posted.
 */
package com.lorletix.metacam.common.camera2.utils;

import android.os.Handler;
import android.os.HandlerThread;

/** The one thread all camera2 calls and callbacks run on. */
public final class CameraThreadHandler {
    public static final CameraThreadHandler INSTANCE = new CameraThreadHandler();
    public static final CameraThreadHandler$Companion Companion = new CameraThreadHandler$Companion();

    public final Handler handler;

    private CameraThreadHandler() {
        HandlerThread thread = new HandlerThread("CameraThread");
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that is not alive.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static Handler getHandler() {
        return INSTANCE.handler;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void post(kotlin.jvm.functions.Function0<?> task) {
        // Wraps the Kotlin Function0 in a Runnable, and the function's return value is discarded.
        handler.post(task::invoke);
    }
}
