/*
 * Runs one of many unrelated suspend blocks, picked by caseIndex when the object is built, behind
 * a single two-argument function type. create copies the captured values into a fresh instance
 * with the same caseIndex and keeps its own argument only for some cases. invoke passes its
 * arguments to CoroutineIntrinsics.invokeLambda, and invokeSuspend then switches on caseIndex and
 * on label, the resume point. The three Object fields carry the captured inputs and, across
 * suspensions, saved locals such as a locked Mutex and its owner. The blocks collect flows into
 * state, drain a snapshot apply channel, initialise services under their mutexes, probe a device
 * socket, send livestream commands, batch player events and run animations.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScopeImpl;

import com.facebook.mediastreaming.client.livestreaming.LiveStreamingClient;
import com.lorletix.auth.libraries.accountauth.AccountAuthProviderImpl;
import com.lorletix.localstream.livestream.LivestreamSettingsDialogView$initializeMicToggle$3$1;
import com.lorletix.metacam.capture.CaptureService;
import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.casting.openscreen.OpenscreenCaptureConfig;
import com.lorletix.metacam.casting.openscreen.OpenscreenDevice;
import com.lorletix.metacam.casting.openscreen.OpenscreenSession;
import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;
import com.lorletix.metacam.common.devicelifecyclemanager.DeviceLifecycleManager;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker;
import com.lorletix.metacam.common.http.HttpClientProvider;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.memory.MemoryInfoFetcher;
import com.lorletix.metacam.ipc.LivestreamingDestination;
import com.lorletix.metacam.ipc.LivestreamingDestination$Facebook$Connecting;
import com.lorletix.metacam.ipc.LivestreamingDestination$Facebook$Streaming;
import com.lorletix.metacam.ipc.LivestreamingDestination$Youtube$Connecting;
import com.lorletix.metacam.ipc.LivestreamingDestination$Youtube$Streaming;
import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager;
import com.lorletix.metacam.livestreaming.FacebookLivestreamSessionManager$FacebookLivestreamSessionManagerCommandType;
import com.lorletix.metacam.livestreaming.LivestreamingService;
import com.lorletix.metacam.xrruntimebroadcaster.XrRuntimeCaptureManager;

import java.net.Socket;
import java.time.Instant;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.ExceptionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;

/**
 * Each instance holds one caseIndex and up to three captured values. create builds a new instance
 * for every start, so each run gets its own label and its own saved locals in the value fields.
 */
public final class ServiceCoroutineBlock extends SuspendLambdaBase implements Function2 {

    /**
     * Holds the first argument of the one-value and three-value constructors, and the argument
     * given to create in cases 0 to 4. In the mutex-guarded blocks it holds the object that owns
     * the mutex. In case 5 it holds the channel iterator between resumes.
     */
    public Object thirdValue;
    /**
     * Second captured value. Blocks that suspend while holding a mutex overwrite it with the mutex
     * owner so the resumed run can find it. Case 5 keeps the channel here between resumes. In case
     * 18 create stores its argument here, and the block reads it as the CoroutineScope.
     */
    public Object secondValue;
    /**
     * Set from the third argument of the five-argument constructor or the first argument of the
     * four-argument one. The mutex-guarded blocks replace it with the locked Mutex before they
     * suspend, so the resumed run can still unlock it.
     */
    public Object firstValue;

    // Resume point of the suspend state machine.
    public int label;

    // Selects which suspend block this instance runs.
    public final int caseIndex;

    /**
     * Builds the case 18 block. secondValue stays null here until create copies this instance and
     * stores its argument there, where it is read as the scope.
     */
    public ServiceCoroutineBlock(LivestreamingDestination destination, LivestreamFeedbackViewModel viewModel, Continuation<? super ServiceCoroutineBlock> zn) {
        super(zn, 2);
        this.caseIndex = 18;
        this.firstValue = destination;
        this.thirdValue = viewModel;
    }
    /**
     * Builds the case 5 block around the channel held in firstValue. create copies only that value
     * for this case, so the argument passed to create is dropped.
     */
    public ServiceCoroutineBlock(Continuation zn, SnapshotApplyChannel cls) {
        super(zn, 2);
        this.caseIndex = 5;
        this.firstValue = cls;
    }
    /**
     * Used for caseIndex 8, 10, 11, 14, 15 and 17. Their blocks read only thirdValue on the first
     * run and reuse firstValue and secondValue as saved locals once they lock a mutex.
     */
    public ServiceCoroutineBlock( Object fieldvar, Continuation zn,int caseIndex ) {
        super(zn, 2);
        this.caseIndex = caseIndex;
        this.thirdValue = fieldvar;
    }
    /**
     * Used for caseIndex 0 to 4. thirdValue is left null here and is later set by create to the
     * argument it receives.
     */
    public ServiceCoroutineBlock( Object fieldvar , Object secondvar , Continuation zn,int caseIndex ) {
        super(zn, 2);
        this.caseIndex = caseIndex;
        this.firstValue = fieldvar;
        this.secondValue = secondvar;
    }
    /**
     * The arguments are stored in reverse: fieldvar goes to thirdValue and thirdvar goes to
     * firstValue. create passes thirdValue, secondValue and firstValue in that order, so every
     * copy keeps each value in the same field as the source.
     */
    public ServiceCoroutineBlock( Object fieldvar , Object secondvar  , Object thirdvar  , Continuation zn,int caseIndex ) {
        super(zn, 2);
        this.caseIndex = caseIndex;
        this.thirdValue = fieldvar;
        this.secondValue = secondvar;
        this.firstValue = thirdvar;

    }


    /**
     * Starts a run by copying the captured values into a new instance with the same caseIndex and
     * label 0. Only cases 0 to 4 keep obj, storing it in thirdValue, and case 18 keeps it in
     * secondValue; every other case drops it. Any caseIndex above 20 reaches the default branch
     * and is copied as 21.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> zn) {
        Object requiredparam;
        Object secondparam;
        Object thirdparam;
        switch (this.caseIndex) {
            case 0:
                requiredparam = this.firstValue;
                secondparam = this.secondValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock = new ServiceCoroutineBlock(requiredparam, secondparam, zn, 0);
                androidImplAndroidalertdialogKt_collectCoroutineBlock.thirdValue = obj;
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock;
            case 1:
                requiredparam = this.firstValue;
                secondparam = this.secondValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock2 = new ServiceCoroutineBlock(requiredparam, secondparam, zn, 1);
                androidImplAndroidalertdialogKt_collectCoroutineBlock2.thirdValue = obj;
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock2;
            case 2:
                requiredparam = this.firstValue;
                secondparam = this.secondValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock3 = new ServiceCoroutineBlock(requiredparam, secondparam, zn, 2);
                androidImplAndroidalertdialogKt_collectCoroutineBlock3.thirdValue = obj;
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock3;
            case 3:
                requiredparam = this.firstValue;
                secondparam = this.secondValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock4 = new ServiceCoroutineBlock(requiredparam, secondparam, zn, 3);
                androidImplAndroidalertdialogKt_collectCoroutineBlock4.thirdValue = obj;
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock4;
            case 4:
                requiredparam = this.firstValue;
                secondparam = this.secondValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock5 = new ServiceCoroutineBlock(requiredparam, secondparam, zn, 4);
                androidImplAndroidalertdialogKt_collectCoroutineBlock5.thirdValue = obj;
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock5;

            case 5: {
                requiredparam = this.firstValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock6 = new ServiceCoroutineBlock(zn, (SnapshotApplyChannel) requiredparam);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock6;
            }
            case 6:
                requiredparam = this.thirdValue;
                secondparam = this.secondValue;
                thirdparam = this.firstValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock7 = new ServiceCoroutineBlock(requiredparam,secondparam,thirdparam,zn,6);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock7;
            case 7:
                requiredparam = this.thirdValue;
                secondparam = this.secondValue;
                thirdparam = this.firstValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock8 = new ServiceCoroutineBlock(requiredparam,secondparam,thirdparam,zn,7);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock8;
            case 8:
                requiredparam = this.thirdValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock9 = new ServiceCoroutineBlock(requiredparam, zn, 8);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock9;
            case 9:
                requiredparam = this.thirdValue;
                secondparam = this.secondValue;
                thirdparam = this.firstValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock10 = new ServiceCoroutineBlock(requiredparam,secondparam,thirdparam,zn,9);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock10;
            case 10:
                requiredparam = this.thirdValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock11 = new ServiceCoroutineBlock(requiredparam, zn, 10);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock11;
            case 11:
                requiredparam = this.thirdValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock12 = new ServiceCoroutineBlock(requiredparam, zn, 11);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock12;
            case 12:
                requiredparam = this.thirdValue;
                secondparam = this.secondValue;
                thirdparam = this.firstValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock13 =    new ServiceCoroutineBlock(requiredparam,secondparam,thirdparam,zn,12);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock13;
            case 13:
                requiredparam = this.thirdValue;
                secondparam = this.secondValue;
                thirdparam = this.firstValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock14 = new ServiceCoroutineBlock(requiredparam,secondparam,thirdparam,zn,13);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock14;
            case 14:
                requiredparam = this.thirdValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock15 = new ServiceCoroutineBlock(requiredparam, zn, 14);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock15;
            case 15:
                requiredparam = this.thirdValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock16 = new ServiceCoroutineBlock(requiredparam, zn, 15);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock16;

            case 16:
                requiredparam = this.thirdValue;
                secondparam = this.secondValue;
                thirdparam = this.firstValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock17 =  new ServiceCoroutineBlock(requiredparam,secondparam,thirdparam,zn,16);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock17;
            case 17:
                requiredparam = this.thirdValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock18 = new ServiceCoroutineBlock(requiredparam, zn, 17);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock18;
            case 18:
                requiredparam = this.firstValue;
                thirdparam = this.thirdValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock19 = new ServiceCoroutineBlock((LivestreamingDestination) requiredparam, (LivestreamFeedbackViewModel) thirdparam, (Continuation) zn);
                androidImplAndroidalertdialogKt_collectCoroutineBlock19.secondValue = obj;
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock19;
            case 19:
                requiredparam = this.thirdValue;
                secondparam = this.secondValue;
                thirdparam = this.firstValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock20 = new ServiceCoroutineBlock(requiredparam,secondparam,thirdparam,zn,19);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock20;
            case 20:
                requiredparam = this.thirdValue;
                secondparam = this.secondValue;
                thirdparam = this.firstValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock21 = new ServiceCoroutineBlock(requiredparam,secondparam,thirdparam,zn,20);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock21;
            default:
                requiredparam = this.thirdValue;
                secondparam = this.secondValue;
                thirdparam = this.firstValue;
                ServiceCoroutineBlock androidImplAndroidalertdialogKt_collectCoroutineBlock22 = new ServiceCoroutineBlock(requiredparam,secondparam,thirdparam,zn,21);
                return (Continuation<Unit>) (Continuation) androidImplAndroidalertdialogKt_collectCoroutineBlock22;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two arguments are passed to CoroutineIntrinsics.invokeLambda in reverse order. The
        // instance it returns is then run from the start with Unit.INSTANCE.
        return CoroutineIntrinsics.invokeLambda(obj2, obj, this);
    }
    /**
     * Dispatches first on caseIndex, then on label: 0 means a first run, and 1 or 2 means a resume
     * after a suspension. Before each suspending call a block stores the next label, and any
     * locals it still needs, in fields, because the same instance is resumed and its Java locals
     * are lost. In the blocks that check it, an unexpected label ends in the exception from
     * ArgumentHelper.resumeBeforeInvoke.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object value = obj;
            Object suspended;
            // A break to finished skips the outcome check and goes straight to returning
            // Unit.INSTANCE. Blocks that end in a single suspending call break out of the inner
            // switch instead, so their outcome is tested first.
            finished: {
                Object outcome;
                switch (this.caseIndex) {
                    case 0: {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw ArgumentHelper.resumeBeforeInvoke();
                            }
                            ResultChecker.throwOnFailure(obj);
                            break finished;
                        }
                        // On the first run this calls the Function3 in firstValue with thirdValue
                        // (the argument given to create) and secondValue, passing this as the
                        // continuation. If the call suspends, the marker goes back to the caller,
                        // and the later resume with label 1 finishes the block.
                        ResultChecker.throwOnFailure(obj);
                        Object receiver = this.thirdValue;
                        Function3 function = (Function3) this.firstValue;
                        Object argument = this.secondValue;
                        this.label = 1;
                        outcome = function.invoke(receiver, argument, this);
                        break;
                    }
                    case 4: {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Only label 0 is tested here, so a resume with label 1 after direct
                        // collection and a resume with label 2 after withContext both reach the
                        // same finishing check. The target being collected into is thirdValue, the
                        // argument given to create.
                        if (this.label == 0) {
                            ResultChecker.throwOnFailure(obj);
                            Object collected = this.thirdValue;
                            // When firstValue is the empty context EmptyCoroutineContext.INSTANCE, the flow is collected
                            // directly and resumes with label 1. Otherwise the block runs through
                            // BuildersKt.withContext with that context and resumes with label 2.
                            if (Preconditions2.areEqual(this.firstValue, EmptyCoroutineContext.INSTANCE)) {
                                Flow flow = (Flow) this.secondValue;
                                // The collector and the CollectAsStateBlock are both built with
                                // the integer 2. On the withContext path the block receives the
                                // flow held in secondValue and runs inside that non-empty context.
                                CollectAsStateCollector collector = new CollectAsStateCollector(collected, 2);
                                this.label = 1;
                                outcome = flow.collect(collector, this);
                                break;
                            }
                            CoroutineContext context = (CoroutineContext) this.firstValue;
                            Object source = this.secondValue;
                            CollectAsStateBlock block = new CollectAsStateBlock(collected, source, null, 2);
                            this.label = 2;
                            outcome = BuildersKt.withContext(context, block, this);
                            break;
                        }
                        ResultChecker.throwOnFailure(obj);
                        break finished;
                    }
                    // Drains the channel. On the first run the channel is taken from firstValue
                    // and hasNext is called once. On a resume with label 1, the channel and
                    // iterator are read back from secondValue and thirdValue, and value holds the
                    // hasNext result that was delivered on resume.
                    case 5: {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        ReceiveChannel channel;
                        Throwable failure;
                        failed: {
                            suspend: {
                                ChannelIterator iterator;
                                if (state != 0) {
                                    if (state != 1) {
                                        throw ArgumentHelper.resumeBeforeInvoke();
                                    }
                                    iterator = (ChannelIterator) this.thirdValue;
                                    channel = (ReceiveChannel) this.secondValue;
                                    try {
                                        ResultChecker.throwOnFailure(obj);
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                } else {
                                    ResultChecker.throwOnFailure(obj);
                                    channel = (ReceiveChannel) this.firstValue;
                                    try {
                                        iterator = channel.iterator();
                                        this.secondValue = channel;
                                        this.thirdValue = iterator;
                                        this.label = 1;
                                        value = iterator.hasNext(this);
                                        if (value == suspendedMarker) {
                                            break suspend;
                                        }
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                }
                                Unit done;
                                drained: {
                                    try {
                                        // Consumes every element until the channel has no more.
                                        do {
                                            if (!((Boolean) value).booleanValue()) {
                                                done = Unit.INSTANCE;
                                                break drained;
                                            }
                                            // The element itself is discarded. Each element only
                                            // clears GlobalSnapshotManager.sent and triggers one
                                            // sendApplyNotifications call, so three queued
                                            // elements give three flag resets and three calls, in
                                            // that order.
                                            iterator.next();
                                            GlobalSnapshotManager.sent.set(false);
                                            SnapshotNotifications.sendApplyNotifications();
                                            // The channel and iterator are saved again before
                                            // every hasNext call, because hasNext may suspend and
                                            // the resumed run reads them back from these fields.
                                            this.secondValue = channel;
                                            this.thirdValue = iterator;
                                            this.label = 1;
                                            value = iterator.hasNext(this);
                                        } while (value != suspendedMarker);
                                        break suspend;
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                }
                                // Normal end: once hasNext returns false, the channel is cancelled
                                // with a null cause and the block returns Unit.
                                channel.cancel((CancellationException) null);
                                return done;
                            }
                            try {
                                return suspendedMarker;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        // Any failure cancels the channel before the throwable leaves. A
                        // CancellationException is passed on as it is. Any other throwable becomes
                        // the cause of a new CancellationException that carries the
                        // consumer-failed message.
                        try {
                            throw failure;
                        } finally {
                            CancellationException cancellation;
                            if (!(failure instanceof CancellationException) || (cancellation = (CancellationException) failure) == null) {
                                cancellation = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", failure);
                            }
                            channel.cancel(cancellation);
                        }
                    }
                    case 6: {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label == 0) {
                            ResultChecker.throwOnFailure(obj);
                            // Same shape as case 4, with the fields rotated. The context is in
                            // secondValue, the flow in thirdValue and the collected target in
                            // firstValue. The collector is built with 6 and the block with 12. Any
                            // nonzero label again goes straight to the finishing check.
                            if (Preconditions2.areEqual(this.secondValue, EmptyCoroutineContext.INSTANCE)) {
                                Flow flow = (Flow) this.thirdValue;
                                Object collected = this.firstValue;
                                CollectAsStateCollector collector = new CollectAsStateCollector(collected, 6);
                                this.label = 1;
                                outcome = flow.collect(collector, this);
                                break;
                            }
                            CoroutineContext context = (CoroutineContext) this.secondValue;
                            Object source = this.thirdValue;
                            Object collected = this.firstValue;
                            CollectAsStateBlock block = new CollectAsStateBlock(collected, source, null, 12);
                            this.label = 2;
                            outcome = BuildersKt.withContext(context, block, this);
                            break;
                        }
                        ResultChecker.throwOnFailure(obj);
                        break finished;
                    }
                    case 7: {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw ArgumentHelper.resumeBeforeInvoke();
                            }
                            ResultChecker.throwOnFailure(obj);
                            break finished;
                        }
                        ResultChecker.throwOnFailure(obj);
                        // thirdValue holds the producer list element and secondValue holds the
                        // context key. The key goes through Preconditions2.checkNotNullParam
                        // before the elements are filtered against it.
                        ProducerListElement producerList = (ProducerListElement) this.thirdValue;
                        ComposeContextKey contextKey = (ComposeContextKey) this.secondValue;
                        Preconditions2.checkNotNullParam(contextKey, 0);
                        List lst = producerList.elements;
                        ArrayList arrayList = CollectionFactory.newArrayList();
                        // Only elements that accept the context in secondValue get a
                        // producer in the merged flow.
                        for (Object obj2 : lst) {
                            Object producer = obj2;
                            if (((ContextProducer) producer).accepts(contextKey)) {
                                arrayList.add(producer);
                            }
                        }
                        // Each accepted element becomes its own channel flow, built with
                        // Channel.BUFFERED and EmptyCoroutineContext, that runs a
                        // CollectAsStateBlock built with 14. For example, with four elements of
                        // which two accept the key, exactly two flows are merged.
                        AbstractCollection abstractCollection = new ArrayList(arrayList.size());
                        for (Object obj3 : arrayList) {
                            CollectAsStateBlock producer = new CollectAsStateBlock(obj3, null, 14);

                            EmptyCoroutineContext var9 = EmptyCoroutineContext.INSTANCE;
                            Integer var10 = Channel.BUFFERED;

                            abstractCollection.add(new ChannelFlowBuilder<>(var10, var9, producer, -2));
                        }
                        Object[] qArr = CollectionsKt.toList(abstractCollection).toArray(new Flow[0]);
                        Flow mergedFlow = FlowKt.merge((Flow[]) qArr);
                        // distinctUntilChanged works on the merged stream. If one producer emits a
                        // value equal to the one emitted just before it by any producer, that
                        // value is dropped, so two producers sending the same value back to back
                        // reach the collector once.
                        Flow distinctFlow = FlowKt.distinctUntilChanged(mergedFlow);
                        Object first = this.firstValue;
                        Object second = this.secondValue;
                        // The collector gets firstValue and the context key, built with 4. The
                        // block resumes with label 1 and finishes only after the distinct merged
                        // flow completes collection.
                        EventCallbackCollector collector = new EventCallbackCollector(first, 4, second);
                        this.label = 1;
                        outcome = distinctFlow.collect(collector, this);
                        break;
                    }
                    case 8: {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        AccountAuthProviderImpl accountauthproviderimpl;
                        Mutex coroutinessemaphore0ZV;
                        if (state != 0) {
                            if (state != 1) {
                                throw ArgumentHelper.resumeBeforeInvoke();
                            }
                            accountauthproviderimpl = (AccountAuthProviderImpl) this.secondValue;
                            coroutinessemaphore0ZV = (Mutex) this.firstValue;
                            ResultChecker.throwOnFailure(obj);
                        } else {
                            ResultChecker.throwOnFailure(obj);
                            // On the first run this locks the provider's mutex and saves the mutex
                            // and the provider into firstValue and secondValue. A resume with
                            // label 1 restores both and continues to the registration with the
                            // lock already held.
                            accountauthproviderimpl = (AccountAuthProviderImpl) this.thirdValue;
                            coroutinessemaphore0ZV = accountauthproviderimpl.mutex;
                            this.firstValue = coroutinessemaphore0ZV;
                            this.secondValue = accountauthproviderimpl;
                            this.label = 1;
                            if (coroutinessemaphore0ZV.lock(null, this) == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        try {
                            // The receiver is stored on the provider before it is registered. From
                            // API 33 registerReceiver is called with flag 2,
                            // Context.RECEIVER_EXPORTED. Older releases use the two-argument form,
                            // which takes no such flag.
                            AccessTokenChangedReceiver receiver = new AccessTokenChangedReceiver(accountauthproviderimpl, 2);
                            accountauthproviderimpl.accessTokenReceiver = receiver;
                            Context context;
                            if (Build.VERSION.SDK_INT >= 33) {
                                context = accountauthproviderimpl.context;
                                context.registerReceiver(receiver, BundleUtils.newIntentFilter("com.lorletix.horizon.ACCESS_TOKEN_CHANGED"), 2);
                            } else {
                                context = accountauthproviderimpl.context;
                                context.registerReceiver(receiver, BundleUtils.newIntentFilter("com.lorletix.horizon.ACCESS_TOKEN_CHANGED"));
                            }
                            // The listener wraps a single IntentReceiver and is read back from the
                            // field before ReceiverRegistrar.register. A null field throws through
                            // Preconditions2.throwUninitialized. All of this runs while the mutex
                            // is held, and the finally unlocks it even if a registration step
                            // throws.
                            ReceiverOption[] callbacks = {new IntentReceiver(accountauthproviderimpl, 0)};
                            accountauthproviderimpl.linkedAccountRemovedListener = new OptionReceiver(callbacks);
                            SecuredBroadcastProvider.init();
                            OptionReceiver listener = accountauthproviderimpl.linkedAccountRemovedListener;
                            if (listener == null) {
                                Preconditions2.throwUninitialized("linkedAccountRemovedListener");
                                throw Errors.createAndThrow();
                            }
                            ReceiverRegistrar.register(context, listener);
                        } finally {
                            coroutinessemaphore0ZV.unlock(null);
                        }
                        break finished;
                    }
                    case 9: {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw ArgumentHelper.resumeBeforeInvoke();
                            }
                            ResultChecker.throwOnFailure(obj);
                            break finished;
                        }
                        ResultChecker.throwOnFailure(obj);
                        // Reads the mic enabled, available and muted flows from the view model of
                        // the controller held in thirdValue, and merges them with the toggle
                        // lambda. combine emits once each of the three flows has produced a value,
                        // and again on every later change.
                        Flow[] micFlows = new Flow[3];
                        LivestreamSettingsViewModel settingsViewModel = ((LivestreamSettingsController) this.thirdValue).viewModel;
                        micFlows[0] = settingsViewModel.micEnabled;
                        micFlows[1] = settingsViewModel.micAvailable;
                        micFlows[2] = settingsViewModel.micMuted;
                        LivestreamSettingsDialogView$initializeMicToggle$3$1 oLivestreamSettingsdialogviewinitializemictoggle3$1 = new LivestreamSettingsDialogView$initializeMicToggle$3$1(null);
                        Flow combinedFlow = FlowKt.combine(micFlows[0], micFlows[1], micFlows[2], oLivestreamSettingsdialogviewinitializemictoggle3$1);
                        Object first = this.firstValue;
                        Object second = this.secondValue;
                        Object third = this.thirdValue;
                        // The collector receives firstValue, thirdValue and secondValue in that
                        // order, built with 1. The resume with label 1 finishes the block once the
                        // combined flow completes.
                        SettingsViewCollector collector = new SettingsViewCollector(first, third, second, 1);
                        this.label = 1;
                        outcome = combinedFlow.collect(collector, this);
                        break;
                    }
                    case 10: {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        CaptureService captureService;
                        Mutex coroutinessemaphore0ZV2;
                        initialized: {
                            if (state != 0) {
                                captureService = (CaptureService) this.secondValue;
                                coroutinessemaphore0ZV2 = (Mutex) this.firstValue;
                                // Label 2 means initializeServices has resumed. A failure
                                // delivered there unlocks the mutex before it is rethrown, while
                                // success breaks out to the telemetry step with the lock still
                                // held.
                                if (state != 1) {
                                    try {
                                        ResultChecker.throwOnFailure(obj);
                                        break initialized;
                                    } catch (Throwable th) {
                                        coroutinessemaphore0ZV2.unlock(null);
                                        throw th;
                                    }
                                }
                                ResultChecker.throwOnFailure(obj);
                            } else {
                                // On the first run this logs, then locks captureService.mutex and
                                // saves the mutex and the service so the resume with label 1 can
                                // restore them.
                                ResultChecker.throwOnFailure(obj);
                                WithALog$DefaultImpls.logInfo((CaptureService) this.thirdValue, "In the asynchronous create mode", CollectionFactory.emptyArgs());
                                captureService = (CaptureService) this.thirdValue;
                                coroutinessemaphore0ZV2 = captureService.mutex;
                                this.firstValue = coroutinessemaphore0ZV2;
                                this.secondValue = captureService;
                                this.label = 1;
                                if (coroutinessemaphore0ZV2.lock(null, this) == suspendedMarker) {
                                    return suspendedMarker;
                                }
                            }
                            Object initResult;
                            try {
                                // Both are saved again before initializeServices because that call
                                // may suspend. The mutex stays locked across the suspension and is
                                // released only on the unlock paths further down.
                                this.firstValue = coroutinessemaphore0ZV2;
                                this.secondValue = captureService;
                                this.label = 2;
                                initResult = CaptureService.initializeServices(captureService, this);
                            } catch (Throwable th) {
                                coroutinessemaphore0ZV2.unlock(null);
                                throw th;
                            }
                            if (initResult == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        Unit done;
                        try {
                            // Builds a message that holds the system and process memory info, then
                            // logs a capture succeeded event with the elapsed list, the initiation
                            // source and System.nanoTime. When startTime is null, the elapsed time
                            // is measured from Instant.now() instead.
                            MemoryInfoFetcher memoryinfofetcher = MemoryInfoFetcher.INSTANCE;
                            MemoryInfoFetcher.SystemMemoryInfo systemmemoryinfo = MemoryInfoFetcher.getSystemMemoryInfo(captureService);
                            MemoryInfoFetcher.ProcessMemoryInfo processmemoryinfo = memoryinfofetcher.getProcessMemoryInfo(captureService);
                            TelemetryLogger telemetrylogger = AppUtils.getTelemetryLogger();
                            String s = ArrayBitUtils.buildTaggedString(processmemoryinfo, ", processMemoryInfo: ",
                                    CollectionFactory.newStringBuilder().append("capture onCreateImpl() succeeded systemMemoryInfo: ").append(systemmemoryinfo));
                            Instant startTime = captureService.startTime;
                            List pathlst = ExceptionMessages.elapsedSince(startTime == null ? Instant.now() : startTime);
                            String uuid = AppUtils.getHeadsetInitiationSource();
                            long currentTime = System.nanoTime();
                            telemetrylogger.log(new VrCastHeadsetGenericEvent(
                                    null, null, "capture_create_impl_succeeded", null, null, null, null, null, uuid, null, null, null, null, null, null,
                                    s, null, null, pathlst,
                                    currentTime), 0, false);
                            done = Unit.INSTANCE;
                        } catch (Throwable th) {
                            coroutinessemaphore0ZV2.unlock(null);
                            throw th;
                        }
                        // The mutex is unlocked here on success and in the catch above on failure,
                        // so each path out of the telemetry step releases it once.
                        coroutinessemaphore0ZV2.unlock(null);
                        return done;
                    }
                    case 11: {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        CastingService castingService;
                        Mutex coroutinessemaphore0ZV3;
                        if (state != 0) {
                            if (state != 1) {
                                throw ArgumentHelper.resumeBeforeInvoke();
                            }
                            castingService = (CastingService) this.secondValue;
                            coroutinessemaphore0ZV3 = (Mutex) this.firstValue;
                            ResultChecker.throwOnFailure(obj);
                        } else {
                            ResultChecker.throwOnFailure(obj);
                            // Uses the same locking pattern as case 10.
                            // CastingService.initializeService does not suspend, so label 1, the
                            // mutex wait, is the only resume point.
                            castingService = (CastingService) this.thirdValue;
                            coroutinessemaphore0ZV3 = CastingService.getMutex(castingService);
                            this.firstValue = coroutinessemaphore0ZV3;
                            this.secondValue = castingService;
                            this.label = 1;
                            if (coroutinessemaphore0ZV3.lock(null, this) == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        try {
                            CastingService.initializeService(castingService);
                            MemoryInfoFetcher memoryinfofetcher2 = MemoryInfoFetcher.INSTANCE;
                            MemoryInfoFetcher.SystemMemoryInfo systemmemoryinfo2 = MemoryInfoFetcher.getSystemMemoryInfo(castingService);
                            MemoryInfoFetcher.ProcessMemoryInfo processmemoryinfo2 = memoryinfofetcher2.getProcessMemoryInfo(castingService);
                            TelemetryLogger telemetrylogger2 = AppUtils.getTelemetryLogger();
                            String s2 = ArrayBitUtils.buildTaggedString(processmemoryinfo2, ", processMemoryInfo: ",
                                    CollectionFactory.newStringBuilder().append("casting onCreateImpl() succeeded systemMemoryInfo: ").append(systemmemoryinfo2));
                            // Unlike case 10, a null start time is not replaced. It throws through
                            // Preconditions2.throwUninitialized, and the finally still unlocks the
                            // mutex.
                            Instant startTime2 = CastingService.getStartTime(castingService);
                            if (startTime2 == null) {
                                Preconditions2.throwUninitialized("startTime");
                                throw Errors.createAndThrow();
                            }
                            List pathlst2 = ExceptionMessages.elapsedSince(startTime2);
                            String uuid2 = AppUtils.getHeadsetInitiationSource();
                            long currentTime2 = System.nanoTime();
                            telemetrylogger2.log(new VrCastHeadsetGenericEvent(null, null, "casting_create_impl_succeeded", null, null, null, null, null, uuid2, null, null, null, null, null, null, s2, null, null, pathlst2, currentTime2), 0, false);
                        } finally {
                            coroutinessemaphore0ZV3.unlock(null);
                        }
                        break finished;
                    }
                    case 12: {
                        if (this.label != 0) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(obj);
                        // Runs without suspending. secondValue is passed as the Surface only when
                        // it is one, and null is passed otherwise, together with the capture
                        // config from firstValue.
                        OpenscreenSession openscreenSession = (OpenscreenSession) this.thirdValue;
                        Object obj5 = this.secondValue;
                        openscreenSession.startStreaming(obj5 instanceof Surface ? (Surface) obj5 : null, (OpenscreenCaptureConfig) this.firstValue);
                        break finished;
                    }
                    case 13: {
                        if (this.label != 0) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(obj);
                        // Checks that the device accepts a TCP connection on its address and port.
                        try {
                            // new Socket connects during construction and blocks the running
                            // thread until it connects or fails, and the socket is closed at once.
                            // Success calls the Function0 in thirdValue. Any Exception, such as a
                            // refused connection, calls the Function1 in secondValue with
                            // e.toString().
                            OpenscreenDevice openscreenDevice = (OpenscreenDevice) this.firstValue;
                            String ipAddress = openscreenDevice.ipAddress;
                            int port = openscreenDevice.port;
                            new Socket(ipAddress, port).close();
                            ((Function0) this.thirdValue).invoke();
                            break finished;
                        } catch (Exception e) {
                            ((Function1) this.secondValue).invoke(e.toString());
                            break finished;
                        }
                    }
                    case 14: {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        Mutex coroutinessemaphore0ZV4;
                        completed: {
                            Object audiocapturemanager;
                            if (state != 0) {
                                if (state != 1) {
                                    // Resuming with label 2 means the task has completed. The code
                                    // only releases the mutex object, or releases it and rethrows
                                    // if ResultChecker.throwOnFailure throws.
                                    coroutinessemaphore0ZV4 = (Mutex) this.firstValue;
                                    try {
                                        ResultChecker.throwOnFailure(obj);
                                        break completed;
                                    } catch (Throwable th) {
                                        coroutinessemaphore0ZV4.unlock(null);
                                        throw th;
                                    }
                                }
                                audiocapturemanager = this.secondValue;
                                coroutinessemaphore0ZV4 = (Mutex) this.firstValue;
                                ResultChecker.throwOnFailure(obj);
                            } else {
                                ResultChecker.throwOnFailure(obj);
                                // On the first run this locks the manager's stateHolder mutex and
                                // saves the mutex and the manager for the resume with label 1.
                                AudioCaptureManager manager = (AudioCaptureManager) this.thirdValue;
                                audiocapturemanager = manager;
                                coroutinessemaphore0ZV4 = manager.stateHolder;
                                this.firstValue = coroutinessemaphore0ZV4;
                                this.secondValue = audiocapturemanager;
                                this.label = 1;
                                if (coroutinessemaphore0ZV4.lock(null, this) == suspendedMarker) {
                                    return suspendedMarker;
                                }
                            }
                            Object taskResult;
                            try {
                                // The task runs under withTimeout with 10000 ms, which is ten
                                // seconds. secondValue is cleared because only the mutex is needed
                                // after the label 2 resume. A failure, including a timeout, goes
                                // either through the catch here or through the label 2 path, and
                                // both unlock before rethrowing.
                                CallbackProvider task = CallbackProvider.newInstance(audiocapturemanager, null, 39);
                                this.firstValue = coroutinessemaphore0ZV4;
                                this.secondValue = null;
                                this.label = 2;
                                taskResult = TimeoutKt.withTimeout(10000L, task, this);
                            } catch (Throwable th) {
                                coroutinessemaphore0ZV4.unlock(null);
                                throw th;
                            }
                            if (taskResult == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        // Normal end after the timed task: the mutex is unlocked and the block
                        // returns Unit.
                        coroutinessemaphore0ZV4.unlock(null);
                        return Unit.INSTANCE;
                    }
                    case 15: {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        SharedHttpHelper sharedHttpHelper;
                        Mutex coroutinessemaphore0ZV6;
                        if (state != 0) {
                            if (state != 1) {
                                throw ArgumentHelper.resumeBeforeInvoke();
                            }
                            sharedHttpHelper = (SharedHttpHelper) this.secondValue;
                            coroutinessemaphore0ZV6 = (Mutex) this.firstValue;
                            ResultChecker.throwOnFailure(obj);
                        } else {
                            ResultChecker.throwOnFailure(obj);
                            // Locks graphQLQueryExecutorMutex so that concurrent callers on the
                            // same helper build hardwareExecutor at most once. Later callers wait
                            // for the lock and then find the executor already set.
                            sharedHttpHelper = (SharedHttpHelper) this.thirdValue;
                            coroutinessemaphore0ZV6 = sharedHttpHelper.graphQLQueryExecutorMutex;
                            this.firstValue = coroutinessemaphore0ZV6;
                            this.secondValue = sharedHttpHelper;
                            this.label = 1;
                            if (coroutinessemaphore0ZV6.lock(null, this) == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        try {
                            // Builds the shared executor once, on first use.
                            if (sharedHttpHelper.hardwareExecutor == null) {
                                // The endpoint depends on a system property. An empty value gives
                                // the default host, and a non-empty tier value is inserted as part
                                // of the host name. The GraphQL path is appended in both cases.
                                String graphTier = SystemPropertyReader.get("debug.oculus.graphtier");
                                String endpointUrl = ArrayBitUtils.concatTwoStrings(!TextUtils.isEmpty(graphTier)
                                        ? ExceptionMessages.joinThree("https://gql.", graphTier, ".api-host.example")
                                        : "https://gql.api-host.example", "/graphql", CollectionFactory.newStringBuilder());
                                Object lock = GraphQLClient.class;
                                Context context = sharedHttpHelper.context;
                                Preconditions2.checkNotNullValue(context);
                                // The client timeout is 120 seconds when the second system
                                // property has any text, and 15 seconds otherwise.
                                long timeoutSeconds = SystemPropertyReader.get("diagnostics.debug.ondemand_token").length() > 0 ? 120L
                                        : 15L;
                                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                                clientBuilder.timeout = Durations.of(TimeUnit.SECONDS, timeoutSeconds);
                                RequestHeaders clientSetting = RequestHeaders.create();
                                Preconditions2.checkNotNullValue(clientSetting);
                                clientBuilder.cookieJar = clientSetting;
                                ContextInterceptor interceptor = new ContextInterceptor(context);
                                clientBuilder.interceptors.add(interceptor);
                                HttpClientProvider.applyDefaults(clientBuilder);
                                HttpClient httpClient = new HttpClient(clientBuilder);
                                GraphQLClientConfig config = new GraphQLClientConfig(endpointUrl, null, null, httpClient);
                                Context appContext = Preconditions2.appContext(sharedHttpHelper.context);
                                // GraphQLClient.instance is a process-wide singleton, created with
                                // double-checked locking on the GraphQLClient class. If it already
                                // exists, the config built above is not used, and this helper
                                // stores the existing client.
                                GraphQLClient executor = GraphQLClient.instance;
                                if (executor == null) {
                                    synchronized (lock) {
                                        executor = GraphQLClient.instance;
                                        if (executor == null) {
                                            executor = new GraphQLClient(appContext, config);
                                            GraphQLClient.instance = executor;
                                        }
                                    }
                                }
                                Preconditions2.checkNotNullParam(executor, 0);
                                sharedHttpHelper.hardwareExecutor = executor;
                            }
                        } finally {
                            coroutinessemaphore0ZV6.unlock(null);
                        }
                        // The executor is read from thirdValue after the unlock. A null value
                        // throws the uninitialized error; otherwise the executor becomes this
                        // block's result instead of Unit.
                        Object hardwareExecutor = ((SharedHttpHelper) this.thirdValue).hardwareExecutor;
                        if (hardwareExecutor == null) {
                            Preconditions2.throwUninitialized("hardwareExecutor");
                            throw Errors.createAndThrow();
                        }
                        return hardwareExecutor;
                    }
                    case 16: {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw ArgumentHelper.resumeBeforeInvoke();
                            }
                            ResultChecker.throwOnFailure(obj);
                        } else {
                            ResultChecker.throwOnFailure(obj);
                            // Video capture is stopped first in every case. With a null client in
                            // secondValue, the block logs a warning and finishes without running
                            // the command.
                            FacebookLivestreamSessionManager facebooklivestreamsessionmanager = (FacebookLivestreamSessionManager) this.thirdValue;
                            XrRuntimeCaptureManager.stopVideoCapture(facebooklivestreamsessionmanager.context, facebooklivestreamsessionmanager.videoCaptureRequester, null);
                            Object client = this.secondValue;
                            FacebookLivestreamSessionManager facebooklivestreamsessionmanager2 = (FacebookLivestreamSessionManager) this.thirdValue;
                            if (client == null) {
                                WithALog$DefaultImpls.logWarning(facebooklivestreamsessionmanager2, "stopSurfaceReadWrite with localLiveStreamingSDKClient equal null");
                                break finished;
                            }
                            // Waits clientWaitIntervalMs before the command. The resume with label
                            // 1 skips the stop and null check and goes straight to the command
                            // switch.
                            long waitInterval = facebooklivestreamsessionmanager2.clientWaitIntervalMs;
                            this.label = 1;
                            if (DelayKt.delay(waitInterval, this) == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        // Ordinal 0 pauses the client and ordinal 1 stops it, both with true. Any
                        // other command type throws the exception from
                        // UnsupportedDirectionException.create.
                        switch (((FacebookLivestreamSessionManager$FacebookLivestreamSessionManagerCommandType) this.firstValue).ordinal()) {
                            case 0:
                                ((LiveStreamingClient) this.secondValue).pause(true);
                                break;
                            case 1:
                                ((LiveStreamingClient) this.secondValue).stop(true);
                                break;
                            default:
                                throw UnsupportedDirectionException.create();
                        }
                        break finished;
                    }
                    case 17: {
                        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        LivestreamingService livestreamingService;
                        Mutex coroutinessemaphore0ZV7;
                        if (state != 0) {
                            if (state != 1) {
                                throw ArgumentHelper.resumeBeforeInvoke();
                            }
                            livestreamingService = (LivestreamingService) this.secondValue;
                            coroutinessemaphore0ZV7 = (Mutex) this.firstValue;
                            ResultChecker.throwOnFailure(obj);
                        } else {
                            ResultChecker.throwOnFailure(obj);
                            // Uses the same locking pattern as case 11: the mutex and the service
                            // are saved so the resume with label 1 continues with the lock held.
                            livestreamingService = (LivestreamingService) this.thirdValue;
                            coroutinessemaphore0ZV7 = livestreamingService.mutex;
                            this.firstValue = coroutinessemaphore0ZV7;
                            this.secondValue = livestreamingService;
                            this.label = 1;
                            if (coroutinessemaphore0ZV7.lock(null, this) == suspendedMarker) {
                                return suspendedMarker;
                            }
                        }
                        try {
                            // Both helpers receive the application context, and the session
                            // manager is created now only when the lazy-load flag in the device
                            // config is false. The start task is launched without waiting, so the
                            // finally releases the mutex when launch returns, not when the task
                            // ends.
                            ForegroundAppChecker.Companion.initialize(Preconditions2.appContext(livestreamingService));
                            DeviceLifecycleManager.Companion.init(Preconditions2.appContext(livestreamingService));
                            if (!DeviceConfigHolder.getInstance(livestreamingService)
                                    .getBoolean("vr_livestreaming:enable_fb_session_manager_lazy_load")) {
                                LivestreamingService.createSessionManager(livestreamingService);
                            }
                            CoroutineScope serviceScope = livestreamingService.scope;
                            CoroutineLauncher.launch(new LivestreamingServiceStartTask(livestreamingService, null, 7), serviceScope);
                            return Unit.INSTANCE;
                        } finally {
                            coroutinessemaphore0ZV7.unlock(null);
                        }
                    }
                    case 18: {
                        if (this.label != 0) {
                            throw ArgumentHelper.resumeBeforeInvoke();
                        }
                        ResultChecker.throwOnFailure(obj);

                        // secondValue is the scope given to create. The first destination subtype
                        // checked, a Connecting one, leads to no action.
                        CoroutineScope x6M = (CoroutineScope) this.secondValue;
                        Object destination = this.firstValue;
                        if (!(destination instanceof LivestreamingDestination$Facebook$Connecting)) {
                            if (destination instanceof LivestreamingDestination$Facebook$Streaming) {
                                // Two async tasks, built with 35 and 36, start at once in that
                                // scope with the view model. Both Deferreds and the destination's
                                // feedbackId go into a new FeedbackSession that replaces whatever
                                // the view model held before.
                                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                                Deferred firstTask = CoroutineLauncher.async(emptyContext, new LivestreamFeedbackTask(this.thirdValue, null, 35), x6M);
                                Deferred secondTask = CoroutineLauncher.async(emptyContext, new LivestreamFeedbackTask(this.thirdValue, null, 36), x6M);
                                LivestreamFeedbackViewModel viewModel = (LivestreamFeedbackViewModel) this.thirdValue;
                                MetaCamClient client = viewModel.metaCamClient;
                                String feedbackId = ((LivestreamingDestination$Facebook$Streaming) (LivestreamingDestination) this.firstValue).feedbackId;
                                viewModel.feedbackSession = new FeedbackSession(client, feedbackId, firstTask, secondTask);
                            } else if (!(destination instanceof LivestreamingDestination$Youtube$Streaming) && !(destination instanceof LivestreamingDestination$Youtube$Connecting) && destination != null) {
                                throw UnsupportedDirectionException.create();
                            }
                        }
                        break finished;
                    }
                    case 19: {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw ArgumentHelper.resumeBeforeInvoke();
                            }
                            ResultChecker.throwOnFailure(obj);
                            break finished;
                        }
                        ResultChecker.throwOnFailure(obj);
                        CastRequester castRequester = (CastRequester) this.thirdValue;
                        CastPlayerState rxPlayerState2 = castRequester.playerState;
                        // The batching interval is half the configured report interval, using long
                        // division, so 1000 ms gives 500 and 999 gives 499.
                        long j2 = ((CastRequesterConfig) KeyedServiceLookup.getOrCreate(CastRequesterConfigKey.KEY, castRequester)).A01.reportIntervalMs / 2L;
                        CastRequester castRequester2 = (CastRequester) this.thirdValue;
                        KeyedServiceLookup.getOrCreate(CastRequesterServiceKey.KEY, castRequester2);
                        Function1 firstCallback = (Function1) this.firstValue;
                        Function1 secondCallback = (Function1) this.secondValue;
                        BatchReportBlock reportBlock = new BatchReportBlock(null, firstCallback, secondCallback);
                        // label is set before collection starts, so a later resume with label 1
                        // finishes the block. The collector gets an empty list, the report block
                        // with both callbacks, a counter starting at 0, the delay taken from this
                        // coroutine's context, and the interval.
                        this.label = 1;
                        ContextDelay d = DelayLookup.getDelay(getContext());
                        BatchCounter batchCounter = new BatchCounter(0);
                        ArrayList persistence = CollectionFactory.newArrayList();
                        // A result other than the suspend marker ends the block with Unit. The
                        // marker itself goes straight back to the caller.
                        if (((CastPlayerStateWithEvents) rxPlayerState2).events.A31(this, new BatchingCollector<>(persistence, reportBlock, batchCounter, d, j2)) != suspended) {
                            outcome = Unit.INSTANCE;
                            break;
                        }
                        return suspended;
                    }
                    case 20: {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw ArgumentHelper.resumeBeforeInvoke();
                            }
                            ResultChecker.throwOnFailure(obj);
                            break finished;
                        }
                        ResultChecker.throwOnFailure(obj);
                        // Collects the player events of the requester in thirdValue with a
                        // collector built from firstValue, 6 and secondValue. The resume with
                        // label 1 finishes the block.
                        PlayerEventFlow events = ((CastPlayerStateWithEvents) ((CastRequester) this.thirdValue).playerState).events;
                        Object first = this.firstValue;
                        Object second = this.secondValue;
                        EventCallbackCollector collector = new EventCallbackCollector(first, 6, second);
                        this.label = 1;
                        outcome = events.collect(collector, this);
                        break;
                    }
                    case 21: {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        Exception failure;
                        failed: {
                            if (state != 0) {
                                if (state != 1) {
                                    throw ArgumentHelper.resumeBeforeInvoke();
                                }
                                // On resume, an Exception raised from ResultChecker.throwOnFailure
                                // is logged below instead of propagating.
                                try {
                                    ResultChecker.throwOnFailure(obj);
                                    break finished;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            } else {
                                ResultChecker.throwOnFailure(obj);
                                Object animationState;
                                Object target;
                                Object spec;
                                try {
                                    // thirdValue is the animation state, and secondValue is the
                                    // target named in the log message. firstValue is the Function2
                                    // that runs the animation with that state as its receiver
                                    // argument.
                                    animationState = this.thirdValue;
                                    target = this.secondValue;
                                    spec = this.firstValue;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                Function2 animationSpec = (Function2) spec;
                                try {
                                    this.label = 1;
                                    outcome = animationSpec.invoke(animationState, this);
                                    break;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            }
                        }
                        // Every caught Exception, including a CancellationException because it
                        // extends IllegalStateException, is logged at error level under tag
                        // CameraBar with the target appended. The block then finishes normally. An
                        // Error is not caught here and goes on to the outer handler.
                        StringBuilder builder = CollectionFactory.newStringBuilder().append("Failed to animate to ");
                        Log.e("CameraBar", ArgumentUtils.appendAndBuild(this.secondValue, builder), failure);
                        break finished;
                    }
                    default: {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.label;
                        if (state != 0) {
                            if (state != 1) {
                                throw ArgumentHelper.resumeBeforeInvoke();
                            }
                            ResultChecker.throwOnFailure(obj);
                            break finished;
                        }
                        ResultChecker.throwOnFailure(obj);
                        // Runs for caseIndex 1, 2 and 3, and for any other caseIndex without its
                        // own case. It wraps the MutableState from secondValue and the context of
                        // the scope in thirdValue in a ProduceStateScopeImpl, then calls the
                        // producer in firstValue with it.
                        CoroutineScope x6M2 = (CoroutineScope) this.thirdValue;
                        Function2 var14 = (Function2) this.firstValue;
                        MutableState producedState = (MutableState) this.secondValue;
                        CoroutineContext x6M3 = x6M2.getCoroutineContext();
                        ProduceStateScopeImpl produceStateScopeImpl = new ProduceStateScopeImpl<>(producedState, x6M3);
                        this.label = 1;
                        outcome = var14.invoke(produceStateScopeImpl, this);
                        break;
                    }
                }
                // This is the shared exit for cases that break out of the inner switch with an
                // outcome. A suspend marker is returned to the caller as is. Anything else
                // finishes the block with Unit.INSTANCE.
                if (outcome == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable th8) {
            // Every throwable from any block passes through rethrow unchanged, so checked
            // exceptions can leave invokeSuspend even though it declares none.
            throw rethrow(th8);
        }
    }



    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
