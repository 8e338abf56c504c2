/*
 * Adapts four three-argument callbacks into one function-reference class, choosing the owner
 * class, method name, descriptor and `invoke` branch from the integer id given at construction.
 * Branch 0 builds a density-aware clip-data request for a view and then throws. Branch 1 takes an
 * audio sample for a capture session: it decides whether the stop time has been reached, stops the
 * mic and video if so, and feeds the sample to the audio track's encoder. Branch 2 logs a casting
 * state transition, and any other id forwards the sample to a native audio manager.
 */
package app.core;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.common.base.Preconditions;
import com.lorletix.metacam.capture.CaptureSessionManager;
import com.lorletix.metacam.capture.ScreenCapture;
import com.lorletix.metacam.capture.VideoCapture;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine;
import com.lorletix.metacam.casting.rsys.interfaces.CastingSessionDetails;
import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;
import com.lorletix.metacam.common.audiocapture.AudioCaptureManagerNative;
import com.lorletix.metacam.common.logging.TelemetryLogger;

import java.nio.ByteBuffer;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/* Bound function references of three arguments, selected by $id. */
public final class BoundMethodReference extends NoReceiverReference implements Function3 {
    /**
     * Selects the reflection metadata and the `invoke` branch; every value other than 0, 1 or 2
     * falls to the native audio branch.
     */
    public final int $id;

    public BoundMethodReference(Object obj, int i) {
        // The descriptor values come from `i` before `$id` is assigned, so the helpers are static
        // and take the id directly; arity 3 matches `Function3`.
        super(ownerFor(i), obj, nameFor(i), signatureFor(i), 3, 0);
        this.$id = i;
    }

    /**
     * Ids 1 and default both describe `onAudioSampleAvailable` but name different owner classes,
     * so the owner is what tells them apart.
     */
    private static Class ownerFor(int i) {
        switch (i) {
            case 0:
                return AndroidComposeView.class;
            case 1:
                return CaptureSessionManager.class;
            case 2:
                return RPCastingStateMachine.class;
            default:
                return AudioCaptureManagerNative.class;
        }
    }

    private static String nameFor(int i) {
        switch (i) {
            case 0:
                return "startDrag";
            case 1:
                return "onAudioSampleAvailable";
            case 2:
                return "logStateTransition";
            default:
                return "onAudioSampleAvailable";
        }
    }

    /**
     * JVM method descriptors; for example "([BIJ)V" reads as a byte array, an int and a long,
     * returning void.
     */
    private static String signatureFor(int i) {
        switch (i) {
            case 0:
                return "startDrag-12SF9DM(Landroidx/compose/ui/draganddrop/DragAndDropTransferData;JLkotlin/jvm/functions/Function1;)Z";
            case 1:
                return "onAudioSampleAvailable([BIJ)V";
            case 2:
                return "logStateTransition(Lcom/lorletix/metacam/casting/rsys/RPCastingStateMachine$WebCastingState;Lcom/lorletix/metacam/casting/rsys/RPCastingStateMachine$WebCastingState;Lcom/lorletix/metacam/casting/rsys/RPCastingStateMachine$WebCastingEvent;)V";
            default:
                return "onAudioSampleAvailable([BIJ)V";
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped and each branch casts them itself, so passing the wrong types
        // fails with a ClassCastException.
        switch (this.$id) {
            case 0:
                // Only the packed long of `obj2` and the handler in `obj3` are used here; `obj` is
                // ignored in this branch.
                long j = ((PackedSize) obj2).packedValue;
                BoxHandler boxHandler = (BoxHandler) obj3;
                Resources viewResources = HashUtils.getViewResources((View) this.receiver);
                // Density combines the receiver view's display density with its font scale, read
                // from that view's resources.
                Density density = new Density(viewResources.getDisplayMetrics().density, viewResources.getConfiguration().fontScale);
                new ClipDataRequest(density, boxHandler, j);
                // Throws right after building the request, so branch 0 cannot return normally.
                throw CollectionFactory.unsupported("getClipData");
            case 1:
                // The sample bytes, the number of valid bytes, and the capture timestamp in
                // microseconds.
                byte[] bArr = (byte[]) obj;
                int i = AppUtils.toInt(obj2);
                long timestampUs = AppUtils.toLong(obj3);
                Preconditions2.checkBounds(bArr, 0);
                CaptureSessionManager captureSessionManager = (CaptureSessionManager) this.receiver;
                // Microseconds become milliseconds to match `stopTimeMs`; for example, 2,500,000
                // µs gives 2500 ms.
                long j2 = timestampUs / 1000;
                String curSessionId = captureSessionManager.sessionId;
                // An absent session entry counts as not stopped; once it is true, the rest of this
                // branch is skipped for that session.
                boolean screenCaptureStopped = AppUtils.toBooleanValue(captureSessionManager.stopRequested.getOrDefault(curSessionId, false));
                if (!screenCaptureStopped) {
                    boolean shouldLogWaiting = false;
                    // Throttles the waiting log. It fires only when a stop time is set (-1 means
                    // none) and either nothing has been logged yet or more than 1000 ms have
                    // passed. With the last log at 2500, a sample at 3400 is skipped and one at
                    // 3501 logs.
                    if (captureSessionManager.stopTimeMs != -1 && (captureSessionManager.lastTimestampMs == -1 || j2 - captureSessionManager.lastTimestampMs > 1000)) {
                        captureSessionManager.lastTimestampMs = j2;
                        shouldLogWaiting = true;
                    }
                    if (shouldLogWaiting) {
                        long j3 = captureSessionManager.stopTimeMs;
                        String message = AppUtils.appendAndBuild(TextBuilders.startWith("audio timestamp: ").append(j2).append(" stopTimeMs "), j3);
                        TelemetryLogger telemetryLogger = captureSessionManager.telemetryLogger;
                        ArrayBitUtils.logAnalyticsEvent(BundleUtils.buildEvent("waiting_audio_timestamp_to_match", curSessionId, message), telemetryLogger);
                    }
                    // Uses >=, so a sample landing exactly on the stop time also triggers the
                    // stop.
                    if (captureSessionManager.stopTimeMs != -1 && j2 >= captureSessionManager.stopTimeMs) {
                        if (curSessionId != null) {
                            // The three-argument replace flips the flag only while it is still
                            // false, which marks the session stopped for later samples.
                            captureSessionManager.stopRequested.replace(curSessionId, false, true);
                        }
                        captureSessionManager.telemetryLogger.log(BundleUtils.buildEvent("stop_screen_capture", curSessionId, AppUtils.appendAndBuild(TextBuilders.startWith("audio timestamp: ").append(j2).append(" stopTimeMs "), captureSessionManager.stopTimeMs)), 0, true);
                        boolean restartMic = captureSessionManager.restartMic;
                        AudioCaptureManager audioCaptureManager = captureSessionManager.newAudioCapture;
                        // The audio capture must have been initialized before any sample reaches
                        // here; otherwise the call throws.
                        if (audioCaptureManager == null) {
                            Preconditions2.checkInitialized("newAudioCapture");
                            throw Errors.createAndThrow();
                        }
                        // The `restartMic` flag is passed straight through as `stopCapture`'s
                        // second argument.
                        if (restartMic) {
                            AudioCaptureManager.Companion.stopCapture(audioCaptureManager, true);
                        } else {
                            AudioCaptureManager.Companion.stopCapture(audioCaptureManager, false);
                        }
                        ScreenCapture screenCaptureSession = captureSessionManager.screenCapture;
                        VideoCapture videoCapture = screenCaptureSession.videoCapture;
                        // A missing video capture only logs a warning, and the stop still counts
                        // as done through the flag set above.
                        if (videoCapture == null) {
                            CrashLogger.warn("ScreenCapture", "CaptureDelegate is null, setup first!");
                        } else {
                            videoCapture.pipeline.stop();
                            screenCaptureSession.recording = false;
                        }
                    }
                    // Runs whether or not a stop just happened, so the sample that triggered the
                    // stop is still offered to the track.
                    VideoCapture videoCapture2 = captureSessionManager.screenCapture.videoCapture;
                    if (videoCapture2 == null) {
                        CrashLogger.warn("ScreenCapture", "CaptureDelegate is null, setup first!");
                    } else {
                        // A failed capture drops samples without logging.
                        if (videoCapture2.failed.get()) {
                            return Unit.INSTANCE;
                        }
                        Handler handler = videoCapture2.handler;
                        // Samples from any thread other than the handler's looper are dropped
                        // quietly; with no handler, this check is skipped.
                        if (handler != null && !Preconditions2.areEqual(Looper.myLooper(), handler.getLooper())) {
                            return Unit.INSTANCE;
                        }
                        CaptureHandlerHolder capHandlerData = videoCapture2.status;
                        if (capHandlerData != null) {
                            AudioRecordingTrack audioRecordingTrack = capHandlerData.track;
                            SyncCallback syncCallback = audioRecordingTrack.synchronizer;
                            if (syncCallback == null) {
                                CrashLogger.warnFormat("AudioRecordingTrack", "[DROP] Audio sample dropped at %d us, null synchronizer callback", HashUtils.wrapLongArray(timestampUs));
                            } else {
                                // Stores the timestamp in nanoseconds for the synchronizer; for
                                // example, 2,500,000 µs becomes 2,500,000,000.
                                syncCallback.timestampRef.element = timestampUs * 1000;
                                // compareAndSet makes the first-sample bookkeeping run once per
                                // holder, even if later samples arrive.
                                if (capHandlerData.consumed.compareAndSet(false, true)) {
                                    audioRecordingTrack.tracer.mark("idAP");
                                    // The synchronizer counts outstanding participants; the one
                                    // that brings the count to zero releases the group's resource
                                    // and finishes the group.
                                    if (syncCallback.pending.decrementAndGet() == 0) {
                                        SyncGroup syncGroup = syncCallback.group;
                                        Resource resource = syncGroup.resource;
                                        if (resource != null) {
                                            resource.release();
                                        }
                                        SyncGroup.finish(syncGroup);
                                    }
                                }
                                if (audioRecordingTrack.encodingEnabled) {
                                    // The first-encode event is logged once per track.
                                    if (!audioRecordingTrack.firstEncodeLogged) {
                                        audioRecordingTrack.firstEncodeLogged = true;
                                        audioRecordingTrack.eventLogger.logEvent("recording_start_audio_first_to_encode");
                                    }
                                    AudioEncoder audioEncoder = audioRecordingTrack.encoder;
                                    if (audioEncoder != null) {
                                        Handler handler2 = audioEncoder.handler;
                                        // Unlike the earlier looper check, which returns quietly,
                                        // a mismatch here throws IllegalStateException.
                                        if (Looper.myLooper() != handler2.getLooper()) {
                                            audioEncoder.tracer.mark("idAEe1");
                                            throw CollectionFactory.illegalState("inputData must be invoked on the same thread as the other methods");
                                        }
                                        // Samples are ignored unless the encoder is in the RUNNING
                                        // state.
                                        if (audioEncoder.state == BoxedConstants.RUNNING) {
                                            Exception exc = null;
                                            try {
                                                audioEncoder.tracer.mark("idAE");
                                                // A negative byte count is recorded as an error and
                                                // then treated as zero, so an empty buffer is still
                                                // queued with the sample's timestamp.
                                                if (i < 0) {
                                                    exc = CollectionFactory.newException(String.format((Locale) null, "Failure to read input data, bytesRead=%d", Integer.valueOf(i)));
                                                    i = 0;
                                                }
                                                CodecWrapper codecWrapper = audioEncoder.codec;
                                                Preconditions.checkNotNull(codecWrapper);
                                                ByteBuffer[] byteBufferArr = codecWrapper.mediaCodec.getInputBuffers();
                                                Preconditions2.checkArray(byteBufferArr);
                                                audioEncoder.tracer.mark("idAEdqb");
                                                // Waits up to 100 microseconds for an input buffer.
                                                // If none is free, this sample is not queued, but
                                                // draining below still runs.
                                                int iDequeueInputBuffer = audioEncoder.codec.mediaCodec.dequeueInputBuffer(100L);
                                                audioEncoder.tracer.mark("idAEdqbs");
                                                if (iDequeueInputBuffer >= 0) {
                                                    ByteBuffer byteBuffer = byteBufferArr[iDequeueInputBuffer];
                                                    // clear() resets the position so put writes from
                                                    // index 0; a count larger than the buffer's capacity
                                                    // throws, and the catch below handles it.
                                                    byteBuffer.clear();
                                                    byteBuffer.put(bArr, 0, i);
                                                    audioEncoder.tracer.mark("idAEqb");
                                                    CodecWrapper codecWrapper2 = audioEncoder.codec;
                                                    Preconditions.checkNotNull(codecWrapper2);
                                                    // The presentation time passed to the codec is the
                                                    // original microsecond timestamp.
                                                    codecWrapper2.mediaCodec.queueInputBuffer(iDequeueInputBuffer, 0, i, timestampUs, 0);
                                                    audioEncoder.tracer.mark("idAEqbs");
                                                }
                                                AudioEncoder.drain(audioEncoder, false);
                                            } catch (Exception e) {
                                                exc = e;
                                            } finally {
                                                audioEncoder.tracer.mark("idAEs");
                                            }
                                            // A negative byte count is reported here even when
                                            // queueing and draining succeeded.
                                            if (exc != null) {
                                                audioEncoder.tracer.mark("idAEe2");
                                                audioEncoder.listener.onError(exc);
                                            }
                                        }
                                    }
                                } else {
                                    CrashLogger.debugFormat(timestampUs, "AudioRecordingTrack", "[DROP] Audio sample dropped at %d us");
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                RPCastingStateMachine.WebCastingState oldState = (RPCastingStateMachine.WebCastingState) obj;
                RPCastingStateMachine.WebCastingState newState = (RPCastingStateMachine.WebCastingState) obj2;
                // `obj3` is the triggering event; it appears only in the log text.
                Preconditions2.checkTransition(oldState, newState, obj3);
                RPCastingStateMachine stateMachine = (RPCastingStateMachine) this.receiver;
                ArrayBitUtils.logDebug(stateMachine, CollectionFactory.newBuilder().append("Transitioning from ").append(oldState).append(" to ").append(newState).append(" triggered by event ").append(obj3));
                RPCastingStateMachine.WebCastingState state = null;
                // Prefers the old state's session, so leaving a session still logs that session's
                // id. Entering a session logs the new one, and a transition between non-session
                // states logs a null id.
                if (oldState instanceof RPCastingStateMachine.InSession) {
                    state = oldState;
                } else if (newState instanceof RPCastingStateMachine.InSession) {
                    state = newState;
                }
                CastingSessionDetails details = state != null ? ((RPCastingStateMachine.InSession) state).details : null;
                // The logged detail reads as "<event> by <old> -> <new>".
                RPCastingStateMachine.logTransition(stateMachine, "WEB_CASTING_STATE_TRANSITION", details != null ? details.sessionId : null, ArrayBitUtils.concatTwoStrings(obj3, " by ", ArgumentUtils.newStringBuilderFor(oldState).append(" -> ").append(newState)));
                return Unit.INSTANCE;
            default:
                // The native branch checks the buffer and forwards the three values unchanged.
                byte[] bArr2 = (byte[]) obj;
                int i2 = AppUtils.toInt(obj2);
                long timestampUs2 = AppUtils.toLong(obj3);
                Preconditions2.checkBounds(bArr2, 0);
                ((AudioCaptureManagerNative) this.receiver).onAudioSampleAvailable(bArr2, i2, timestampUs2);
                return Unit.INSTANCE;
        }
    }
}
