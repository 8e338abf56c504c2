/*
 * Defines which broadcasts the app's receiver listens for and how each one is handled.
 * getIntentFilters returns one filter per action. onReceive drops intents that have no action or
 * come from non-local senders, then switches on the action. Stream-state updates may post a
 * notification and then tell every live listener in CaptureRegistry whether casting is on.
 * Capture-state updates forward detailed capture info only when the sender marks the broadcast as
 * MetaCam. Listeners are held as references, so each dispatch also prunes entries whose referent
 * has been cleared.
 */
package com.lorletix.metacam;

import app.core.BooleanUtils;
import app.core.CaptureRegistry;
import app.core.CastingStateListener;
import app.core.CollectionFactory;
import app.core.ContextBuilder;
import app.core.EventFactory;
import app.core.NotificationBuilder;
import app.core.Preconditions2;
import app.core.ReceiverOption;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.util.Log;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Optional;

public final class RequestProcessAction
        implements ReceiverOption {
    public static final String LOCAL_STREAM_STATE_UPDATE_ACTION = "com.lorletix.systemactivities.LOCAL_STREAM_STATE_UPDATE";
    private static final String CAPTURE_STATE_UPDATE_ACTION = "com.lorletix.systemactivities.CAPTURE_STATE_UPDATE";
    public static final String GET_CASTING_SESSION_ID_ACTION = "com.lorletix.systemactivities.GET_CASTING_SESSION_ID_ACTION";

    public RequestProcessAction() {
    }

    public RequestProcessAction(int i) {
    }

    @Override
    public final ArrayList<IntentFilter> getIntentFilters() {
        // Three filters, one per action constant, each built for a single action.
        ArrayList filters = CollectionFactory.newArrayList();

        IntentFilter localStreamStateUpdateFilter = EventFactory.createIntentFilter(LOCAL_STREAM_STATE_UPDATE_ACTION);
        IntentFilter captureStateUpdateFilter = EventFactory.createIntentFilter(CAPTURE_STATE_UPDATE_ACTION);
        IntentFilter castingSessionFilter = EventFactory.createIntentFilter(GET_CASTING_SESSION_ID_ACTION);

        filters.add(captureStateUpdateFilter);
        filters.add(localStreamStateUpdateFilter);
        filters.add(castingSessionFilter);
        return filters;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // 1 for a local intent and 0 otherwise; past the early returns it is always 1, so the
        // comparisons and flags below that use it are constant.
        int metacam = Preconditions2.isLocalIntent(context, intent) ? 1 : 0;
        BaseBundle extras;
        AbstractCollection refsToRemove;
        String action = intent.getAction();
        if (action == null) {
            Log.w("MetaCamBroadcastReceiver", "Received an intent with no action.");
            return;
        } else if (metacam == 0) {
            Log.w("MetaCamBroadcastReceiver", "Ignoring broadcast from an external sender: " + action);
            return;
        } else {
            switch (action) {
                case LOCAL_STREAM_STATE_UPDATE_ACTION:
                    extras = intent.getExtras();
                    // Without the is_capture_running key the payload is rejected, since getInt
                    // would return its default 0 and be read as not running.
                    if (extras == null || !extras.containsKey("is_capture_running")) {
                        Log.w("MetaCamBroadcastReceiver", "Malformed extras payload in broadcast " + action);
                        return;
                    }

                    // True only when the extra equals 1, because metacam is 1 here; for example, 1
                    // gives true, while 0 or 2 give false.
                    boolean isEnabled = extras.getInt("is_capture_running") == metacam;
                    String surfaceType = extras.getString("cast_surface_type");
                    // A missing surface type means no notification, but listeners are still told
                    // the new state.
                    if (surfaceType != null) {
                        boolean isBrowser = surfaceType.equals("browser");
                        if (isEnabled) {
                            // Posted only when capture is running; ongoing, auto-cancel and
                            // alert-once are all true because metacam is 1 here, and the text
                            // string depends on whether the surface is a browser.
                            NotificationBuilder builder = new ContextBuilder(context);
                            builder.title = context.getString(2131689498);
                            builder.text = context.getString(isBrowser ? 2131689524 : 2131689503);
                            builder.themeResId = 2131951647;
                            builder.ongoing = metacam != 0;
                            builder.autoCancel = metacam != 0;
                            builder.onlyAlertOnce = metacam != 0;

                            builder.show();
                        }
                    }

                    // Cleared references are gathered first and removed after the loop, so the
                    // registry is not modified while it is being iterated.
                    refsToRemove = CollectionFactory.newCollection();

                    for (Reference listenerRef : CaptureRegistry.listeners) {
                        CastingStateListener listener = (CastingStateListener) listenerRef.get();
                        if (listener != null) {
                            listener.onCastingChanged(isEnabled);
                        } else {
                            refsToRemove.add(listenerRef);
                        }
                    }
                    CaptureRegistry.listeners.removeAll(refsToRemove);
                    return;


                case CAPTURE_STATE_UPDATE_ACTION:
                    extras = intent.getExtras();
                    // Unlike the stream-state case, missing extras are dropped silently; absent
                    // individual keys fall back to Bundle defaults of 0, false or null.
                    if (extras == null) {
                        return;
                    }

                    boolean photoMode = BooleanUtils.isCaptureToDisk(extras.getInt("capture_mode"));
                    boolean isCaptureRunning = extras.getBoolean("is_capture_running");
                    boolean isAbuse = BooleanUtils.isCapturingAbuse(extras.getInt("capture_mode"), metacam);
                    String abuseRecordingUUID = extras.getString("abuse_recording_uuid");
                    // Optional separates an absent elapsed time from a real 0, which getLong would
                    // also return for a missing key.
                    Optional elapsedTimeOptional = extras.containsKey("abuse_recording_elapsed_time") ? Optional.of(extras.getLong("abuse_recording_elapsed_time")) : Optional.empty();
                    boolean isMetacam = extras.getBoolean("IS_METACAM");
                    boolean IS_EXTERNAL_DISPLAY = extras.getBoolean("IS_EXTERNAL_DISPLAY");
                    Log.i("MetaCamBroadcastReceiver", "handleCaptureStateUpdate: captureToDisk " + photoMode + ", captureEnabled " + isCaptureRunning + ", " + "isCapturingAbuseReport " + isAbuse + ", abuseRecordingUUID " + abuseRecordingUUID + ", isMetacam " + isMetacam + ", isExternalDisplay " + IS_EXTERNAL_DISPLAY);
                    // Broadcasts not flagged IS_METACAM are logged above and then ignored.
                    if (!isMetacam) {
                        return;
                    } else {
                        refsToRemove = CollectionFactory.newCollection();

                        // Same pruning pattern as the stream-state case, but each live listener
                        // receives the full capture details.
                        for (Reference listenerRef : CaptureRegistry.listeners) {
                            CastingStateListener listener = (CastingStateListener) listenerRef.get();
                            if (listener != null) {
                                listener.onCastingInfo(abuseRecordingUUID, elapsedTimeOptional, photoMode, isCaptureRunning, isAbuse, IS_EXTERNAL_DISPLAY);
                            } else {
                                refsToRemove.add(listenerRef);
                            }
                        }
                        CaptureRegistry.listeners.removeAll(refsToRemove);
                        return;

                    }

                default:
                    // Any action outside the three constants is logged and ignored.
                    Log.w("MetaCamBroadcastReceiver", "Received unknown action: " + action);
                    return;
            }
        }
    }
}
