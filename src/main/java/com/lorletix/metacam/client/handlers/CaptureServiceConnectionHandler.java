/*
 * Connection handler for the capture service. It gives the base class the lambda that turns the
 * service binder into ICaptureServiceBinder, and keeps three pairs of an IPC stub and a
 * copy-on-write list of client listeners; when the service calls a stub, it fans the call out to
 * the matching list.
 */
package com.lorletix.metacam.client.handlers;


import android.content.Context;

import com.lorletix.metacam.client.interfaces.CaptureStateListener;
import com.lorletix.metacam.client.interfaces.OnCaptureStoppedListener;
import com.lorletix.metacam.client.interfaces.ScreenshotStateListener;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaptureServiceConnectionHandler extends MetaCamServiceConnectionHandlerBase {
    public Function0<Unit> connectCallback;
    public Function0<Unit> disconnectCallback;
    /**
     * Each stub gets this in a field initializer, before later fields are set; that works because
     * a stub reads the listener lists only when a callback arrives, not when it is built.
     */
    public final CaptureServiceConnectionHandler$MetaCamScreenshotStateListener screenshotStateListener = new CaptureServiceConnectionHandler$MetaCamScreenshotStateListener(this);
    public final CopyOnWriteArrayList<ScreenshotStateListener> screenshotStateListeners = new CopyOnWriteArrayList<>();
    public final CaptureServiceConnectionHandler$MetaCamOnCaptureStoppedListener captureStoppedListener = new CaptureServiceConnectionHandler$MetaCamOnCaptureStoppedListener(this);
    public final CopyOnWriteArrayList<OnCaptureStoppedListener> captureStoppedListeners = new CopyOnWriteArrayList<>();
    public final CaptureServiceConnectionHandler$MetaCamCaptureStateListener captureStateListener = new CaptureServiceConnectionHandler$MetaCamCaptureStateListener(this);
    public final CopyOnWriteArrayList<CaptureStateListener> captureStateListeners = new CopyOnWriteArrayList<>();

    public CaptureServiceConnectionHandler(Context context, Executor executor) {
        super(context, executor, CaptureServiceConnectionHandler$1.INSTANCE);
    }
}
