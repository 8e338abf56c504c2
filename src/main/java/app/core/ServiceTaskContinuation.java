/*
 * Runs seven coroutine bodies from one class, chosen by branch: repeating a flow with the
 * lifecycle, handling capture and casting intents under their service mutexes, lazily building the
 * two cached GraphQL executors on a SharedHttpHelper, and running two livestream queries whose
 * results go to IPC listeners. create copies the captured fields into a fresh instance, invoke
 * starts that instance with Unit, and invokeSuspend sends it to the body for its branch. Each body
 * is a state machine: before a call that may suspend it sets label and spills its locals into
 * owner, lock, holder and sometimes mutex. When it is resumed it reloads them from those fields.
 * Bodies that take a mutex unlock it on both normal and exceptional exits once it is held.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;


import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.capture.CaptureEntryPoint;
import com.lorletix.metacam.capture.CaptureService;
import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.common.audiocapture.AudioSource;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.http.CommonHttpParams;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.ipc.ILivestreamCheckFbAccountLinkedQueryListener;
import com.lorletix.metacam.ipc.ILivestreamSettingQueryListener;
import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager;
import com.lorletix.metacam.livestreaming.LivestreamCheckFbAccountLinkedQueryManager;
import com.lorletix.metacam.livestreaming.LivestreamSettingQueryManager;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingQueryData;
import com.lorletix.metacam.screenshot.ScreenshotSessionManager;
import com.lorletix.metacam.screenshot.common.sharedparams.ScreenshotInput;
import com.lorletix.presence.realtimeinfra.AuthInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;

/**
 * Suspend lambdas for lifecycle work, capture and casting intents,
 * GraphQL executor setup and livestream queries, selected by {@link #branch}.
 */
public final class ServiceTaskContinuation extends SuspendLambdaBase implements Function2 {
    /** Resume point of the running branch. */
    public int label;
    /** Selects which suspend body this instance runs. */
    public final int branch;
    // Captured values and spilled locals; their meaning depends on the branch.
    public Object data;
    /**
     * Despite its name, this is a general slot. It holds the second captured argument in branches
     * 2, 3, 6 and 7 (an Intent or a listener) and the CoroutineContext in branch 1. In branches 4
     * and 5 it first receives create's value and is later reused to spill the executor mutex
     * across a token or credential await.
     */
    public Object mutex;
    /**
     * Spill slot filled by saveState's first argument. In branch 1 it carries the Lifecycle
     * instead.
     */
    public Object owner;
    /**
     * Spill slot filled by saveState's second argument. In branch 1 it carries the
     * Lifecycle.State.
     */
    public Object lock;
    /**
     * Spill slot filled by saveState's third argument. In branch 1 it carries the Flow.
     */
    public Object holder;

    /**
     * Used for branches 4 and 5, where the SharedHttpHelper in data is both the template's capture
     * and the object whose executor field is read back at the end. The 2 passed to the base
     * matches the two-argument invoke.
     */
    public ServiceTaskContinuation(SharedHttpHelper helper, Continuation completion, int branch) {
        super(completion, 2);
        this.branch = branch;
        this.data = helper;
    }

    /**
     * Used for branches 2, 3, 6 and 7. The first capture (a service or session manager) goes to
     * data, and the second (an Intent or listener) goes to mutex.
     */
    public ServiceTaskContinuation(Object first, Object second, Continuation completion, int branch) {
        super(completion, 2);
        this.branch = branch;
        this.data = first;
        this.mutex = second;
    }

    /**
     * Used only for branch 1. The parameter called lifecycle is the target State and observer is
     * the Lifecycle. data is left empty here because create fills it with the value it receives.
     */
    public ServiceTaskContinuation(Lifecycle.State lifecycle, Lifecycle observer, Continuation completion,
            CoroutineContext context, Flow flow) {
        super(completion, 2);
        this.branch = 1;
        this.owner = observer;
        this.lock = lifecycle;
        this.mutex = context;
        this.holder = flow;
    }

    /** Stores the values a branch resumes with, along with its next label. */
    public static void saveState(Object first, Object second, Object third, ServiceTaskContinuation task, int nextLabel) {
        // The three slots are positional, and each body reads them back in its own order. For
        // example, handleCaptureIntent stores (mutex, intent, service) and on label 2 reads owner
        // as the Mutex, lock as the Intent and holder as the service.
        task.owner = first;
        task.lock = second;
        task.holder = third;
        // The label is written together with the spills so that a suspension inside the next call
        // resumes at nextLabel with those values in place.
        task.label = nextLabel;
    }

    /**
     * Each run gets a new instance with label 0, so the template's captures are reused without
     * sharing resume state. The incoming value is stored in data for branch 1 and in mutex for
     * branches 4 and 5; the other branches drop it.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        switch (this.branch) {
            case 1: {
                Lifecycle observer = (Lifecycle) this.owner;
                Lifecycle.State lifecycle = (Lifecycle.State) this.lock;
                CoroutineContext context = (CoroutineContext) this.mutex;
                Flow flow = (Flow) this.holder;
                // The four captures are copied field by field from the template, and the run's
                // value then goes into data, where runWithLifecycle reads it.
                ServiceTaskContinuation query2 = new ServiceTaskContinuation(lifecycle, observer, completion, context, flow);
                query2.data = value;
                return (Continuation<Unit>) (Continuation) query2;
            }
            case 2:
                // Branches 2, 3, 6 and 7 ignore the incoming value and only copy the two captures.
                return (Continuation<Unit>) (Continuation) new ServiceTaskContinuation(this.data, this.mutex, completion, 2);
            case 3:
                return (Continuation<Unit>) (Continuation) new ServiceTaskContinuation(this.data, this.mutex, completion, 3);
            case 4: {
                ServiceTaskContinuation query4 = new ServiceTaskContinuation((SharedHttpHelper) this.data, completion, 4);
                // The helper stays in data so the body can read the executor field back from it at
                // the end.
                query4.mutex = value;
                return (Continuation<Unit>) (Continuation) query4;
            }
            case 5: {
                ServiceTaskContinuation query5 = new ServiceTaskContinuation((SharedHttpHelper) this.data, completion, 5);
                query5.mutex = value;
                return (Continuation<Unit>) (Continuation) query5;
            }
            case 6:
                return (Continuation<Unit>) (Continuation) new ServiceTaskContinuation(this.data, this.mutex, completion, 6);
            // The default covers branch 7 and any other number, and it matches the default case in
            // invokeSuspend.
            default:
                return (Continuation<Unit>) (Continuation) new ServiceTaskContinuation(this.data, this.mutex, completion, 7);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The new instance starts with Unit as its result, so the label 0 path runs. The return is
        // either the body's result or COROUTINE_SUSPENDED.
        return ((ServiceTaskContinuation) (Continuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The same body method is called again on each resume, with $result holding the
            // resumed value or a failure that throwOnFailure rethrows.
            switch (this.branch) {
                case 1:
                    return runWithLifecycle($result, coroutineSuspended);
                case 2:
                    return handleCaptureIntent($result, coroutineSuspended);
                case 3:
                    return handleCastingIntent($result, coroutineSuspended);
                case 4:
                    return loadGraphQlExecutor($result, coroutineSuspended);
                case 5:
                    return loadRealtimeGraphQlExecutor($result, coroutineSuspended);
                case 6:
                    return checkFbAccountLinked($result, coroutineSuspended);
                default:
                    return querySettings($result, coroutineSuspended);
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this outer throw is never reached. It only gives the
            // compiler a return path, and checked throwables pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    private Object runWithLifecycle(Object $result, Object coroutineSuspended) throws Throwable {
        // Label 0 starts repeatOnLifecycle. Label 1 means repeatOnLifecycle has returned after
        // being suspended.
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 is rejected.
                throw BooleanUtils.invalidLabel();
            }
            // A failed resumption is rethrown here. Otherwise the body finishes with Unit.
            ResultChecker.throwOnFailure($result);
            return Unit.INSTANCE;
        }
        ResultChecker.throwOnFailure($result);
        Object value = this.data;
        Lifecycle observer = (Lifecycle) this.owner;
        Lifecycle.State lifecycle = (Lifecycle.State) this.lock;
        Object context = this.mutex;
        Object flow = this.holder;
        // The block receives the flow, the context and the value that create stored in data.
        ServiceCoroutineBlock coroutineBlock = new ServiceCoroutineBlock(flow, context, value, null, 6);
        // The label is set before the call, so a COROUTINE_SUSPENDED return resumes on the label 1
        // path.
        this.label = 1;
        if (RepeatOnLifecycleKt.repeatOnLifecycle(observer, lifecycle, coroutineBlock, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Label 0 runs startForegroundSafely, label 1 resumes after it, and label 2 resumes after acquiring
     * captureMutex. Intent handling runs while holding captureMutex, and the finally block
     * releases it on every return.
     */
    private Object handleCaptureIntent(Object $result, Object coroutineSuspended) throws Throwable {
        int state = this.label;
        CaptureService service;
        Intent intent;
        Mutex captureMutex;
        // Label 2 means the mutex has just been acquired, so the service, intent and mutex are
        // reloaded from the saveState slots.
        if (state == 2) {
            service = (CaptureService) this.holder;
            intent = (Intent) this.lock;
            captureMutex = (Mutex) this.owner;
            ResultChecker.throwOnFailure($result);
        } else {
            if (state == 0) {
                ResultChecker.throwOnFailure($result);
                CaptureService captureService = (CaptureService) this.data;
                // The label is set first so that, after a suspension, startForegroundSafely is not
                // called again and the label 1 path goes straight on to locking.
                this.label = 1;
                if (CaptureService.startForegroundSafely(captureService, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (state == 1) {
                ResultChecker.throwOnFailure($result);
            } else {
                throw BooleanUtils.invalidLabel();
            }
            // Label 0 without suspension and label 1 both reach this point with the foreground
            // start already done.
            service = (CaptureService) this.data;
            captureMutex = service.mutex;
            intent = (Intent) this.mutex;
            // The values are spilled with label 2 before lock, because lock may suspend and the
            // resume must find them.
            saveState(captureMutex, intent, service, this, 2);
            // The lock takes a null owner, which matches the unlock(null) in the finally block.
            if (captureMutex.lock(null, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The try starts only after the lock is held, so the finally block never unlocks a mutex
        // this run did not acquire.
        try {
            String action = intent.getAction();
            // A null action or any action other than the three app-action strings goes through the
            // ordinary handleIntent path. Only those three strings use the reply protocol below.
            if (action == null
                    || !(action.equals("horizonos.appactions.STOP_RECORDING")
                    || action.equals("horizonos.appactions.START_RECORDING")
                    || action.equals("horizonos.appactions.CAPTURE_PHOTO"))) {
                CaptureService.handleIntent(intent, service);
                return Unit.INSTANCE;
            }
            WithALog$DefaultImpls.logVerbose(service, "handleAppActionIntent() action = %s", intent.getAction());
            // The reply channel and the request ID come from intent extras.
            Messenger replyMessenger = (Messenger) intent.getParcelableExtra("__result_messenger");
            String requestId = intent.getStringExtra("__request_id");
            String requestedAction = intent.getAction();
            // Without a messenger no reply can be sent, so the body only logs and returns. The
            // finally block still releases the mutex.
            if (replyMessenger == null) {
                ArgumentUtils.logError(service, "Missing result messenger");
                return Unit.INSTANCE;
            }
            // A null error means a success reply. Any message assigned below switches to the error
            // reply instead.
            String error = null;
            if (requestId == null) {
                error = "Missing request ID";
                WithALog$DefaultImpls.logError(service, error, new Object[0]);
            } else if (requestedAction == null) {
                error = "Missing action ID";
                WithALog$DefaultImpls.logError(service, error, new Object[0]);
            } else {
                CaptureEntryPoint captureEntryPoint = CaptureEntryPoint.APP_ACTIONS;
                String currentAction = intent.getAction();
                if ("horizonos.appactions.CAPTURE_PHOTO".equals(currentAction)) {
                    ArgumentUtils.logInfo(service, "Received capture photo action from app actions");
                    // If screenshotSessionManager is null, no screenshot is taken but error stays
                    // null, so a success reply is still sent.
                    JsonEntry captureSize = CaptureService.getScreenshotSize(service);
                    ScreenshotSessionManager screenshotSessionManager = service.screenshotSessionManager;
                    if (screenshotSessionManager != null) {
                        Integer num = (Integer) captureSize.first;
                        Integer num2 = (Integer) captureSize.second;
                        // The pair's first and second values are passed as the fourth and fifth
                        // ScreenshotInput arguments, after the two false flags and this scale.
                        Double scale = HashUtils.zeroDouble();
                        screenshotSessionManager.takeScreenshot(new ScreenshotInput(Boolean.FALSE, Boolean.FALSE, scale,
                                num, num2, "APP_ACTIONS", null, null));
                    }
                } else if ("horizonos.appactions.START_RECORDING".equals(currentAction)) {
                    ArgumentUtils.logInfo(service, "Received start recording action from app actions service");
                    // A missing preference yields null, which becomes an error reply. Otherwise
                    // the stored flag chooses the audio source through
                    // AudioSource.Companion.fromMic.
                    Boolean isMicEnabled = (Boolean) CollectionFactory.readPreference(PreferenceStoreManager.INSTANCE,
                            "capture_video_default_mic_enabled");
                    if (isMicEnabled != null) {
                        CaptureService.startCapture(captureEntryPoint, service,
                                AudioSource.Companion.fromMic(isMicEnabled), "APP_ACTIONS", null, null);
                    } else {
                        error = "Failed to read CAPTURE_VIDEO_DEFAULT_MIC_ENABLED_PREF_KEY";
                    }
                } else if ("horizonos.appactions.STOP_RECORDING".equals(currentAction)) {
                    ArgumentUtils.logInfo(service, "Received stop recording action from app actions service");
                    CaptureService.stopCapture(captureEntryPoint, service, null);
                } else {
                    WithALog$DefaultImpls.logVerbose(service, "Received unknown action: %s", requestedAction);
                    // For example, an action of X produces the message "Unknown action X".
                    error = ArrayBitUtils.concatTwoStrings("Unknown action ", requestedAction, CollectionFactory.newStringBuilder());
                }
            }
            if (error == null) {
                try {
                    Bundle resultBundle = BundleUtils.newBundle();
                    resultBundle.putString("__request_id", requestId);
                    Message response = Message.obtain();
                    // arg1 is -1 on success and 0 on error, and that value is what the receiver
                    // uses to tell the two kinds of reply apart.
                    response.arg1 = -1;
                    response.setData(resultBundle);
                    replyMessenger.send(response);
                    ExceptionMessages.logJoined(service, "Successfully sent success result for request ID: ", requestId);
                } catch (Exception e) {
                    ArgumentUtils.logException(service, "Failed to send success result", e);
                }
            } else {
                try {
                    // error is non-null on this path because the if above checked it.
                    Preconditions2.checkArgNotNull(error, 1);
                    Bundle resultBundle = BundleUtils.newBundle();
                    resultBundle.putString("__error_message", error);
                    // The request ID is added only when present, because the "Missing request ID"
                    // case also sends an error reply. That reply's bundle holds only the error
                    // message.
                    if (requestId != null) {
                        resultBundle.putString("__request_id", requestId);
                    }
                    Message response = Message.obtain();
                    response.arg1 = 0;
                    response.setData(resultBundle);
                    replyMessenger.send(response);
                    ArgumentUtils.logInfo(service, ExceptionMessages.joinFour("Successfully sent error result for request ID: ",
                            requestId, ", error: ", error));
                } catch (Exception e) {
                    ArgumentUtils.logException(service, "Failed to send error result", e);
                }
            }
            return Unit.INSTANCE;
        } finally {
            // This unlock runs on every exit after the lock, including the early returns and any
            // exception.
            captureMutex.unlock(null);
        }
    }

    private Object handleCastingIntent(Object $result, Object coroutineSuspended) throws Throwable {
        // Label 0 locks the casting mutex and label 1 resumes holding it. saveState stores (mutex,
        // service, intent), which are read back as owner, lock and holder.
        int state = this.label;
        Intent intent;
        CastingService castingService;
        Mutex castingMutex;
        if (state != 0) {
            if (state != 1) {
                throw BooleanUtils.invalidLabel();
            }
            intent = (Intent) this.holder;
            castingService = (CastingService) this.lock;
            castingMutex = (Mutex) this.owner;
            // A failure delivered on resume is rethrown before the try, so the finally block does
            // not unlock in that case.
            ResultChecker.throwOnFailure($result);
        } else {
            ResultChecker.throwOnFailure($result);
            castingService = (CastingService) this.data;
            castingMutex = CastingService.getMutex(castingService);
            intent = (Intent) this.mutex;
            saveState(castingMutex, castingService, intent, this, 1);
            if (castingMutex.lock(null, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        try {
            // Each intent is handled while holding the service's mutex, so calls that share it run
            // one at a time.
            CastingService.handleIntent(intent, castingService);
            return Unit.INSTANCE;
        } finally {
            castingMutex.unlock(null);
        }
    }

    private Object loadGraphQlExecutor(Object $result, Object coroutineSuspended) throws Throwable {
        // Label 0 locks graphQLQueryExecutorMutex, label 1 resumes holding it, and label 2 resumes
        // after the account token await. A cached executor is returned without a token query.
        int state = this.label;
        Object value = $result;
        SharedHttpHelper target;
        SharedHttpHelper source;
        Mutex executorMutex;
        IGraphQLQueryExecutor graphQLQueryExecutor = null;
        boolean tokenFetched;
        // On label 2 the mutex is already held, so a failed token result must unlock before it is
        // rethrown.
        if (state == 2) {
            target = (SharedHttpHelper) this.lock;
            source = (SharedHttpHelper) this.owner;
            executorMutex = (Mutex) this.mutex;
            try {
                ResultChecker.throwOnFailure($result);
            } catch (Throwable e) {
                executorMutex.unlock(null);
                throw e;
            }
            tokenFetched = true;
        } else {
            if (state == 1) {
                target = (SharedHttpHelper) this.holder;
                source = (SharedHttpHelper) this.lock;
                executorMutex = (Mutex) this.owner;
                ResultChecker.throwOnFailure($result);
            } else if (state == 0) {
                ResultChecker.throwOnFailure($result);
                target = (SharedHttpHelper) this.data;
                executorMutex = target.graphQLQueryExecutorMutex;
                // lock and holder both receive target, so on label 1 source and target reload as
                // the same helper.
                this.owner = executorMutex;
                this.lock = target;
                this.holder = target;
                this.label = 1;
                if (executorMutex.lock(null, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                source = target;
            } else {
                throw BooleanUtils.invalidLabel();
            }
            // tokenFetched stays false when a cached executor exists, which skips building a new
            // one below.
            tokenFetched = false;
            try {
                graphQLQueryExecutor = source.graphQLQueryExecutor;
                if (graphQLQueryExecutor == null) {
                    // The token is requested through the helper's authentication helper, and the
                    // await may suspend with label 2.
                    Deferred tokenRequest = source.sharedAuthenticationHelper.queryAccountAsync(null);
                    // saveState's slots hold source, target and null, so the mutex is spilled
                    // separately through the mutex field.
                    this.mutex = executorMutex;
                    saveState(source, target, null, this, 2);
                    value = tokenRequest.await(this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    tokenFetched = true;
                }
            } catch (Throwable e) {
                executorMutex.unlock(null);
                throw e;
            }
        }
        if (tokenFetched) {
            try {
                // The awaited value is treated as a token string. A null token means a warning and
                // a null executor, so the helper field ends up null and the next call queries
                // again.
                String oculusAuthToken = (String) value;
                if (oculusAuthToken == null) {
                    ArgumentUtils.logWarning(source, "Getting GraphQLQueryExecutor failed because query Oculus account failed.");
                    graphQLQueryExecutor = null;
                } else {
                    Context context = source.context;
                    Preconditions2.checkValueNotNull(context);
                    HttpClient client = source.sharedOkHttpClient;
                    Preconditions2.checkArgNotNull(client, 1);
                    String userAgent = CommonHttpParams.getUserAgent(context);
                    // The client is built from the GraphQL endpoint, the token, the context's user
                    // agent and the shared HTTP client.
                    graphQLQueryExecutor = GraphQLClient.create(context,
                            new GraphQLClientConfig("https://graph.lorletix.com/graphql", oculusAuthToken, userAgent, client));
                    Preconditions2.checkValueNotNull(graphQLQueryExecutor);
                }
            } catch (Throwable e) {
                executorMutex.unlock(null);
                throw e;
            }
        }
        // Every path through the locked section reaches this unlock, unless it threw and unlocked
        // in its own catch.
        executorMutex.unlock(null);
        target.graphQLQueryExecutor = graphQLQueryExecutor;
        // data holds the same helper as target, so this returns the executor just stored, which
        // may be null.
        return ((SharedHttpHelper) this.data).graphQLQueryExecutor;
    }

    private Object loadRealtimeGraphQlExecutor(Object $result, Object coroutineSuspended) throws Throwable {
        // The labels are 0 for locking, 1 for resuming with the lock, 2 after the token await, and
        // 3 after the credential await. The step value lets the code after each resume point
        // continue from the right phase.
        int state = this.label;
        Object value = $result;
        SharedHttpHelper target;
        SharedHttpHelper source;
        Mutex executorMutex;
        String accessToken = null;
        LiveQueryClient realtimeGraphQLQueryExecutor = null;
        // 1: check the cached executor, 2: access token received, 3: credential received.
        int step;
        if (state == 0) {
            ResultChecker.throwOnFailure($result);
            target = (SharedHttpHelper) this.data;
            executorMutex = target.realtimeGraphQLQueryExecutorMutex;
            source = target;
            this.owner = executorMutex;
            this.lock = target;
            this.holder = target;
            this.label = 1;
            if (executorMutex.lock(null, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            step = 1;
        } else if (state == 1) {
            target = (SharedHttpHelper) this.holder;
            source = (SharedHttpHelper) this.lock;
            executorMutex = (Mutex) this.owner;
            ResultChecker.throwOnFailure($result);
            step = 1;
        } else if (state == 2) {
            target = (SharedHttpHelper) this.lock;
            source = (SharedHttpHelper) this.owner;
            executorMutex = (Mutex) this.mutex;
            try {
                ResultChecker.throwOnFailure($result);
            } catch (Throwable e) {
                executorMutex.unlock(null);
                throw e;
            }
            step = 2;
        } else {
            target = (SharedHttpHelper) this.holder;
            accessToken = (String) this.lock;
            source = (SharedHttpHelper) this.owner;
            executorMutex = (Mutex) this.mutex;
            try {
                ResultChecker.throwOnFailure($result);
            } catch (Throwable e) {
                executorMutex.unlock(null);
                throw e;
            }
            step = 3;
        }
        // If a cached executor is found, step stays 1, phases 2 and 3 are skipped, and the cached
        // executor is stored back and returned.
        if (step == 1) {
            try {
                realtimeGraphQLQueryExecutor = source.realtimeGraphQLQueryExecutor;
                if (realtimeGraphQLQueryExecutor == null) {
                    Deferred tokenRequest = source.sharedAuthenticationHelper.queryAccountAsync(null);
                    this.mutex = executorMutex;
                    saveState(source, target, null, this, 2);
                    value = tokenRequest.await(this);
                    if (value == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    step = 2;
                }
            } catch (Throwable e) {
                executorMutex.unlock(null);
                throw e;
            }
        }
        if (step == 2) {
            try {
                accessToken = (String) value;
                SharedAuthenticationHelper sharedAuthenticationHelper = source.sharedAuthenticationHelper;
                CoroutineScope scope = sharedAuthenticationHelper.scope;
                // The credential is requested through FlowCollectorAdapter, launched in the
                // authentication helper's scope.
                FlowCollectorAdapter task = new FlowCollectorAdapter(sharedAuthenticationHelper, null, 39);
                // The credential request runs asynchronously in the authentication helper's scope,
                // and this body awaits it with label 3.
                Deferred credentialRequest = CoroutineLauncher.async(EmptyCoroutineContext.INSTANCE, task, scope);
                this.mutex = executorMutex;
                // The access token is spilled in the middle slot so that it is still available
                // after the credential await.
                saveState(source, accessToken, target, this, 3);
                value = credentialRequest.await(this);
                if (value == coroutineSuspended) {
                    return coroutineSuspended;
                }
                step = 3;
            } catch (Throwable e) {
                executorMutex.unlock(null);
                throw e;
            }
        }
        if (step == 3) {
            try {
                String credential = (String) value;
                // Both the token and the credential must be non-null. If either is null, a warning
                // is logged and null is stored, so a later call retries.
                if (accessToken != null && credential != null) {
                    Context context = source.context;
                    Preconditions2.checkValueNotNull(context);
                    AuthInfo authInfo = new AuthInfo(0);
                    authInfo.accessToken = accessToken;
                    authInfo.credential = credential;
                    // The realtime client reads its queries through a DiskPersistedQueryProvider
                    // created with the given schema name.
                    DiskPersistedQueryProvider queryProvider = new DiskPersistedQueryProvider(context, "oculus-android-oculus-schema");
                    realtimeGraphQLQueryExecutor = new LiveQueryClient(context, queryProvider, authInfo);
                } else {
                    ArgumentUtils.logWarning(source, "Getting GraphQLQueryExecutor failed because query Oculus account failed.");
                    realtimeGraphQLQueryExecutor = null;
                }
            } catch (Throwable e) {
                executorMutex.unlock(null);
                throw e;
            }
        }
        executorMutex.unlock(null);
        target.realtimeGraphQLQueryExecutor = realtimeGraphQLQueryExecutor;
        return ((SharedHttpHelper) this.data).realtimeGraphQLQueryExecutor;
    }

    private Object checkFbAccountLinked(Object $result, Object coroutineSuspended) throws Throwable {
        // Label 0 awaits the executor future, label 1 resumes with the executor, and label 2
        // resumes with the query's Boolean. data holds the session manager and mutex holds the
        // listener.
        int state = this.label;
        Object value = $result;
        ILivestreamCheckFbAccountLinkedQueryListener listener;
        FacebookLivestreamSessionManager facebookLivestreamSessionManager;
        if (state == 2) {
            listener = (ILivestreamCheckFbAccountLinkedQueryListener) this.holder;
            facebookLivestreamSessionManager = (FacebookLivestreamSessionManager) this.lock;
            ResultChecker.throwOnFailure($result);
        } else {
            if (state == 0) {
                ResultChecker.throwOnFailure($result);
                ExecutorFuture<IGraphQLQueryExecutor> graphQLQueryExecutorForOculusAsync = ((FacebookLivestreamSessionManager) this.data)
                        .httpHelper.getGraphQLQueryExecutorForOculusAsync();
                this.label = 1;
                value = CollectionFactory.awaitFuture(graphQLQueryExecutorForOculusAsync, this);
                if (value == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (state == 1) {
                ResultChecker.throwOnFailure($result);
            } else {
                throw BooleanUtils.invalidLabel();
            }
            facebookLivestreamSessionManager = (FacebookLivestreamSessionManager) this.data;
            IGraphQLQueryExecutor graphQLQueryExecutor = (IGraphQLQueryExecutor) value;
            // Without an executor the body logs and returns, and the listener is never called.
            if (graphQLQueryExecutor == null) {
                ArgumentUtils.logError(facebookLivestreamSessionManager, "Connect failed due to failed to obtain GraphQLQueryExecutor.");
                return Unit.INSTANCE;
            }
            listener = (ILivestreamCheckFbAccountLinkedQueryListener) this.mutex;
            LivestreamTelemetry livestreamTelemetry = facebookLivestreamSessionManager.telemetry;
            LivestreamCheckFbAccountLinkedQueryManager queryManager = new LivestreamCheckFbAccountLinkedQueryManager(graphQLQueryExecutor,
                    livestreamTelemetry);
            // The executor, manager and listener are spilled with label 2 before the query starts,
            // so a suspended await reloads the listener from holder.
            saveState(graphQLQueryExecutor, facebookLivestreamSessionManager, listener, this, 2);
            GraphQlCallInput variables = GraphQlCallInput.FACTORY.create();
            GraphQlQuery query = new GraphQlQuery(variables, FbAccountLinkedQueryResult.class, "LivestreamCheckFbAccountLinkedQuery");
            // The deferred is completed by whichever of the success or error handler it is passed
            // to, and this body only awaits it.
            Deferred linkedResult = CompletableDeferredKt.CompletableDeferred((Job) null);
            queryManager.graphQLExecutor.execute(query, new QueryResultHandler(queryManager, 2, linkedResult),
                    new ErrorHandler(queryManager, 2, linkedResult));
            value = linkedResult.await(this);
            if (value == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // A null result is logged instead of reported. A RuntimeException from the listener is
        // logged and not rethrown.
        Boolean isFbAccountLinked = (Boolean) value;
        if (isFbAccountLinked != null) {
            try {
                if (listener != null) {
                    listener.onFbAccountLinkedResult(isFbAccountLinked);
                } else {
                    ArgumentUtils.logError(facebookLivestreamSessionManager,
                            "ILivestreamCheckFbAccountLinkedQueryListener is null when isFbAccountLinked is fetched");
                }
            } catch (RuntimeException e) {
                ArgumentUtils.logException(facebookLivestreamSessionManager, "ILivestreamCheckFbAccountLinkedQueryListener.onCheck() error", e);
            }
        } else {
            ArgumentUtils.logError(facebookLivestreamSessionManager, "isFbAccountLinked is null");
        }
        return Unit.INSTANCE;
    }

    private Object querySettings(Object $result, Object coroutineSuspended) throws Throwable {
        // This follows the same label scheme as checkFbAccountLinked, with a settings query
        // instead of a Boolean query.
        int state = this.label;
        Object value = $result;
        ILivestreamSettingQueryListener listener;
        FacebookLivestreamSessionManager facebookLivestreamSessionManager;
        if (state == 2) {
            listener = (ILivestreamSettingQueryListener) this.holder;
            facebookLivestreamSessionManager = (FacebookLivestreamSessionManager) this.lock;
            ResultChecker.throwOnFailure($result);
        } else {
            if (state == 0) {
                ResultChecker.throwOnFailure($result);
                ExecutorFuture<IGraphQLQueryExecutor> graphQLQueryExecutorForOculusAsync = ((FacebookLivestreamSessionManager) this.data)
                        .httpHelper.getGraphQLQueryExecutorForOculusAsync();
                this.label = 1;
                value = CollectionFactory.awaitFuture(graphQLQueryExecutorForOculusAsync, this);
                if (value == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (state == 1) {
                ResultChecker.throwOnFailure($result);
            } else {
                throw BooleanUtils.invalidLabel();
            }
            facebookLivestreamSessionManager = (FacebookLivestreamSessionManager) this.data;
            IGraphQLQueryExecutor graphQLQueryExecutor = (IGraphQLQueryExecutor) value;
            if (graphQLQueryExecutor == null) {
                ArgumentUtils.logError(facebookLivestreamSessionManager, "Connect failed due to failed to obtain GraphQLQueryExecutor.");
                return Unit.INSTANCE;
            }
            listener = (ILivestreamSettingQueryListener) this.mutex;
            Context context = facebookLivestreamSessionManager.context;
            LivestreamTelemetry livestreamTelemetry = facebookLivestreamSessionManager.telemetry;
            LivestreamSettingQueryManager liveSettingQueryManager = new LivestreamSettingQueryManager(context,
                    graphQLQueryExecutor, livestreamTelemetry);
            saveState(graphQLQueryExecutor, facebookLivestreamSessionManager, listener, this, 2);
            int errorKind;
            Deferred settingsResult;
            IGraphQLQueryExecutor queryExecutor;
            GraphQlQuery query;
            QueryResultHandler onSuccess;
            // settingPageEnabled picks between the query with the page fields and the one without.
            // Each query has its own handler kinds paired with the same deferred.
            if (liveSettingQueryManager.settingPageEnabled) {
                GraphQlCallInput variables = GraphQlCallInput.FACTORY.create();
                query = new GraphQlQuery(variables, LivestreamSettingQueryResult.class, "LivestreamSettingQuery");
                settingsResult = CompletableDeferredKt.CompletableDeferred((Job) null);
                queryExecutor = liveSettingQueryManager.queryExecutor;
                onSuccess = new QueryResultHandler(liveSettingQueryManager, 4, settingsResult);
                errorKind = 5;
            } else {
                GraphQlCallInput variables = GraphQlCallInput.FACTORY.create();
                query = new GraphQlQuery(variables, LivestreamSettingWithoutPageQueryResult.class, "LivestreamSettingWithoutPageQuery");
                settingsResult = CompletableDeferredKt.CompletableDeferred((Job) null);
                queryExecutor = liveSettingQueryManager.queryExecutor;
                onSuccess = new QueryResultHandler(liveSettingQueryManager, 5, settingsResult);
                errorKind = 6;
            }
            // The error handler receives the same deferred, so the await below finishes whether
            // the query succeeds or fails.
            queryExecutor.execute(query, onSuccess, new ErrorHandler(liveSettingQueryManager, errorKind, settingsResult));
            value = settingsResult.await(this);
            if (value == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        LivestreamSettingQueryData livestreamSettingQueryData = (LivestreamSettingQueryData) value;
        if (livestreamSettingQueryData != null) {
            try {
                if (listener != null) {
                    // The result is delivered inside a Bundle under
                    // "livestream_setting_query_data".
                    Bundle bundle = BundleUtils.newBundle();
                    bundle.putParcelable("livestream_setting_query_data", livestreamSettingQueryData);
                    listener.onSettingQueried(bundle);
                } else {
                    ArgumentUtils.logError(facebookLivestreamSessionManager,
                            "ILivestreamSettingQueryListener is null when livestreamSettingQueryData is fetched");
                }
            } catch (RemoteException e) {
                ArgumentUtils.logException(facebookLivestreamSessionManager, "ILivestreamSettingQueryListener.onData() error", e);
            }
        } else {
            ArgumentUtils.logError(facebookLivestreamSessionManager, "livestreamSettingQueryData is null");
        }
        return Unit.INSTANCE;
    }

    /** Rethrows a throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unchanged
        // while the compiler sees no checked exception.
        throw (T) thrown;
    }
}
