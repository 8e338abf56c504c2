/*
 * A foreground-app listener whose one handled kind, 7, force-stops the VR runtime's current video
 * capture when the foreground app changes. Under the manager's lock it sends a stop command for
 * the requester's session, tells the requester why the capture ended, unregisters the manager's
 * foreground listener and clears the current requester. After that, a later change finds no
 * requester and does nothing.
 */
package app.core;

import android.content.Context;

import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChangeListener;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$CaptureEndedReason$STOP_FORCED;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager$VideoCaptureRequester;

/**
 * Foreground-app listener picked by kind. 7: while the VR runtime captures for a requester, a new
 * app in front ends that capture (STOP_FORCED), so another app's content is not captured.
 */
public final class ForegroundAppListenerImpl implements ForegroundAppChangeListener {
    public final Context context;
    public final int kind;

    public ForegroundAppListenerImpl(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onForegroundAppChanged(String packageName) {
        // Any kind but 7 throws IllegalArgumentException on the first change it is told of.
        if (kind != 7) {
            throw new IllegalArgumentException("ForegroundAppListenerImpl kind " + kind);
        }
        // Reading currentRequester and clearing it happen under one lock, so code holding the same
        // lock never sees a half-ended capture, and one capture is not stopped twice.
        synchronized (XrRuntimeCaptureManager.lock) {
            XrRuntimeCaptureManager$VideoCaptureRequester requester = XrRuntimeCaptureManager.currentRequester;
            if (requester == null) {
                return;
            }
            XrRuntimeCaptureManager.sendVideoCaptureCommandAsync(context, requester, XrRuntimeCaptureManager.instance,
                    BoxedConstants.STOP, requester.sessionId);
            requester.endedCallback.invoke(new XrRuntimeCaptureManager$CaptureEndedReason$STOP_FORCED(
                    "Foreground app changed to " + packageName));
            // The registered listener is removed and nulled, so that later foreground changes no
            // longer reach this path for an ended capture.
            if (XrRuntimeCaptureManager.foregroundAppListener != null) {
                CollectionFactory.getForegroundAppChecker().removeListener(XrRuntimeCaptureManager.foregroundAppListener);
                XrRuntimeCaptureManager.foregroundAppListener = null;
            }
            XrRuntimeCaptureManager.currentRequester = null;
        }
    }
}
