/*
 * Runs several suspend bodies on one resumable state machine, and the tag set by each constructor
 * chooses the body. create copies the captured values into a fresh instance for each run.
 * invokeSuspend then executes the chosen body, saving live locals in four shared Object fields and
 * the stage in stateIndex before each suspension, so a resume continues where it stopped. Four
 * bodies hold a Mutex around a block and release it on success or failure. The rest start audio
 * jobs under a lock, rerun a block on the main thread for a lifecycle, emit a list into a flow, or
 * create a live video and build the streaming client from the reply.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.RepeatOnLifecycleKt$repeatOnLifecycle$3$1;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.facebook.mediastreaming.bundledservices.BundledLiveStreamServiceProviderHolder;
import com.facebook.mediastreaming.client.livestreaming.LiveStreamingClientImpl;
import com.facebook.mediastreaming.client.livestreaming.config.LiveStreamingConfig;
import com.facebook.mediastreaming.client.livestreaming.config.LiveStreamingConfig$Builder;
import com.facebook.mediastreaming.client.livestreaming.livetrace.LiveTraceServiceProviderHolder;
import com.facebook.mediastreaming.client.livestreaming.tslog.LiveStreamingTsLogServiceProviderHolder;
import com.facebook.mediastreaming.opt.sessionlog.SessionLogger;
import com.facebook.mediastreaming.opt.source.event.AndroidEventMessageInputSource;
import com.facebook.mediastreaming.opt.source.video.AndroidVideoInput;
import com.facebook.mediastreaming.opt.transport.SSLFactoryHolder;
import com.facebook.mediastreaming.opt.xanalytics.XAnalyticsEventLogWriterProviderHolder;
import com.facebook.video.common.livestreaming.protocol.VideoBroadcastAudioStreamingConfig;
import com.facebook.video.common.livestreaming.protocol.VideoBroadcastInitResponse;
import com.facebook.video.common.livestreaming.protocol.VideoBroadcastLiveTraceConfig;
import com.facebook.video.common.livestreaming.protocol.VideoBroadcastVideoStreamingConfig;
import com.facebook.xanalytics.XAnalyticsHolder;
import com.google.common.base.Strings;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.capture.CaptureService;
import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.statemachine.StateMachine;
import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager;
import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager$createLiveStreamingSDKClient$clientBuilder$1;
import com.lorletix.metacam.livestreaming.LivestreamCreateVideoMutationManager;
import com.lorletix.metacam.livestreaming.LivestreamSessionAction$InitializationFailed;
import com.lorletix.metacam.livestreaming.LivestreamStateMachineActionChannelManager;
import com.lorletix.metacam.livestreaming.LivestreamingService;
import com.lorletix.metacam.livestreaming.VRLivestreamGameAudioInput;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamError;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingUserInput;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;

/**
 * Each instance is both a two-argument function and the continuation of its own run. The tag, not
 * a subclass, decides the body, so a new body needs a new tag value handled in both invokeSuspend
 * and create.
 */
public final class LivestreamStartCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Resume stage of the current body: 0 on first entry, then 1 or 2 after the matching
     * suspension point. Tags 1, 4 and 5 throw on any stage above 1, while the lock-holding bodies
     * and tag 6 treat any stage above 1 as a resume after their second suspension.
     */
    public int stateIndex;
    /**
     * Selects the body. Values 0 to 6 pick the named cases, and 7, which create sets, or any other
     * value runs the default body that locks the LivestreamingService mutex.
     */
    public final int tag;
    /**
     * scope, argument, continuation and receiver have no fixed meaning. Each body reads its inputs
     * from them and reuses them to hold values across a suspension, so for tag 0 the Mutex starts
     * in scope but lives in continuation once locking begins.
     */
    public Object scope;
    public Object argument;
    public Object continuation;
    public Object receiver;

    /**
     * Tag 0 keeps the mutex in scope and the block in argument until the first run copies them
     * into continuation and receiver.
     */
    public LivestreamStartCoroutine(Continuation completion, Function2 block, Mutex mutex) {
        super(completion, 2);
        tag = 0;
        scope = mutex;
        argument = block;
    }

    /**
     * Used by create for tags 2, 3, 5, 6 and 7. The two values are stored as given, and the tag
     * decides how the body casts them, for example receiver as a CaptureService for tag 2 or as a
     * StateMachine for tag 5.
     */
    public LivestreamStartCoroutine(Object receiverValue, Object argumentValue, Continuation completion, int index) {
        super(completion, 2);
        tag = index;
        receiver = receiverValue;
        argument = argumentValue;
    }

    /**
     * Tag 4 captures only the manager. argument stays unset here and is filled by create with the
     * invocation value, which the body then uses as the CoroutineScope to launch in.
     */
    public LivestreamStartCoroutine(AudioCaptureManager manager, Continuation<? super LivestreamStartCoroutine> completion) {
        super(completion, 2);
        tag = 4;
        receiver = manager;
    }

    /**
     * Tag 1 stores the lifecycle in continuation and the target state in scope. create adds the
     * CoroutineScope as receiver before the body reads it.
     */
    public LivestreamStartCoroutine(Lifecycle.State lifecycleState, Lifecycle lifecycle, Continuation completion, Function2 block) {
        super(completion, 2);
        tag = 1;
        continuation = lifecycle;
        scope = lifecycleState;
        argument = block;
    }

    // The tag picks which of the suspend bodies sharing this class runs.
    @Override
    public final Object invokeSuspend(Object result) {
        // A failure from any body leaves through the outer catch, which throws the same object
        // again, so checked exceptions from awaited work reach the caller unwrapped.
        try {
            Object value = result;
            int index = tag;
            // A callee that returns this marker has parked the coroutine. The body must return the
            // marker at once, with stateIndex and the saved fields already set, or the resume
            // would rebuild the wrong locals.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (index) {
                // Tag 0 takes the mutex, runs the block inside coroutineScope, then unlocks. Any
                // throw after the lock is held unlocks before it propagates.
                case 0:
                    {
                        int state = stateIndex;
                        Mutex mutex;
                        Throwable failure;
                        guarded: {
                            Object block;
                            // Stage 1 means the lock was granted after suspending, so the block
                            // and mutex come back from receiver and continuation. Any stage above
                            // 1 means the guarded work has already finished.
                            if (state != 0) {
                                if (state != 1) {
                                    // On resume after coroutineScope, a failed result is rethrown
                                    // here, and the catch releases the lock first so a failing
                                    // block does not leave the mutex held.
                                    mutex = (Mutex) continuation;
                                    try {
                                        ResultChecker.throwOnFailure(result);
                                        break guarded;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        mutex.unlock(null);
                                        throw failure;
                                    }
                                }
                                block = receiver;
                                mutex = (Mutex) continuation;
                                ResultChecker.throwOnFailure(result);
                            } else {
                                // On first entry, the mutex and block are copied into continuation
                                // and receiver, and stateIndex is set to 1 before lock is called.
                                // lock may suspend and later resume this same method at stage 1.
                                ResultChecker.throwOnFailure(result);
                                mutex = (Mutex) scope;
                                block = argument;
                                continuation = mutex;
                                receiver = block;
                                stateIndex = 1;
                                if (mutex.lock(null, this) == suspended) {
                                    return suspended;
                                }
                            }
                            Object resultValue;
                            try {
                                // receiver is cleared because stage 2 needs only the mutex, which
                                // stays in continuation for the unlock on resume.
                                CoroutineArgs args = new CoroutineArgs(block, null, 11);
                                continuation = mutex;
                                receiver = null;
                                stateIndex = 2;
                                // coroutineScope returns only after the block and every coroutine
                                // it starts have finished, so the mutex stays held for that whole
                                // span.
                                resultValue = CoroutineScopeKt.coroutineScope(args, this);
                            } catch (Throwable caught) {
                                failure = caught;
                                mutex.unlock(null);
                                throw failure;
                            }
                            // If the scope suspended, the lock stays held on purpose. The unlock
                            // happens when the method resumes at stage 2 and leaves the guarded
                            // block.
                            if (resultValue == suspended) {
                                return suspended;
                            }
                        }
                        Unit unit;
                        try {
                            unit = Unit.INSTANCE;
                        } catch (Throwable caught) {
                            failure = caught;
                            mutex.unlock(null);
                            throw failure;
                        }
                        // Normal exit for both direct completion and a stage 2 resume: the lock is
                        // released once, then Unit is returned.
                        mutex.unlock(null);
                        return unit;
                    }
                // Tag 1 moves to the main dispatcher's immediate variant and runs the lifecycle
                // library's repeat body there. That body gets the lifecycle, the target state, the
                // block and the outer scope from receiver.
                case 1:
                    {
                        int state = stateIndex;
                        if (state != 0) {
                            if (state != 1) {
                                // Tag 1 suspends at one point only, so only stages 0 and 1 are
                                // valid.
                                throw ExceptionFactory.unexpectedState();
                            }
                            ResultChecker.throwOnFailure(result);
                            break;
                        }
                        ResultChecker.throwOnFailure(result);
                        CoroutineScope scopeProvider = (CoroutineScope) receiver;
                        CoroutineDispatcher castingConfig = Dispatchers.getDefault();
                        MainCoroutineDispatcher dispatcherHolder = Dispatchers.getMain();
                        // The immediate dispatcher skips a redispatch when the code is already on
                        // the main thread. Lifecycle observers must be registered on the main
                        // thread.
                        MainCoroutineDispatcher dispatcher = dispatcherHolder.getImmediate();
                        Lifecycle lifecycle = (Lifecycle) continuation;
                        Lifecycle.State lifecycleState = (Lifecycle.State) scope;
                        Function2 block = (Function2) argument;
                        RepeatOnLifecycleKt$repeatOnLifecycle$3$1 block2 = new RepeatOnLifecycleKt$repeatOnLifecycle$3$1(lifecycleState,
                                lifecycle, null, block, scopeProvider);
                        stateIndex = 1;
                        // stateIndex is set to 1 first, so when withContext resumes the method it
                        // only checks the result and ends.
                        if (BuildersKt.withContext(dispatcher, block2, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                // Tag 2 follows the same lock, run, unlock sequence as tag 0. The mutex here
                // belongs to the CaptureService in receiver, and the work is the BoxHandler in
                // argument, invoked directly rather than inside coroutineScope.
                case 2:
                    {
                        int state = stateIndex;
                        Mutex mutex;
                        Throwable failure;
                        guarded: {
                            BoxHandler boxHandler;
                            if (state != 0) {
                                if (state != 1) {
                                    mutex = (Mutex) scope;
                                    try {
                                        ResultChecker.throwOnFailure(result);
                                        break guarded;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        mutex.unlock(null);
                                        throw failure;
                                    }
                                }
                                boxHandler = (BoxHandler) continuation;
                                mutex = (Mutex) scope;
                                ResultChecker.throwOnFailure(result);
                            } else {
                                ResultChecker.throwOnFailure(result);
                                // The lock is fetched from the service on first entry and then
                                // kept in scope. A resume therefore unlocks the same mutex it
                                // locked, even if the service field changes in the meantime.
                                mutex = ((CaptureService) receiver).mutex;
                                boxHandler = (BoxHandler) argument;
                                scope = mutex;
                                continuation = boxHandler;
                                stateIndex = 1;
                                if (mutex.lock(null, this) == suspended) {
                                    return suspended;
                                }
                            }
                            Object resultValue;
                            try {
                                scope = mutex;
                                // continuation is cleared once the handler is about to run; a
                                // resume at stage 2 needs only the mutex in scope.
                                continuation = null;
                                stateIndex = 2;
                                // The handler gets this instance as its continuation. If it
                                // suspends, the resume lands at stage 2 with the mutex still
                                // locked.
                                resultValue = boxHandler.invoke(this);
                            } catch (Throwable caught) {
                                failure = caught;
                                mutex.unlock(null);
                                throw failure;
                            }
                            if (resultValue == suspended) {
                                return suspended;
                            }
                        }
                        Unit unit;
                        try {
                            unit = Unit.INSTANCE;
                        } catch (Throwable caught) {
                            failure = caught;
                            mutex.unlock(null);
                            throw failure;
                        }
                        mutex.unlock(null);
                        return unit;
                    }
                // Tag 3 works like tag 2, except the mutex comes from the CastingService session
                // state store.
                case 3:
                    {
                        int state = stateIndex;
                        Mutex mutex;
                        Throwable failure;
                        guarded: {
                            BoxHandler boxHandler;
                            if (state != 0) {
                                if (state != 1) {
                                    mutex = (Mutex) scope;
                                    try {
                                        ResultChecker.throwOnFailure(result);
                                        break guarded;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        mutex.unlock(null);
                                        throw failure;
                                    }
                                }
                                boxHandler = (BoxHandler) continuation;
                                mutex = (Mutex) scope;
                                ResultChecker.throwOnFailure(result);
                            } else {
                                ResultChecker.throwOnFailure(result);
                                // The store returned here is used as the Mutex itself: it is
                                // locked now and unlocked on each exit below.
                                mutex = CastingService.getSessionStateStore((CastingService) receiver);
                                boxHandler = (BoxHandler) argument;
                                scope = mutex;
                                continuation = boxHandler;
                                stateIndex = 1;
                                if (mutex.lock(null, this) == suspended) {
                                    return suspended;
                                }
                            }
                            Object resultValue;
                            try {
                                scope = mutex;
                                continuation = null;
                                stateIndex = 2;
                                resultValue = boxHandler.invoke(this);
                            } catch (Throwable caught) {
                                failure = caught;
                                mutex.unlock(null);
                                throw failure;
                            }
                            if (resultValue == suspended) {
                                return suspended;
                            }
                        }
                        Unit unit;
                        try {
                            unit = Unit.INSTANCE;
                        } catch (Throwable caught) {
                            failure = caught;
                            mutex.unlock(null);
                            throw failure;
                        }
                        mutex.unlock(null);
                        return unit;
                    }
                // Tag 4 launches audio jobs in the CoroutineScope passed by create while holding
                // the manager's stateHolder lock. The lock is released in finally right after the
                // launch calls return.
                case 4:
                    {
                        int state = stateIndex;
                        CoroutineScope scopeProvider;
                        AudioCaptureManager manager;
                        Mutex mutex;
                        if (state != 0) {
                            if (state != 1) {
                                throw ExceptionFactory.unexpectedState();
                            }
                            // At stage 1 the lock was granted after suspending, so the manager,
                            // mutex and scope come back from continuation, scope and argument.
                            manager = (AudioCaptureManager) continuation;
                            mutex = (Mutex) scope;
                            scopeProvider = (CoroutineScope) argument;
                            ResultChecker.throwOnFailure(result);
                        } else {
                            ResultChecker.throwOnFailure(result);
                            scopeProvider = (CoroutineScope) argument;
                            manager = (AudioCaptureManager) receiver;
                            mutex = manager.stateHolder;
                            // argument is rewritten with the scope it already held. Together with
                            // scope and continuation, this saves everything stage 1 needs.
                            argument = scopeProvider;
                            scope = mutex;
                            continuation = manager;
                            stateIndex = 1;
                            if (mutex.lock(null, this) == suspended) {
                                return suspended;
                            }
                        }
                        try {
                            // The first job is launched whether or not there is a microphone, into
                            // the scope given by create rather than a new one.
                            CallbackProvider coroutine = CallbackProvider.newInstance(manager, null, 40);
                            EmptyCoroutineContext defaultDispatcher = EmptyCoroutineContext.INSTANCE;
                            Integer integer = BoxedConstants.INTEGER_CONSTANT;
                            CoroutineLauncher.launch(integer, defaultDispatcher, coroutine, scopeProvider);
                            // A second job starts only when the audio source reports mic audio,
                            // and micActive is set true before that launch. For example, with no
                            // mic only one job starts and micActive is left as it was.
                            if (manager.audioSource.hasMicAudio) {
                                manager.micActive.set(true);
                                CoroutineLauncher.launch(integer, defaultDispatcher,
                                        CallbackProvider.newInstance(manager, null, 41), scopeProvider);
                            }
                            return Unit.INSTANCE;
                        } finally {
                            mutex.unlock(null);
                        }
                    }
                // Tag 5 emits each list element in order into the state machine's shared flow,
                // suspending whenever emit does. An empty list emits nothing and ends with Unit.
                case 5:
                    {
                        int state = stateIndex;
                        StateMachine machine;
                        Iterator iterator;
                        if (state != 0) {
                            if (state != 1) {
                                throw ExceptionFactory.unexpectedState();
                            }
                            // On resume the iterator already points past the element whose emit
                            // suspended, so the loop continues with the next one. For [a, b, c],
                            // if emitting b suspends, the resume emits c next.
                            iterator = (Iterator) continuation;
                            machine = (StateMachine) scope;
                            ResultChecker.throwOnFailure(result);
                        } else {
                            ResultChecker.throwOnFailure(result);
                            // The list is only read here. All progress through it is carried by
                            // the iterator.
                            List list = (List) argument;
                            machine = (StateMachine) receiver;
                            iterator = list.iterator();
                        }
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            kotlinx.coroutines.flow.MutableSharedFlow flow = machine.flow;
                            // machine and iterator are saved on every pass, not just once, because
                            // any emit may be the one that suspends.
                            scope = machine;
                            continuation = iterator;
                            stateIndex = 1;
                            if (flow.emit(item, this) == suspended) {
                                return suspended;
                            }
                        }
                        break;
                    }
                // Tag 6 awaits a GraphQL executor, creates a live video with the user's settings,
                // then turns the reply into a streaming config and a client stored on the manager.
                // A missing executor or reply ends the run without a client.
                case 6:
                    {
                        int state = stateIndex;
                        FacebookLivestreamSessionManager manager;
                        guarded: {
                            // Stage 1 resumes with the awaited executor in value. Stage 2 resumes
                            // with the reply to createLiveVideo and restores the manager saved in
                            // continuation.
                            if (state != 0) {
                                if (state != 1) {
                                    manager = (FacebookLivestreamSessionManager) continuation;
                                    ResultChecker.throwOnFailure(result);
                                    break guarded;
                                }
                                ResultChecker.throwOnFailure(result);
                            } else {
                                ResultChecker.throwOnFailure(result);
                                ExecutorFuture<IGraphQLQueryExecutor> graphQLQueryExecutorForOculusAsync = ((FacebookLivestreamSessionManager) receiver).httpHelper
                                        .getGraphQLQueryExecutorForOculusAsync();
                                stateIndex = 1;
                                // value is reused for each awaited result. After this await, or a
                                // stage 1 resume, it holds the executor; after the mutation it
                                // holds the reply.
                                value = CollectionFactory.await(graphQLQueryExecutorForOculusAsync, this);
                                if (value == suspended) {
                                    return suspended;
                                }
                            }
                            manager = (FacebookLivestreamSessionManager) receiver;
                            IGraphQLQueryExecutor executor = (IGraphQLQueryExecutor) value;
                            // Without an executor, the manager is told the connection failed and
                            // the body ends with Unit without reaching the mutation.
                            if (executor == null) {
                                ArgumentUtils.fail(manager, "Connect failed due to failed to obtain GraphQLQueryExecutor.");
                                break;
                            }
                            LivestreamSettingUserInput input = (LivestreamSettingUserInput) argument;
                            LivestreamCreateVideoMutationManager mutationManager = new LivestreamCreateVideoMutationManager(executor);
                            // Stage 2 reads back only the manager from continuation; the executor
                            // put in scope is not read again.
                            scope = executor;
                            continuation = manager;
                            stateIndex = 2;
                            value = mutationManager.createLiveVideo(input, this);
                            if (value == suspended) {
                                return suspended;
                            }
                        }
                        // A null reply skips the whole build and falls through to the
                        // InitializationFailed dispatch below.
                        VideoBroadcastInitResponse response = (VideoBroadcastInitResponse) value;
                        if (response != null) {
                            LiveStreamingConfig$Builder initBuilder = LiveStreamingConfig$Builder.$redex_init_class;
                            // broadcastId must parse as a long. If it does not, Long.parseLong
                            // throws NumberFormatException, which leaves through the outer catch
                            // with no client and no InitializationFailed dispatch.
                            long parseLong = Long.parseLong(response.broadcastId);
                            LiveStreamingConfig$Builder configBuilder = new LiveStreamingConfig$Builder(parseLong);
                            VideoBroadcastVideoStreamingConfig videoStreamingConfig = response.videoStreamingConfig;
                            if (videoStreamingConfig != null) {
                                // The profile is matched without regard to case: "High31" gives
                                // HIGH31, "HIGH" gives HIGH, and null or any other text, such as
                                // "main", falls back to BASELINE.
                                String videoProfile = videoStreamingConfig.videoProfile;
                                VideoEncoderProfile videoEncoderProfile;
                                if (videoProfile != null) {
                                    if (videoProfile.equalsIgnoreCase("high31")) {
                                        videoEncoderProfile = VideoEncoderProfile.HIGH31;
                                    } else if (videoProfile.equalsIgnoreCase("high")) {
                                        videoEncoderProfile = VideoEncoderProfile.HIGH;
                                    } else {
                                        videoEncoderProfile = VideoEncoderProfile.BASELINE;
                                    }
                                } else {
                                    videoEncoderProfile = VideoEncoderProfile.BASELINE;
                                }
                                // Width, height, bit rate and frame rate are set only when the
                                // reply has a video section; without one, none of them is set
                                // here.
                                configBuilder.setVideoWidth(videoStreamingConfig.width);
                                configBuilder.setVideoHeight(videoStreamingConfig.height);
                                configBuilder.setVideoBitrate(videoStreamingConfig.bitRate);
                                configBuilder.setVideoFps(videoStreamingConfig.frameRate);
                                configBuilder.setVideoEncoderProfile(videoEncoderProfile.value);
                            }
                            // The keyframe interval is fixed at 2 seconds, whatever the reply
                            // says.
                            configBuilder.setVideoKeyframeIntervalSeconds(2.0F);
                            VideoBroadcastAudioStreamingConfig audioStreamingConfig = response.audioStreamingConfig;
                            if (audioStreamingConfig != null) {
                                // Only profile number 5 selects HE; any other value, such as 2,
                                // selects LC.
                                AudioEncoderProfile audioEncoderProfile = audioStreamingConfig.profile == 5 ? AudioEncoderProfile.HE : AudioEncoderProfile.LC;
                                configBuilder.setAudioBitRate(audioStreamingConfig.bitRate);
                                configBuilder.setAudioSampleRate(audioStreamingConfig.sampleRate);
                                configBuilder.setAudioChannels(audioStreamingConfig.channels);
                                configBuilder.setAudioEncoderProfile(audioEncoderProfile.value);
                            }
                            VideoBroadcastLiveTraceConfig liveTraceConfig = response.liveTraceConfig;
                            // Live trace settings are applied only when the reply carries a trace
                            // section.
                            if (liveTraceConfig != null) {
                                configBuilder.setLiveTraceEnabled(liveTraceConfig.enabled);
                                configBuilder.setLiveTraceSampleIntervalInSeconds(liveTraceConfig.sampleIntervalInSeconds);
                                configBuilder.setLiveTraceSamplingSource(liveTraceConfig.samplingSource);
                            }
                            String fbLivePublishUrl = response.fbLivePublishUrl;
                            // Each publish URL and the connection token is set only when present.
                            // A reply with just a primary URL therefore leaves the QUIC and
                            // fallback URLs unset.
                            if (fbLivePublishUrl != null) {
                                configBuilder.setPublishURL(fbLivePublishUrl);
                            }
                            String fbLiveQuicPublishUrl = response.fbLiveQuicPublishUrl;
                            if (fbLiveQuicPublishUrl != null) {
                                configBuilder.setPublishQuicURL(fbLiveQuicPublishUrl);
                            }
                            String fbLiveFallbackPublishUrl = response.fbLiveFallbackPublishUrl;
                            if (fbLiveFallbackPublishUrl != null) {
                                configBuilder.setPublishFallbackURL(fbLiveFallbackPublishUrl);
                            }
                            String fbLiveTransportHeaderBase64 = response.fbLiveTransportHeaderBase64;
                            if (fbLiveTransportHeaderBase64 != null) {
                                configBuilder.setConnectionToken(fbLiveTransportHeaderBase64);
                            }
                            configBuilder.setVideoAllowBFrames(response.allowBFrame);
                            // From here on, each optional network value is applied only when
                            // non-null. Number.intValue truncates, so a reply value of 1500.9
                            // becomes 1500.
                            Number streamNetworkSendCheckTimeoutMs = response.streamNetworkSendCheckTimeoutMs;
                            if (streamNetworkSendCheckTimeoutMs != null) {
                                configBuilder.setSendCheckTimeoutMsec(streamNetworkSendCheckTimeoutMs.intValue());
                            }
                            Number streamNetworkQueueCapacityInBytes = response.streamNetworkQueueCapacityInBytes;
                            if (streamNetworkQueueCapacityInBytes != null) {
                                configBuilder.setQueueCapacityInBytes(streamNetworkQueueCapacityInBytes.intValue());
                            }
                            Number streamNetworkQueueVideoCapacityInSeconds = response.streamNetworkQueueVideoCapacityInSeconds;
                            if (streamNetworkQueueVideoCapacityInSeconds != null) {
                                configBuilder.setQueueVideoCapacityInSeconds(streamNetworkQueueVideoCapacityInSeconds.intValue());
                            }
                            Number streamNetworkQueuePercentageOfCapacityToDrop = response.streamNetworkQueuePercentageOfCapacityToDrop;
                            if (streamNetworkQueuePercentageOfCapacityToDrop != null) {
                                configBuilder.setPercentageOfCapacityToDrop(streamNetworkQueuePercentageOfCapacityToDrop.intValue());
                            }
                            Number streamNetworkConnectionRetryCount = response.streamNetworkConnectionRetryCount;
                            if (streamNetworkConnectionRetryCount != null) {
                                configBuilder.setConnectionRetryCount(streamNetworkConnectionRetryCount.intValue());
                            }
                            Number streamNetworkConnectionRetryDelayInSeconds = response.streamNetworkConnectionRetryDelayInSeconds;
                            if (streamNetworkConnectionRetryDelayInSeconds != null) {
                                configBuilder.setConnectionRetryDelayInSeconds(streamNetworkConnectionRetryDelayInSeconds.intValue());
                            }
                            Number streamNetworkMeasurementsIntervalInMs = response.streamNetworkMeasurementsIntervalInMs;
                            if (streamNetworkMeasurementsIntervalInMs != null) {
                                configBuilder.setMeasurementsIntervalInMs(streamNetworkMeasurementsIntervalInMs.intValue());
                            }
                            Boolean streamNetworkShouldProbeRttWithPings = response.streamNetworkShouldProbeRttWithPings;
                            if (streamNetworkShouldProbeRttWithPings != null) {
                                configBuilder.setShouldProbeRTTWithPings(streamNetworkShouldProbeRttWithPings);
                            }
                            Boolean streamNetworkUseSslFactory = response.streamNetworkUseSslFactory;
                            if (streamNetworkUseSslFactory != null) {
                                configBuilder.setUseSSLFactory(streamNetworkUseSslFactory);
                            }
                            Number streamNetworkSpeedTestPayloadSizeInBytes = response.streamNetworkSpeedTestPayloadSizeInBytes;
                            if (streamNetworkSpeedTestPayloadSizeInBytes != null) {
                                configBuilder.setSpeedTestPayloadSize(streamNetworkSpeedTestPayloadSizeInBytes.intValue());
                            }
                            Number streamNetworkSpeedTestPayloadChunkSizeInBytes = response.streamNetworkSpeedTestPayloadChunkSizeInBytes;
                            if (streamNetworkSpeedTestPayloadChunkSizeInBytes != null) {
                                configBuilder.setSpeedTestPayloadChunkSize(streamNetworkSpeedTestPayloadChunkSizeInBytes.intValue());
                            }
                            Number speedTestMinimumBandwidthThreshold = response.speedTestMinimumBandwidthThreshold;
                            if (speedTestMinimumBandwidthThreshold != null) {
                                configBuilder.setSpeedTestMinimumBandwidthThreshold(speedTestMinimumBandwidthThreshold.doubleValue());
                            }
                            Boolean use1RTTConnectionSetup = response.use1RTTConnectionSetup;
                            if (use1RTTConnectionSetup != null) {
                                configBuilder.setUse1RTTConnectionSetup(use1RTTConnectionSetup);
                            }
                            Boolean latencySensitive = response.latencySensitive;
                            if (latencySensitive != null) {
                                configBuilder.setLatencySensitive(latencySensitive);
                            }
                            Map<String, Double> initialBitratePrediction = response.initialBitratePrediction;
                            // Predictions are passed only when the map has entries, so an empty
                            // map is treated like a missing one.
                            if (initialBitratePrediction != null && !initialBitratePrediction.isEmpty()) {
                                configBuilder.setInitialBitratePredictions(initialBitratePrediction);
                            }
                            // From here the values are fixed rather than taken from the reply,
                            // except latencyTargetType, which is copied without a null check.
                            configBuilder.setABRMaxBitrateOn4G(3000000);
                            configBuilder.setABRMaxBitrateOnWifi(3500000);
                            configBuilder.setABRMaxBitrate(1000000);
                            configBuilder.setEnableRushClockSync(true);
                            configBuilder.setLogPipelineLatencyEnabled(true);
                            configBuilder.setLogRushLatencyEnabled(true);
                            configBuilder.setEnableTransportLatencyLogging(true);
                            configBuilder.setLatencyTargetType(response.latencyTargetType);
                            // QUIC is enabled with a named congestion controller and TCP racing.
                            // The TCP attempt is delayed by 1500 ms, and the QUIC socket drain
                            // timeout is 1000 ms.
                            configBuilder.setEnableQuic(true);
                            configBuilder.setQuicCongestionControlType("copa");
                            configBuilder.setQuicTcpRacingEnabled(true);
                            configBuilder.setTcpConnectDelayMs(1500);
                            configBuilder.setUseEdgeTeeForTcp(true);
                            configBuilder.setQuicSocketDrainTimeoutMs(1000);
                            Context context = manager.context;
                            // Both interruption limits come from device config as longs and are
                            // narrowed by an int cast, which keeps the low 32 bits. Values within
                            // int range, such as 30, pass unchanged.
                            configBuilder.setMinInterruptionLimitInSeconds((int) DeviceConfigHolder.getInstance(context)
                                    .getDeviceLong("vr_livestreaming:min_interruption_limit_seconds"));
                            configBuilder.setMaxInterruptionLimitInSeconds((int) DeviceConfigHolder.getInstance(context)
                                    .getDeviceLong("vr_livestreaming:max_interruption_limit_seconds"));
                            // Building the config ends the builder stage. The checks that follow
                            // cover the config, the handler, the video input and the game audio
                            // before the client is assembled.
                            LiveStreamingConfig config = configBuilder.build();
                            Preconditions2.checkNotNull(config);
                            WithALog$DefaultImpls.logInfo(manager, "createLiveStreamingSDKClient()");
                            FacebookLivestreamSessionManager$createLiveStreamingSDKClient$clientBuilder$1 clientBuilder = new FacebookLivestreamSessionManager$createLiveStreamingSDKClient$clientBuilder$1(manager);
                            Handler handler = manager.handler;
                            Preconditions2.checkNotNullAt(config, 0);
                            Preconditions2.checkNotNullAt(handler, 2);
                            // Four lists gather the client's inputs: one video track, one
                            // game-audio track, an event-source list, and five service holders,
                            // one of them built from the config.
                            ArrayList videoTracks = CollectionFactory.newArrayList();
                            ArrayList audioTracks = CollectionFactory.newArrayList();
                            ArrayList eventSources = CollectionFactory.newArrayList();
                            ArrayList services = CollectionFactory.newArrayList();
                            VideoInput videoInput = manager.videoInputHolder.videoInput;
                            Preconditions2.checkNotNullAt(videoInput, 0);
                            videoTracks.add(videoInput);
                            VRLivestreamGameAudioInput gameAudio = manager.gameAudioInput;
                            Preconditions2.checkNotNullAt(gameAudio, 0);
                            audioTracks.add(gameAudio);
                            services.add(new LiveTraceServiceProviderHolder());
                            XAnalyticsHolder holder = manager.analyticsHolder;
                            services.add(new XAnalyticsEventLogWriterProviderHolder(holder, false));
                            services.add(new SessionLogger(null));
                            services.add(new LiveStreamingTsLogServiceProviderHolder(null, 0, true, false));
                            services.add(new BundledLiveStreamServiceProviderHolder(config, null, null));
                            // The client needs at least one audio track and exactly one video
                            // track. Otherwise these checks throw the error built by
                            // CollectionFactory.illegalArgument, before any TLS setup runs.
                            boolean empty = audioTracks.isEmpty();
                            int one = 1;
                            Object[] noArgs = new Object[0];
                            if (!!empty) {
                                throw CollectionFactory.illegalArgument(Strings.lenientFormat("Must specify at least one audio track", noArgs));
                            }
                            // videoTrackCheck is 1 only when the list has exactly one track. Zero
                            // or two tracks give 0 and throw.
                            int videoTrackCheck = videoTracks.size() != 1 ? 0 : one;
                            Object[] noArgs2 = new Object[0];
                            if (videoTrackCheck == 0) {
                                throw CollectionFactory.illegalArgument(Strings.lenientFormat("Only single video track supported!", noArgs2));
                            }
                            // Lazily created process-wide provider.
                            TlsContextProvider tlsProvider = TlsContextProvider.instance;
                            // The first run that finds no provider builds one from the application
                            // context and stores it statically; later runs reuse that instance.
                            if (tlsProvider == null) {
                                Context appContext = Preconditions2.requireApplicationContext(context);
                                tlsProvider = new TlsContextProvider(appContext);
                                TlsContextProvider.instance = tlsProvider;
                            }
                            SSLFactoryHolder sslFactoryHolder;
                            // Both locks are taken in this order. The native context is created
                            // once, while each run gets a new factory whose hybrid data is
                            // initialised with a store file under the app's files directory.
                            synchronized (TlsStartupLock.class) {
                                synchronized (NativeSslFactory.LOCK) {
                                    if (NativeSslFactory.instance == null) {
                                        NativeSslFactory.instance = new NativeSslContext();
                                    }
                                    sslFactoryHolder = new NativeSslFactory();
                                    File file = CollectionFactory.resolveFile(context.getFilesDir(), "fbtlsx_fbvp.store");
                                    DefaultTlsCallback callback = DefaultTlsCallback.INSTANCE;
                                    sslFactoryHolder.mHybridData = sslFactoryHolder.initHybridData(Preconditions2.toPathString(file), false, callback);
                                }
                            }
                            LiveStreamingCompanion companion = LiveStreamingClientImpl.Companion;
                            AndroidVideoInput androidVideoInput = (AndroidVideoInput) videoTracks.get(0);
                            // Nothing is added to eventSources above, so this evaluates to null.
                            AndroidEventMessageInputSource eventSource = (AndroidEventMessageInputSource) (eventSources.isEmpty()
                                    ? null : eventSources.remove(0));
                            // The single video track is cast to AndroidVideoInput, so if the
                            // manager's video input is another VideoInput type this cast throws
                            // ClassCastException.
                            manager.liveStreamingClient = new LiveStreamingClientImpl(config, androidVideoInput, audioTracks, eventSource, clientBuilder, handler, null,
                                    null, sslFactoryHolder, services, tlsProvider, null);
                            // The IDs are stored only after the client exists, so a throw during
                            // client setup leaves them as they were.
                            manager.videoId = response.videoId;
                            manager.pageId = response.broadcastId;
                            break;
                        }
                        // Reached only when the mutation reply is null. The failure goes to the
                        // action channel as InitializationFailed with a streaming error, and the
                        // run then ends with Unit.
                        LivestreamStateMachineActionChannelManager actionChannelManager = manager.actionChannelManager;
                        LivestreamError error = new LivestreamError("streaming_error", "create_video_mutation_failure",
                                null);
                        actionChannelManager.dispatch(new LivestreamSessionAction$InitializationFailed(error));
                        break;
                    }
                // Tag 7, or any other unmatched tag, runs the same lock, invoke, unlock sequence
                // as tag 2, using the LivestreamingService mutex from receiver.
                default:
                    {
                        int state = stateIndex;
                        Mutex mutex;
                        Throwable failure;
                        guarded: {
                            BoxHandler boxHandler;
                            if (state != 0) {
                                if (state != 1) {
                                    mutex = (Mutex) scope;
                                    try {
                                        ResultChecker.throwOnFailure(result);
                                        break guarded;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        mutex.unlock(null);
                                        throw failure;
                                    }
                                }
                                boxHandler = (BoxHandler) continuation;
                                mutex = (Mutex) scope;
                                ResultChecker.throwOnFailure(result);
                            } else {
                                ResultChecker.throwOnFailure(result);
                                mutex = ((LivestreamingService) receiver).mutex;
                                boxHandler = (BoxHandler) argument;
                                scope = mutex;
                                continuation = boxHandler;
                                stateIndex = 1;
                                // Like the other lock-holding bodies, stage 1 and the fields are
                                // set before lock, because a suspended lock resumes this method
                                // rather than returning here.
                                if (mutex.lock(null, this) == suspended) {
                                    return suspended;
                                }
                            }
                            Object resultValue;
                            try {
                                scope = mutex;
                                continuation = null;
                                stateIndex = 2;
                                resultValue = boxHandler.invoke(this);
                            } catch (Throwable caught) {
                                failure = caught;
                                mutex.unlock(null);
                                throw failure;
                            }
                            if (resultValue == suspended) {
                                return suspended;
                            }
                        }
                        Unit unit;
                        try {
                            unit = Unit.INSTANCE;
                        } catch (Throwable caught) {
                            failure = caught;
                            mutex.unlock(null);
                            throw failure;
                        }
                        mutex.unlock(null);
                        return unit;
                    }
            }
            // Tags 1, 5 and 6 break out of the switch and finish here; the lock-holding bodies and
            // tag 4 return from inside their own cases.
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // rethrow never returns. The throw keyword here only marks this path as ending for
            // Java's flow rules.
            throw rethrow(error);
        }
    }

    /**
     * Builds a fresh instance for each run and does not modify this one. value is kept only for
     * tag 1, as receiver, and tag 4, as argument, and both later read it as a CoroutineScope; the
     * other tags ignore it.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Object receiverValue;
        Object argumentValue;
        int index;
        switch (tag) {
            case 0:
                {
                    Mutex mutex = (Mutex) scope;
                    Function2 block = (Function2) argument;
                    return (Continuation<Unit>) (Continuation) new LivestreamStartCoroutine(completion, block, mutex);
                }
            case 1:
                {
                    Lifecycle lifecycle = (Lifecycle) continuation;
                    Lifecycle.State lifecycleState = (Lifecycle.State) scope;
                    Function2 block = (Function2) argument;
                    LivestreamStartCoroutine coroutine = new LivestreamStartCoroutine(lifecycleState, lifecycle, completion, block);
                    coroutine.receiver = value;
                    return (Continuation<Unit>) (Continuation) coroutine;
                }
            case 2:
                receiverValue = receiver;
                argumentValue = argument;
                index = 2;
                break;
            case 3:
                receiverValue = receiver;
                argumentValue = argument;
                index = 3;
                break;
            case 4:
                {
                    AudioCaptureManager manager = (AudioCaptureManager) receiver;
                    LivestreamStartCoroutine coroutine = new LivestreamStartCoroutine(manager, (Continuation) completion);
                    coroutine.argument = value;
                    return (Continuation<Unit>) (Continuation) coroutine;
                }
            case 5:
                {
                    Object argumentCopy = argument;
                    Object receiverCopy = receiver;
                    return (Continuation<Unit>) (Continuation) new LivestreamStartCoroutine(receiverCopy, argumentCopy, completion, 5);
                }
            case 6:
                receiverValue = receiver;
                argumentValue = argument;
                index = 6;
                break;
            default:
                receiverValue = receiver;
                argumentValue = argument;
                index = 7;
                break;
        }
        return (Continuation<Unit>) (Continuation) new LivestreamStartCoroutine(receiverValue, argumentValue, completion, index);
    }

    /**
     * Entry point as a two-argument function: the value and completion are handed, with this
     * instance, to the CoroutineIntrinsics helper, and no body runs in this method itself.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return CoroutineIntrinsics.invokeLambda(completion, value, this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked ones included, is
        // thrown as is without wrapping. The declared return value is never produced.
        throw (T) thrown;
    }
}
