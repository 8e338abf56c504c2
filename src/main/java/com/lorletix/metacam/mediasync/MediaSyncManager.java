/*
 * Coordinates media auto sync. The stored media_sync_enabled flag, read through the shared static
 * preferencesManager, decides whether one-time syncs are scheduled. onEnterHome may enable auto
 * sync by default through a broadcast, and it schedules WorkManager one-time sync jobs through
 * SimpleMediaUploader. setAutoSyncStatusGraphQL pushes the flag to the server with a 30 second
 * limit per attempt and a retry budget. Each status path reports through logEvent, which writes a
 * debug log and a telemetry event. hasEnteredHome makes the default-enable checks run only once
 * per instance.
 */
package com.lorletix.metacam.mediasync;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.CaptureTask;
import app.core.CollectionFactory;
import app.core.CoroutineContexts;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.ForegroundListener;
import app.core.PackageEnabledChecker;
import app.core.Preconditions2;
import app.core.ResultChecker;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChangeListener;
import com.lorletix.metacam.common.logging.MediaSyncEvent;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.monitors.network.NetworkMonitor;
import com.lorletix.os.PreferencesManager;
import com.lorletix.os.q4b.mma.MMAControls;
import com.lorletix.systemutilities.DeviceConfigClientHelper;
import com.lorletix.systemutilities.MediaSyncLogger;
import com.lorletix.systemutilities.MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder;
import com.lorletix.systemutilities.simplemediauploader.SimpleMediaUploader;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.work.WorkManager;
import app.core.SyncMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Manages media auto sync: enables it by default when allowed, schedules one time syncs
 * and reports the auto sync status.
 */
public final class MediaSyncManager implements WithALog {
    /**
     * A Lazy holder built from the constructor's Context; each use casts getValue() back to
     * Context.
     */
    public final Lazy contextHolder;
    /**
     * scope runs on the default dispatcher limited to one task at a time. mainScope runs on the
     * main dispatcher, and the preference listener launches its work there.
     */
    public final CoroutineScope scope = CoroutineContexts.createScope(Dispatchers.getDefault().limitedParallelism(1, null));
    public final CoroutineScope mainScope = CoroutineContexts.createScope(Dispatchers.getMain());
    /**
     * Flipped once by compareAndSet in onEnterHome, so the default-enable decision runs only on
     * the first call for each instance.
     */
    public final AtomicBoolean hasEnteredHome = CollectionFactory.newAtomicBoolean(false);
    public final ForegroundAppChangeListener foregroundAppChangeListener = new ForegroundListener(this, 5);
    public final MediaSyncLogger logger;
    public final CoroutineDispatcher dispatcher;
    /**
     * Starts false. The network-connected callback schedules a sync only while this is true and
     * then clears it.
     */
    public final AtomicBoolean pendingNetworkSync;
    public NetworkMonitor networkMonitor;
    public static final Set<Exception> exceptionSet = CollectionFactory.newSet();
    /**
     * The AwakeTimeSinceBootClock reading taken when a one-time sync was last scheduled. It starts
     * at 0, and scheduleOneTimeAutoSync compares against it when checkInterval is true.
     */
    public long lastScheduledTime;
    /**
     * Static, so every instance and the static isAutoSyncEnabled read and write the same store.
     */
    public static final PreferencesManager preferencesManager = new PreferencesManager();
    public static volatile MediaSyncManager instance;

    /**
     * Each path returns Unit or suspends, so callers learn about failure only through log and
     * telemetry events. frame.label selects the step, and its sign bit marks a resumption coming
     * from the frame's invokeSuspend.
     */
    public final Object setAutoSyncStatusGraphQL(IGraphQLQueryExecutor executor, Continuation continuation, int remainingRetries, boolean enabled) {
        MediaSyncManager$setAutoSyncStatusGraphQL$1 frame;
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        if (continuation instanceof MediaSyncManager$setAutoSyncStatusGraphQL$1
                && (((MediaSyncManager$setAutoSyncStatusGraphQL$1) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MediaSyncManager$setAutoSyncStatusGraphQL$1) continuation;
            // Subtracting the sign bit restores the real step number before the switch.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MediaSyncManager$setAutoSyncStatusGraphQL$1(this, continuation);
        }
        Object result = frame.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Step 0 is the first entry, step 1 follows the timed block, and step 2 follows a retry
        // that suspended. Any other value is rejected by throwing.
        switch (frame.label) {
            case 0:
                ResultChecker.check(result);
                ArgumentUtils.logDebug(this, "Start setAutoSyncStatusGraphQL");
                // remainingRetries bounds the recursion because each timeout retries with one
                // less. A first call with 3 makes at most three attempts, and the fourth call
                // returns here.
                if (remainingRetries <= 0) {
                    ArgumentUtils.logWarning(this, "No more retries. Skip setAutoSyncStatusGraphQL");
                    return Unit.INSTANCE;
                } else if (executor == null) {
                    logEvent("media_sync_update_device_manifest_ent", "unable_to_get_graphql_executor", "Failed to get graphQLQueryExecutor");
                    return Unit.INSTANCE;
                } else {
                    try {
                        // The arguments are saved before suspending, because on resume the
                        // parameters hold the placeholders passed by the frame's invokeSuspend.
                        frame.L$0 = this;
                        frame.L$1 = executor;
                        frame.Z$0 = enabled;
                        frame.I$0 = remainingRetries;
                        frame.label = 1;
                        // The mutation block gets 30000 ms. A TimeoutCancellationException leads
                        // to the retry below, while any other exception gives one telemetry event
                        // and no retry.
                        if (TimeoutKt.withTimeout(30000L, new MediaSyncManager$setAutoSyncStatusGraphQL$2(executor, this, null, remainingRetries, enabled), frame) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (TimeoutCancellationException e) {
                        ArgumentUtils.logWarning(this, "Timeout when setting auto sync status. Retry if possible.");
                        // The references are dropped and label 2 is set, so a retry that suspends
                        // resumes this frame straight into its final step.
                        frame.L$0 = null;
                        frame.L$1 = null;
                        frame.label = 2;
                        if (setAutoSyncStatusGraphQL(executor, frame, remainingRetries - 1, enabled) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        logEvent("media_sync_update_device_manifest_ent", "unable_to_update_ent", ExceptionMessages.messageOf("Failed to update ent due to ", e));
                        return Unit.INSTANCE;
                    }
                }
            // Resuming after the timed block. The saved values are read back, and any exception
            // thrown by check gets the same timeout retry or error event as in step 0.
            case 1:
                remainingRetries = frame.I$0;
                enabled = frame.Z$0;
                executor = (IGraphQLQueryExecutor) frame.L$1;
                MediaSyncManager mediaSyncManager = (MediaSyncManager) frame.L$0;
                try {
                    ResultChecker.check(result);
                    return Unit.INSTANCE;
                } catch (TimeoutCancellationException e) {
                    ArgumentUtils.logWarning(mediaSyncManager, "Timeout when setting auto sync status. Retry if possible.");
                    frame.L$0 = null;
                    frame.L$1 = null;
                    frame.label = 2;
                    if (mediaSyncManager.setAutoSyncStatusGraphQL(executor, frame, remainingRetries - 1, enabled) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    mediaSyncManager.logEvent("media_sync_update_device_manifest_ent", "unable_to_update_ent", ExceptionMessages.messageOf("Failed to update ent due to ", e));
                    return Unit.INSTANCE;
                }
            // Reached after a suspended retry finishes. The retry logged its own outcome, so
            // nothing else is done.
            case 2:
                ResultChecker.check(result);
                return Unit.INSTANCE;
            default:
                throw BooleanUtils.createIllegalState();
        }
    }

    /**
     * Has two parts. First comes a one-time default-enable decision guarded by hasEnteredHome.
     * Then, on every call, it either schedules a one-time sync or posts removal of the foreground
     * listener, depending on a device config flag.
     */
    public final void onEnterHome() {
        String eventName;
        String reason;
        WithALog$DefaultImpls.logVerbose(this, "onEnterHome");
        if (this.hasEnteredHome.compareAndSet(false, true)) {
            boolean appStoreEnabledDefault = MMAControls.APP_STORE_ENABLED_DEFAULT_VALUE;
            Lazy contextHolder2 = this.contextHolder;
            // For an account where isMMAAccount is true, false is stored, so later
            // isAutoSyncEnabled calls return false.
            if (new MMAControls((Context) contextHolder2.getValue()).isMMAAccount()) {
                logEvent("metacam_enable_default_auto_sync", "mma_device", "Auto sync not supported for Q4B Devices");
                preferencesManager.set("media_sync_enabled", false);
            } else if (isAutoSyncEnabled()) {
                logEvent("metacam_enable_default_auto_sync", "already_enabled", "Media sync is already enabled");
            } else {
                Pair provideLastEnabledDateInDays = preferencesManager.getLong("media_sync_last_enabled_date_in_days");
                // disabled_intentionally is logged when no last-enabled day is stored or the
                // stored day is above 0. Only a stored value of 0 or less moves on to the NUX
                // check.
                if (!BooleanUtils.isPresent(provideLastEnabledDateInDays) || AppUtils.unboxLong(provideLastEnabledDateInDays.second) > 0L) {
                    eventName = "metacam_enable_default_auto_sync";
                    reason = "disabled_intentionally";
                    logEvent(eventName, reason, "User has disabled auto sync intentionally.");
                } else {
                    Pair optOut = preferencesManager.getString("share_panel_media_auto_sync_nux_state");
                    // Likewise, a missing NUX state or the value COMPLETE ends the decision here.
                    // Only another stored state goes on to the package check.
                    if (!BooleanUtils.isPresent(optOut) ||
                            "COMPLETE"
                            .equals(optOut.second)) {
                        eventName = "metacam_enable_default_auto_sync";
                        reason = "has_seen_nux";
                        logEvent(eventName, reason, "User has seen opt-out NUX.");
                    } else {
                        Context context = (Context) contextHolder2.getValue();
                        Preconditions2.checkNotNull(context, 0);
                        // The default-enable broadcast goes out only when this check passes. On
                        // that path this method does not write media_sync_enabled itself.
                        if (PackageEnabledChecker.isEnabled(context, "com.lorletix.metacam")) {
                            logEvent("metacam_enable_default_auto_sync", "enable_auto_sync_by_default", "Enable auto sync by default.");
                            Intent intent = CollectionFactory.newIntent("com.lorletix.systemux.default_enable");
                            intent.setPackage("com.lorletix.metacam");
                            intent.putExtra("AUTO_SYNC_ENABLED_EXTRA", true);
                            ((Context) contextHolder2.getValue()).sendBroadcast(intent);
                        } else {
                            eventName = "metacam_enable_default_auto_sync";
                            reason = "screen_capture_disabled";
                            logEvent(eventName, reason, "Screen capture is not enabled");
                        }
                    }
                }
            }
        }
        // When this device config boolean is true, a one-time sync is tried with the 10 minute
        // throttle and listener removal is skipped. When it is false, removal is posted to the
        // main thread.
        if (DeviceConfigHolder.getInstance(((Context) this.contextHolder.getValue())).getBoolean("vr_capture_media_sharing_2025:stop_create_media_sync_service")) {
            if (isAutoSyncEnabled()) {
                try {
                    scheduleOneTimeAutoSync(MediaSyncLogger.SyncCondition.ENTER_HOME, "schedule_one_time_media_sync_enter_home", true);
                    return;
                } catch (Exception e) {
                    // Scheduling errors are logged and swallowed, so onEnterHome does not throw on
                    // them.
                    WithALog$DefaultImpls.logError(this, "Failed to schedule one time auto sync", e);
                    return;
                }
            } else {
                return;
            }
        }
        ArrayBitUtils.mainThreadHandler().post(new MediaSyncManager$removeForegroundAppChangeListener$1(this));
    }

    public static final boolean isAutoSyncEnabled() {
        Pair isAutoSyncEnabled = preferencesManager.getBoolean("media_sync_enabled");
        // A missing preference counts as enabled: when isPresent is false the method returns true,
        // so auto sync stays on until a value is stored.
        return !BooleanUtils.isPresent(isAutoSyncEnabled) || ArgumentUtils.asBoolean(isAutoSyncEnabled);
    }

    public final void scheduleOneTimeAutoSync(MediaSyncLogger.SyncCondition syncCondition, String syncStep, boolean checkInterval) {
        long now = AwakeTimeSinceBootClock.INSTANCE.now();
        // The throttle applies only when checkInterval is true. With lastScheduledTime at
        // 1,000,000 and now at 1,300,000, the 300,000 ms gap is below 600,000 and nothing is
        // scheduled; at 1,600,000 the sync goes ahead.
        if (checkInterval && now - this.lastScheduledTime < ((long) 600000)) {
            ArgumentUtils.logDebug(this, ExceptionMessages.joinLong("Skip scheduling as last time was ", " ms ago. Expected interval: 600000 ms", now - this.lastScheduledTime));
            return;
        }
        ArgumentUtils.logDebug(this, "scheduleOneTimeAutoSync");
        // The time is stored before the job is handed over, so a later exception in this method
        // still counts toward the interval.
        this.lastScheduledTime = now;
        WorkManager workManagerProvider = WorkManager.getInstance((Context) this.contextHolder.getValue());
        Preconditions2.requireNonNull(workManagerProvider);
        SimpleMediaUploader simpleMediaUploader = new SimpleMediaUploader(0);
        SyncMetadata syncJobParams = new SyncMetadata();
        // The condition name, such as NETWORK_AVAILABLE or ENTER_HOME, goes with the job under
        // sync_condition.
        syncJobParams.values.put("sync_condition", syncCondition.name());
        simpleMediaUploader.scheduleOneTimeSyncJob(preferencesManager, workManagerProvider, DeviceConfigClientHelper.getDeviceConfigHelper((Context) this.contextHolder.getValue()), this.logger, syncJobParams);
        // After the job is handed over, a structured status record with the same condition and the
        // caller's step name is logged.
        MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder mediaUploaderHelper$StructuredSyncStatusLogInfo$Builder = new MediaUploaderHelper$StructuredSyncStatusLogInfo$Builder();
        mediaUploaderHelper$StructuredSyncStatusLogInfo$Builder.mSyncCondition = syncCondition;
        mediaUploaderHelper$StructuredSyncStatusLogInfo$Builder.mSyncStep = syncStep;
        ArgumentUtils.logSyncStatus(this.logger, mediaUploaderHelper$StructuredSyncStatusLogInfo$Builder);
    }

    public final void logEvent(String event, String status, String message) {
        // hasMessage is 1 for a non-empty message and 0 otherwise, and it is passed to the
        // telemetry logger both as an int and as a boolean.
        int hasMessage = Preconditions2.isNotEmpty(message) ? 1 : 0;
        ArgumentUtils.logDebug(this, message);
        TelemetryLogger.Companion.getInstance(((Context) this.contextHolder.getValue())).log(new MediaSyncEvent(event, status, message), hasMessage, hasMessage != 0);
    }

    public MediaSyncManager(Context context, MediaSyncLogger mediaSyncLogger) {
        this.logger = mediaSyncLogger;
        this.contextHolder = CaptureTask.wrap(context, 7);
        ArgumentUtils.logDebug(this, "MediaSyncManager init");
        // A second single-task view of the default dispatcher, separate from the one behind scope.
        this.dispatcher = Dispatchers.getDefault().limitedParallelism(1, "MediaSyncManager");
        this.pendingNetworkSync = CollectionFactory.newAtomicBoolean(false);
    }

    public final void initializeAutoSyncPrefStoreListener(IGraphQLQueryExecutor iGraphQLQueryExecutor) {
        // Only changes to media_sync_enabled are subscribed, and each call passes a new listener
        // that holds this executor.
        preferencesManager.setListener((PreferencesManager.PreferencesListener) new MediaSyncManager$initializeAutoSyncPrefStoreListener$1(iGraphQLQueryExecutor, this), new String[]{"media_sync_enabled"});
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }
}
