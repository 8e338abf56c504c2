/*
 * Binder handed to every client of LivestreamingService. Incoming calls are logged with the
 * caller's package. Calls that change the session are queued through runLocked, so they return
 * before taking effect and run one at a time under the service mutex. Stop and mute are routed by
 * the current destination: YouTube sessions go to the YouTube manager, others to the Facebook
 * session manager. Queries and listener registration call createSessionManager directly, so that
 * manager exists before they use it.
 */
package com.lorletix.metacam.livestreaming;

import app.core.CoroutineLauncher;
import app.core.ServiceTaskContinuation;

import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.ipc.ILivestreamCheckFbAccountLinkedQueryListener;
import com.lorletix.metacam.ipc.ILivestreamCommentListener;
import com.lorletix.metacam.ipc.ILivestreamSettingQueryListener;
import com.lorletix.metacam.ipc.ILivestreamStateListenerV2;
import com.lorletix.metacam.ipc.ILivestreamingServiceBinder$Stub;
import com.lorletix.metacam.ipc.LivestreamChatComment;
import com.lorletix.metacam.ipc.LivestreamingDestination$Youtube;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingUserInput;

import java.util.List;

import kotlin.Unit;

/**
 * The service's binder. Calls that change the session run in the service scope under the service
 * mutex; YouTube sessions (streamed by the system) only take stop and mute from here.
 */
public class LivestreamingService$LivestreamingServiceBinder extends ILivestreamingServiceBinder$Stub {
    public final LivestreamingService service;

    public LivestreamingService$LivestreamingServiceBinder(LivestreamingService service) {
        this.service = service;
    }

    /**
     * Binder.getCallingUid names the remote caller only on the binder thread handling the call.
     * Code that has moved into the service scope would get this process's own uid, so callers read
     * the name before calling runLocked.
     */
    public static String getCallerPackageName(LivestreamingService$LivestreamingServiceBinder binder) {
        return binder.service.getPackageManager().getNameForUid(Binder.getCallingUid());
    }

    /**
     * The binder thread only queues the action and returns at once. Failures inside the action are
     * not reported to the caller.
     */
    private void runLocked(Runnable action) {
        LivestreamingService.launch(service, continuation -> {
            action.run();
            return Unit.INSTANCE;
        }, service.scope);
    }

    /**
     * This reads the status at the time the queued action runs, not when the binder call arrived.
     */
    private boolean isYoutubeSession() {
        return service.statusManager.status.getValue().destination instanceof LivestreamingDestination$Youtube;
    }

    /** The bundle carries the user's settings under SETTING_USER_INPUT_KEY. */
    @Override
    public void startLivestream(Bundle livestreamInfo) {
        // A null bundle, or one without the key, leaves input null, and the start is dropped after
        // logging.
        LivestreamSettingUserInput input = livestreamInfo == null ? null
            : livestreamInfo.getParcelable(LivestreamingService.SETTING_USER_INPUT_KEY);
        Log.i(LivestreamingService.TAG, "startLivestream(), callerPackageName = " + getCallerPackageName(this));
        if (input == null) {
            Log.e(LivestreamingService.TAG, "startLivestream() without settings");
            return;
        }
        // The go-live dialog sends the form only: the stream goes to the account's own timeline.
        input.actorId = new SharedAuthenticationHelper(service).getUserId();
        input.destinationId = input.actorId;
        input.groupId = input.actorId;
        // The audience is set to whatever visibility the form carried.
        input.audience = input.visibility;
        // The manager is created inside the locked action, just before the dispatch, so the start
        // works even if the manager was not made when the service started.
        runLocked(() -> {
            LivestreamingService.createSessionManager(service);
            service.sessionManager.actionChannelManager.dispatch(new LivestreamSessionAction$UserClickedStart(input));
        });
    }

    @Override
    public void stopLivestream() {
        Log.i(LivestreamingService.TAG, "stopLivestream(), callerPackageName = " + getCallerPackageName(this));
        runLocked(() -> {
            // If neither a YouTube session nor a session manager exists, the stop does nothing.
            if (isYoutubeSession()) {
                service.youtubeSessionManager.endSession(false);
            } else if (service.sessionManager != null) {
                service.sessionManager.actionChannelManager.dispatch(new LivestreamSessionAction$StopStreaming());
            }
        });
    }

    @Override
    public void querySettings(ILivestreamSettingQueryListener query) {
        // Unlike the session-changing calls, this runs on the binder thread without the mutex. The
        // answer reaches the caller later through the query listener.
        LivestreamingService.createSessionManager(service);
        CoroutineLauncher.launch(new ServiceTaskContinuation(service.sessionManager, query, null, 7), service.scope);
    }

    @Override
    public void checkFbAccountLinked(ILivestreamCheckFbAccountLinkedQueryListener query) {
        LivestreamingService.createSessionManager(service);
        CoroutineLauncher.launch(new ServiceTaskContinuation(service.sessionManager, query, null, 6), service.scope);
    }

    @Override
    public void setMicrophoneMuted(boolean mute) {
        // Mute follows the same routing as stop. With no session manager and no YouTube session,
        // the request has no effect.
        runLocked(() -> {
            if (isYoutubeSession()) {
                service.youtubeSessionManager.setMicMuted(mute);
            } else if (service.sessionManager != null) {
                service.sessionManager.setMicMuted(mute);
            }
        });
    }

    /** The headset camera is not part of the stream here; the request is only logged. */
    @Override
    public void setCameraEnabled(boolean enabled) {
        Log.i(LivestreamingService.TAG, "setCameraEnabled(" + enabled + "), callerPackageName = " + getCallerPackageName(this));
    }

    /** The new listener hears the current status, mute and chat state at once. */
    @Override
    public void registerStateListenerV2(ILivestreamStateListenerV2 listener) {
        // RemoteCallbackList.register returns false once the list has been killed in onDestroy, or
        // when the caller's binder is already dead.
        if (listener == null || !service.stateListenersV2.register(listener)) {
            Log.e(LivestreamingService.TAG, "Register remote callback failed. Listener: " + listener);
            return;
        }
        // These calls are made on the binder thread, outside notifyListeners' lock. A
        // RemoteException on one of them skips the rest, but the listener stays registered.
        try {
            LivestreamingService.notify(listener, 0, service.statusManager.status.getValue());
            LivestreamingService.notify(listener, 1, service.statusManager.micStatus.getValue());
            LivestreamingService.notify(listener, 2, service.statusManager.chatStatus.getValue());
        } catch (RemoteException e) {
            Log.e(LivestreamingService.TAG, "ILivestreamStateListenerV2 call failed", e);
        }
    }

    /** The listener hears every later comment of the session; one listener per caller package. */
    @Override
    public void registerCommentListener(ILivestreamCommentListener callback) {
        LivestreamingService.createSessionManager(service);
        // A null callback is ignored, though the session manager has still been created.
        if (callback != null) {
            service.sessionManager.commentManager.commentPoller.register(callback,
                new LivestreamCommentManager$LivestreamCommentListenerInfo(getCallerPackageName(this)));
        }
    }

    /** Registers the listener and hands back the comments received so far, oldest first. */
    @Override
    public void fetchChatComments(ILivestreamCommentListener callback, List<LivestreamChatComment> result) {
        registerCommentListener(callback);
        // registerCommentListener has just created the session manager if it was missing, so this
        // read does not see null.
        LivestreamCommentManager commentManager = service.sessionManager.commentManager;
        // The buffer is locked while copying so its contents do not change mid-copy. The comments
        // are appended to the caller's list after anything already in it.
        synchronized (commentManager.commentBuffer) {
            result.addAll(commentManager.commentBuffer);
        }
    }
}
