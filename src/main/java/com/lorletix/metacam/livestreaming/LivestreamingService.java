/*
 * Android service that owns the livestream state and the session managers. onCreate starts three
 * collectors on the status manager's flows; each change of status, mute or chat fans out to every
 * registered listener through notifyListeners. The Facebook session manager is made once by
 * createSessionManager, either from the startup coroutine or on the first binder call that needs
 * it. The YouTube manager is made in onCreate. onDestroy cancels the scope, which stops the
 * collectors and any queued work, then kills the listener list.
 */
package com.lorletix.metacam.livestreaming;

import app.core.CoroutineLauncher;
import app.core.LivestreamStartCoroutine;
import app.core.ServiceCoroutineBlock;
import app.core.BoxHandler;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.http.HttpClientProvider;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.sharedparams.SharedParams;
import com.lorletix.metacam.ipc.ILivestreamStateListenerV2;
import com.lorletix.metacam.ipc.LivestreamingStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Bound service behind ILivestreamingServiceBinder. It owns the livestream state (status manager),
 * the Facebook session manager (made at start unless lazily), the YouTube session manager, and the
 * registered state listeners, which hear every change of status, mute and chat. Binder calls run
 * in the service scope under the service mutex, one at a time.
 */
public class LivestreamingService extends Service implements WithALog {
    public static final String TAG = "LivestreamingService";
    /**
     * This is the Bundle key that startLivestream reads the user's settings from.
     */
    public static final String SETTING_USER_INPUT_KEY = "livestream_setting_user_input";

    /**
     * MainScope runs its coroutines on the main thread, so the flow collectors and queued binder
     * actions run there, one after another. The scope is cancelled in onDestroy.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * launch holds this lock while a block runs, so blocks never overlap.
     */
    public final Mutex mutex = MutexKt.Mutex(false);
    public final LivestreamingStatusManager statusManager = new LivestreamingStatusManager();
    public final RemoteCallbackList<ILivestreamStateListenerV2> stateListenersV2 = new RemoteCallbackList<>();
    /**
     * This is null until createSessionManager runs, which is why the stop and mute paths check it.
     */
    public FacebookLivestreamSessionManager sessionManager;
    public YoutubeLivestreamSessionManager youtubeSessionManager;
    public SharedHttpHelper httpHelper;
    /**
     * The same binder instance is returned for every bind.
     */
    public final LivestreamingService$LivestreamingServiceBinder binder = new LivestreamingService$LivestreamingServiceBinder(this);

    @Override
    public void logV(String message, Object... args) {
        // The message is a String.format pattern filled with args.
        Log.v(TAG, String.format(message, args));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The YouTube manager shares statusManager, so its state changes reach the same listeners.
        youtubeSessionManager = new YoutubeLivestreamSessionManager(this, statusManager);
        // StateFlow hands each new collector the current value first and may merge rapid changes,
        // so listeners can receive only the latest value.
        FlowKt.launchIn(FlowKt.onEach(statusManager.status, (status, continuation) -> {
            notifyListeners(0, status);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(statusManager.micStatus, (muted, continuation) -> {
            notifyListeners(1, muted);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(statusManager.chatStatus, (enabled, continuation) -> {
            notifyListeners(2, enabled);
            return Unit.INSTANCE;
        }), scope);
        // Initializes the lifecycle helpers and, unless loaded lazily, the session manager.
        CoroutineLauncher.launch(new ServiceCoroutineBlock(this, null, 17), scope);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops the collectors before the list is killed. After kill, every
        // register call fails.
        CoroutineScopeKt.cancel(scope, null);
        stateListenersV2.kill();
        super.onDestroy();
    }

    /** Makes the Facebook session manager once, with the service's own HTTP helper. */
    public static void createSessionManager(LivestreamingService service) {
        // The null check makes repeat calls do nothing. The HTTP helper is built before the
        // manager because the manager is constructed with it.
        if (service.sessionManager != null) {
            return;
        }
        service.httpHelper = new SharedHttpHelper(service, new SharedAuthenticationHelper(service), new SharedParams(service),
            HttpClientProvider.instance.getClient(service, null), Dispatchers.getIO());
        service.sessionManager = new FacebookLivestreamSessionManager(service, service.httpHelper, service.statusManager, Dispatchers.getDefault());
    }

    /** Runs the block in the scope while holding the service mutex. */
    public static void launch(LivestreamingService service, Function1 block, CoroutineScope scope) {
        CoroutineLauncher.launch(new LivestreamStartCoroutine(service, (BoxHandler) block::invoke, null, 7), scope);
    }

    /** kind 0: status, 1: mic muted, 2: chat enabled. A dead listener is skipped. */
    public void notifyListeners(int kind, Object value) {
        // RemoteCallbackList allows only one broadcast at a time, and this lock keeps two
        // collectors from starting broadcasts that overlap.
        synchronized (stateListenersV2) {
            int count = stateListenersV2.beginBroadcast();
            for (int i = 0; i < count; i++) {
                ILivestreamStateListenerV2 listener = stateListenersV2.getBroadcastItem(i);
                try {
                    notify(listener, kind, value);
                } catch (RemoteException e) {
                    Log.e(TAG, "ILivestreamStateListenerV2 call failed", e);
                }
            }
            // finishBroadcast must follow every beginBroadcast, or the next broadcast fails.
            stateListenersV2.finishBroadcast();
        }
    }

    static void notify(ILivestreamStateListenerV2 listener, int kind, Object value) throws RemoteException {
        // Kind 0 maps to transaction code 1, kind 1 to code 2, and any other kind to code 3. The
        // value must be a LivestreamingStatus for kind 0 and a non-null Boolean otherwise. A wrong
        // type throws ClassCastException, which callers do not catch.
        switch (kind) {
            case 0:
                listener.onStatusChanged((LivestreamingStatus) value);
                break;
            case 1:
                listener.onMutedChanged((Boolean) value);
                break;
            default:
                listener.onChatEnabledChanged((Boolean) value);
        }
    }
}
