/*
 * Mixes a session's app audio and mic audio into one output queue. The three queues come from the
 * AudioQueueManager entry for the session id, and capture objects report readiness and end of
 * stream through shared atomic flags. publishMixedAudio is a hand-built suspend state machine: it
 * polls every 100 ms, up to the retry count, for the tracks to be ready. It then loops while the
 * capturing flag is set and the source has not ended, taking one packet per input each pass,
 * mixing them and offering the result to the mixed queue. When the loop ends, it clears and drops
 * the session's queues and logs a telemetry event. When auto-balance is on, enableAutoBalance must
 * run before mixing, and capturing starts false, so it must be set before the loop will run.
 */
package com.lorletix.metacam.common.audiocapture;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.AudioSampleFormatter;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.DelayUtils;
import app.core.Errors;
import app.core.ArrayBitUtils;
import app.core.Preconditions2;
import app.core.ResultChecker;
import app.core.ExceptionMessages;
import app.core.SuspendFrame;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.UnsupportedDirectionException;

import android.content.Context;
import android.media.AudioManager;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureAutoBalanceAnalyticsEventKt;
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureBufferCaptureAnalyticsEvent;
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureInhibitedCaptureAnalyticsEvent;
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureQPLAnalyticsEvent;
import com.lorletix.metacam.common.audiocapture.loggingevent.AutoBalanceAggregatedMetrics;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.util.IMemoryPool;
import com.lorletix.metacam.common.util.RateLimiter;

import java.time.Clock;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AudioMixer implements WithALog {
    public final Context context;

    /**
     * The mixer reads only this enum's ordinal and its two flags: ordinal 0 needs both app and
     * mic, 1 only app, 2 only mic.
     */
    public AudioSource audioSource;
    public final AppAudioCapture appCapture;
    public final MicAudioCapture micCapture;

    public final String sessionId;

    /**
     * Supplies output buffers for mixed audio and takes back mic buffers once their samples are
     * mixed.
     */
    public final IMemoryPool<byte[]> bufferPool;

    /**
     * While true, mic packets are not read, and any queued mic packets are dropped on each pass.
     */
    public boolean micStopped;
    public final AudioVolumeObserver volumeObserver;

    // The publishing loop runs while this is set
    public final AtomicBoolean capturing = CollectionFactory.newAtomicBoolean(false);

    /**
     * These three fields hold the queue objects from the manager's entry at construction time;
     * publishMixedAudio later clears them through the manager map.
     */
    public final AudioQueue mixedQueue;
    public final AudioQueue appQueue;
    public final AudioQueue micQueue;

    /**
     * Ten 100 ms waits give the roughly one second named in the tracks-unavailable log.
     */
    public final AtomicInteger retryCount;

    public final AtomicBoolean appEnded;
    public final AtomicBoolean micEnded;

    /**
     * Flips once, so only the first mixed buffer sends the capture-start telemetry event.
     */
    public final AtomicBoolean mixedCaptureStarted;
    public final boolean autoBalanceEnabled;
    public AutoBalanceAggregatedMetrics autoBalanceMetrics;
    /**
     * While false, the observer volumes are pushed to the native mixer before every auto-balanced
     * frame.
     */
    public boolean gainsSet;

    public final AudioTimerLogger timerLogger;
    public final AudioManager audioManager;
    /**
     * One permit per 10 seconds, which throttles the capture-policy check in the publish loop.
     */
    public final RateLimiter rateLimiter;
    /**
     * Null until enableAutoBalance runs; the auto-balance path throws if it is still null.
     */
    public AudioMixerNative nativeMixer;

    public AudioMixer(
            Context context,
            AppAudioCapture appCapture,
            AudioSource audioSource,
            MicAudioCapture micCapture,
            IMemoryPool<byte[]> bufferPool,
            String sessionId
    ) {
        this.volumeObserver = new AudioVolumeObserver(context, sessionId);
        this.context = context;
        this.audioSource = audioSource;
        this.appCapture = appCapture;
        this.micCapture = micCapture;
        this.sessionId = sessionId;
        this.bufferPool = bufferPool;
        this.mixedQueue = AudioQueueManager.get(sessionId).mixedQueue;
        this.appQueue = AudioQueueManager.get(sessionId).appQueue;
        this.micQueue = AudioQueueManager.get(sessionId).micQueue;
        this.retryCount = new AtomicInteger(10);
        this.appEnded = CollectionFactory.newAtomicBoolean(false);
        this.micEnded = CollectionFactory.newAtomicBoolean(false);
        this.mixedCaptureStarted = CollectionFactory.newAtomicBoolean(false);
        this.autoBalanceMetrics = new AutoBalanceAggregatedMetrics();
        // Read once here, so a config change takes effect only for mixers built afterwards.
        this.autoBalanceEnabled = DeviceConfigHolder.getInstance(context).getBoolean("metacam_capture_interprocess:enable_audio_new_auto_balance");
        this.timerLogger = new AudioTimerLogger(0);
        // getSystemService can return null, and the publish loop checks for null before using
        // this.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        Duration interval = Duration.ofSeconds(10L);
        Clock clock = Clock.systemDefaultZone();
        this.rateLimiter = new RateLimiter(clock, interval, 1);
    }

    /**
     * True when every stream the source needs has ended: both for ordinal 0, app for 1, mic for 2;
     * any other ordinal throws.
     */
    private boolean isSourceEnded() {
        int ordinal = this.audioSource.ordinal();
        if (ordinal != 0) {
            AtomicBoolean ended;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw UnsupportedDirectionException.create();
                }
                ended = this.micEnded;
            } else {
                ended = this.appEnded;
            }
            return ended.get();
        }
        return this.micEnded.get() && this.appEnded.get();
    }

    /**
     * Same ordinal mapping as isSourceEnded, but over the captures' isReady flags, so a mixed
     * source waits for both tracks.
     */
    private boolean areTracksReady() {
        int ordinal = this.audioSource.ordinal();
        if (ordinal != 0) {
            AtomicBoolean ready;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw UnsupportedDirectionException.create();
                }
                ready = this.micCapture.isReady;
            } else {
                ready = this.appCapture.isReady;
            }
            return ready.get();
        }
        return this.appCapture.isReady.get() && this.micCapture.isReady.get();
    }

    /**
     * Suspend state machine. State 0 is the first entry and state 1 resumes after a 100 ms wait
     * for tracks. Returns COROUTINE_SUSPENDED while waiting and Unit once finished.
     */
    public final Object publishMixedAudio(Continuation<? super Unit> continuation) throws InterruptedException {
        // On resume this is replaced by the instance saved in the frame, so all later code goes
        // through mixer rather than this.
        AudioMixer mixer = this;
        // Reuse the caller's suspend frame when resuming, otherwise start a new one
        SuspendFrame frame;
        // A passed frame is reused only if its label has the top bit set; clearing that bit leaves
        // the saved state number, and otherwise a new frame wraps the caller's continuation.
        if (SuspendFrame.isInstance(continuation, 20)) {
            frame = (SuspendFrame) continuation;
            int label = frame.label;
            if ((label & 0x80000000) != 0) {
                frame.label = label - Integer.MIN_VALUE;
            } else {
                frame = SuspendFrame.create(this, continuation, 20);
            }
        } else {
            frame = SuspendFrame.create(this, continuation, 20);
        }
        // On resume, result carries what the delay completed with; throwOnFailure rethrows a
        // failure delivered there before any work goes on.
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        TelemetryLogger logger;
        String eventSessionId;
        String details;
        String eventName;
        done:
        {
            tracksUnavailable:
            {
                // State 0 is the first entry and state 1 is the return from the 100 ms delay; any
                // other label is an illegal state.
                if (state != 0) {
                    if (state != 1) {
                        throw BooleanUtils.createIllegalState();
                    }
                    mixer = (AudioMixer) frame.savedThis;
                    ResultChecker.throwOnFailure(result);
                    // Each resume uses up one retry, and at zero control leaves to the
                    // tracks-unavailable report without checking readiness again.
                    if (mixer.retryCount.addAndGet(-1) <= 0) {
                        break tracksUnavailable;
                    }
                } else {
                    ResultChecker.throwOnFailure(result);
                }
                // Each pass either runs the full publish loop, once the tracks are ready, or
                // schedules another 100 ms wait.
                do {
                    if (mixer.areTracksReady()) {
                        AtomicBoolean capturingFlag;
                        while (true) {
                            capturingFlag = mixer.capturing;
                            // Checked before each packet, so clearing capturing or ending the
                            // needed streams stops publishing and leads to cleanup.
                            if (!capturingFlag.get() || mixer.isSourceEnded()) {
                                break;
                            }
                            AudioQueue appInput = mixer.appQueue;
                            AudioQueue micInput = mixer.micQueue;
                            // Values 2 and 3 are AudioManager's ALLOW_CAPTURE_BY_SYSTEM and
                            // ALLOW_CAPTURE_BY_NONE, which limit capture of the source app's
                            // audio, so each is logged as an inhibited-capture event.
                            if (mixer.rateLimiter.tryAcquire()) {
                                AudioManager manager = mixer.audioManager;
                                if (manager != null) {
                                    int allowedCapturePolicy = manager.getAllowedCapturePolicy();
                                    if (allowedCapturePolicy == 2 || allowedCapturePolicy == 3) {
                                        TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
                                        String id = mixer.sessionId;
                                        if (id == null) {
                                            id = "";
                                        }
                                        String policy = String.valueOf(allowedCapturePolicy);
                                        String appName = AudioSharedParams.sourceAppName;
                                        telemetryLogger.log(new AudioCaptureInhibitedCaptureAnalyticsEvent(id, policy, appName), 0,
                                                false);
                                        ArgumentUtils.logWarning(mixer,
                                                BooleanUtils.appendInt("getAllowedAudioCapturePolicy: ",
                                                        CollectionFactory.newStringBuilder(), allowedCapturePolicy));
                                    }
                                }
                            }
                            // App packets are read only when the source carries OS audio and the
                            // app stream has not yet hit end of stream.
                            boolean hasOSAudio = mixer.audioSource.hasOSAudio;
                            AudioPacket micAudio = null;
                            AtomicBoolean appEndedFlag;
                            AudioPacket appAudio;
                            if (hasOSAudio && !(appEndedFlag = mixer.appEnded).get()) {
                                appAudio = appInput.nextPacket();
                                // An end-of-stream packet sets appEnded so later passes stop
                                // reading the app queue; the queue size goes into the telemetry
                                // details.
                                if (appAudio != null && appAudio.endOfStream) {
                                    String id = mixer.sessionId;
                                    ExceptionMessages.logConcat(mixer, "app EOS ", id);
                                    TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
                                    int size = appInput.packets.size();
                                    String queueInfo = BooleanUtils.appendInt("app: ", CollectionFactory.newStringBuilder(), size);
                                    telemetryLogger.log(new AudioCaptureQPLAnalyticsEvent("app_audio_eos", id, queueInfo), 0, true);
                                    appEndedFlag.set(true);
                                }
                            } else {
                                appAudio = null;
                            }
                            // All the mixing below sits inside this branch, so with no mic audio
                            // the app packet goes straight to the output queue unmixed.
                            if (mixer.audioSource.hasMicAudio) {
                                AtomicBoolean micEndedFlag = mixer.micEnded;
                                if (!micEndedFlag.get() && !mixer.micStopped) {
                                    micAudio = micInput.nextPacket();
                                    if (micAudio != null && micAudio.endOfStream) {
                                        String id = mixer.sessionId;
                                        ExceptionMessages.logConcat(mixer, "mic EOS ", id);
                                        TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
                                        int size = micInput.packets.size();
                                        String queueInfo = BooleanUtils.appendInt("mic: ", CollectionFactory.newStringBuilder(), size);
                                        telemetryLogger.log(new AudioCaptureQPLAnalyticsEvent("mic_audio_eos", id, queueInfo), 0,
                                                true);
                                        micEndedFlag.set(true);
                                    }
                                }
                                // Checked after both reads, so when the last needed stream ends
                                // the loop breaks before queueing this pass's packets.
                                if (mixer.isSourceEnded()) {
                                    String id = mixer.sessionId;
                                    ExceptionMessages.logConcat(mixer, "Audio and mic both stop ", id);
                                    AppUtils.getTelemetryLogger()
                                            .log(new AudioCaptureQPLAnalyticsEvent("app_and_mic_audio_eos", id, null), 0, true);
                                    break;
                                }
                                // With the mixed queue full, the mic buffer goes back to the pool
                                // and the pass restarts without queueing anything.
                                if (mixer.mixedQueue.packets.remainingCapacity() == 0) {
                                    if (micAudio != null) {
                                        mixer.bufferPool.release(micAudio.data);
                                    }
                                    continue;
                                }
                                // Both packets present means mix them; an app packet alone passes
                                // through unchanged; no app packet means the mic packet, possibly
                                // null, is forwarded.
                                if (appAudio != null) {
                                    if (micAudio != null) {
                                        byte[] gameAudio = appAudio.data;
                                        byte[] micData = micAudio.data;
                                        // Buffers hold 16-bit samples, so byte length halves to a
                                        // sample count; for example 3840 bytes is 1920 samples.
                                        int gameAudioSize = gameAudio.length / 2;
                                        int micAudioSize = micData.length / 2;
                                        long timestamp = appAudio.timestamp;
                                        AudioVolumeObserver observer = mixer.volumeObserver;
                                        double gameVolume = observer.audioVolume;
                                        double micVolume = observer.micVolume;
                                        if (gameAudioSize != micAudioSize) {
                                            ArgumentUtils.logWarning(mixer,
                                                    ExceptionMessages.joinRange("Audio and Mic size are not equal. micAudio: ",
                                                            ", gameAudio: ", micAudioSize, gameAudioSize));
                                        }
                                        // Mixing covers only the shorter buffer; for example 1920
                                        // app samples and 1900 mic samples log a warning and mix
                                        // 1900.
                                        int size = Math.min(gameAudioSize, micAudioSize);
                                        IMemoryPool<byte[]> pool = mixer.bufferPool;
                                        // An empty pool yields null, so a buffer sized from the
                                        // app data is made and registered with the pool through
                                        // trackIdentity.
                                        byte[] mixedAudio = (byte[]) pool.acquire();
                                        if (mixedAudio == null) {
                                            mixedAudio = new byte[gameAudioSize * 2];
                                            pool.trackIdentity(mixedAudio);
                                        }
                                        // The auto-balance path has the native mixer write into
                                        // mixedAudio and returns per-frame metrics that are folded
                                        // into autoBalanceMetrics.
                                        if (mixer.autoBalanceEnabled) {
                                            if (!mixer.gainsSet) {
                                                AudioMixerNative nativeMixer = mixer.nativeMixer;
                                                if (nativeMixer == null) {
                                                    // Reached when enableAutoBalance did not create the
                                                    // native mixer; the helper reports the uninitialized
                                                    // field and the method throws.
                                                    Preconditions2.throwUninitialized("nativeMixer");
                                                    throw Errors.createAndThrow();
                                                }
                                                nativeMixer.setManualGains((float) micVolume, (float) gameVolume);
                                            }
                                            AudioMixerNative nativeMixer = mixer.nativeMixer;
                                            if (nativeMixer == null) {
                                                Preconditions2.throwUninitialized("nativeMixer");
                                                throw Errors.createAndThrow();
                                            }
                                            AudioMixerNative$Companion$AutoBalanceMetrics metrics = nativeMixer.process(micData,
                                                    gameAudio, mixedAudio, size);
                                            AutoBalanceAggregatedMetrics aggregated = mixer.autoBalanceMetrics;
                                            float ownVoiceGainLin = metrics.ownVoiceGainLin;
                                            float ambienceGainLin = metrics.ambienceGainLin;
                                            boolean vad = metrics.vad;
                                            float ownVoicePowerLin = metrics.ownVoicePowerLin;
                                            float ambiencePowerLin = metrics.ambiencePowerLin;
                                            // Every frame counts toward totalFrames, but own-voice
                                            // power sums grow only on voice-activity frames;
                                            // output power is input power times the linear gain
                                            // squared.
                                            aggregated.totalFrames++;
                                            if (vad) {
                                                aggregated.voiceFrames++;
                                                aggregated.ownVoicePowerSum += (double) ownVoicePowerLin;
                                                aggregated.ownVoiceOutputPowerSum += (double) (ownVoicePowerLin * ownVoiceGainLin
                                                        * ownVoiceGainLin);
                                            }
                                            aggregated.ambiencePowerSum += (double) ambiencePowerLin;
                                            double ambienceOutputSum = aggregated.ambienceOutputPowerSum;
                                            float ambienceGained = ambiencePowerLin * ambienceGainLin;
                                            // ambienceGained already holds power times gain, so
                                            // one more gain factor gives power times gain squared.
                                            aggregated.ambienceOutputPowerSum = ambienceOutputSum + ambienceGained * ambienceGainLin;
                                            // Own-voice gain histogram: 1 dB bins over [-16, 0] dB
                                            float gainDb = 20.0F * (float) Math.log10(ownVoiceGainLin);
                                            // Example: gain 0.5 gives -6.02 dB and bin (int)9.98 =
                                            // 9. Any gain at or above 1.0 gives 0 dB or more and
                                            // lands in bin 15, so the index stays within 0..15.
                                            int gainBin;
                                            // A zero gain gives log10 of 0, which is negative
                                            // infinity, so it takes this branch into bin 0.
                                            if (gainDb <= -16.0F) {
                                                gainBin = 0;
                                            } else if (gainDb >= 0.0F) {
                                                gainBin = 15;
                                            } else {
                                                gainBin = (int) ((gainDb - -16.0F) / 1.0F);
                                            }
                                            aggregated.ownVoiceGainHistogram[gainBin]++;
                                            // Both powers must be positive, so the ratio and its
                                            // logarithm below stay finite.
                                            if (ownVoicePowerLin > 0.0F && ambiencePowerLin > 0.0F) {
                                                aggregated.snrFrames++;
                                                // Voice-to-ambience ratio histograms: 6 dB bins over [-60, 60] dB
                                                float inputSnrDb = AudioCaptureAutoBalanceAnalyticsEventKt.toDecibels(ownVoicePowerLin
                                                        / ambiencePowerLin);
                                                int inputBin;
                                                // 20 bins of 6 dB: for example 0 dB gives (0 + 60) /
                                                // 6 = 10, and 59.9 dB gives 19.98, which truncates
                                                // to bin 19.
                                                if (inputSnrDb <= -60.0F) {
                                                    inputBin = 0;
                                                } else if (inputSnrDb >= 60.0F) {
                                                    inputBin = 19;
                                                } else {
                                                    inputBin = (int) ((inputSnrDb - -60.0F) / 6.0F);
                                                }
                                                aggregated.inputSnrHistogram[inputBin]++;
                                                // The denominator reuses ambienceGained from above,
                                                // times the ambience gain once more.
                                                float outputSnrDb = 10.0F
                                                        * (float) Math.log10(ownVoicePowerLin * ownVoiceGainLin * ownVoiceGainLin
                                                        / (ambienceGained * ambienceGainLin));
                                                int outputBin;
                                                if (outputSnrDb <= -60.0F) {
                                                    outputBin = 0;
                                                } else if (outputSnrDb >= 60.0F) {
                                                    outputBin = 19;
                                                } else {
                                                    outputBin = (int) ((outputSnrDb - -60.0F) / 6.0F);
                                                }
                                                aggregated.outputSnrHistogram[outputBin]++;
                                            }
                                        } else {
                                            // Mix 16-bit little-endian samples with Q10 fixed-point gains, clamped to 16 bits
                                            double scale = (float) Math.pow(2.0, 10.0);
                                            int micGain = (int) (scale * micVolume);
                                            int gameGain = (int) (scale * gameVolume);
                                            for (int i = 0; i < size; i++) {
                                                int offset = i * 2;
                                                int gameLow = gameAudio[offset] & 0xff;
                                                int highOffset = offset + 1;
                                                // The low byte is masked to 0..255 while the high
                                                // byte keeps its sign when shifted, so bytes 0x18,
                                                // 0xFC read as 24 - 1024 = -1000; the shift applies
                                                // to the whole sum because it binds looser than +.
                                                int mixed = (gameLow | gameAudio[highOffset] << 8) * gameGain
                                                        + (micData[offset] & 0xff | micData[highOffset] << 8) * micGain >> 10;
                                                if (mixed > 32767) {
                                                    mixed = 32767;
                                                } else if (mixed < -32768) {
                                                    mixed = -32768;
                                                }
                                                CollectionFactory.writeLowByte(mixedAudio, mixed, offset);
                                                // After this increment, offset points at the second
                                                // byte of the sample, which takes bits 8 to 15 of
                                                // the clamped sum.
                                                offset++;
                                                mixedAudio[offset] = (byte) (mixed >>> 8);
                                            }
                                        }
                                        if (!mixer.mixedCaptureStarted.getAndSet(true)) {
                                            TelemetryLogger telemetryLogger = AppUtils.getTelemetryLogger();
                                            String id = mixer.sessionId;
                                            if (id == null) {
                                                id = "";
                                            }
                                            // The details carry the mixed buffer's length, its
                                            // data and the app packet's timestamp.
                                            String bufferInfo = AudioSampleFormatter.format(
                                                    CollectionFactory.newStringBuilder().append(mixedAudio.length).append(", time: "),
                                                    mixedAudio, timestamp);
                                            telemetryLogger.log(new AudioCaptureBufferCaptureAnalyticsEvent(id,
                                                    "MixedAudioCapture", bufferInfo), 0, false);
                                            ArgumentUtils.logInfo(mixer, "Mixed Audio sample start to read");
                                        }
                                        // The mic samples now live in mixedAudio, so the mic
                                        // buffer goes back to the pool.
                                        pool.release(micData);
                                        // The mixed packet keeps the app packet's timestamp and is
                                        // never marked end of stream.
                                        appAudio = new AudioPacket(mixedAudio, timestamp, false);
                                    }
                                } else {
                                    appAudio = micAudio;
                                }
                            }
                            // Drops any mic backlog while the mic is stopped, since the read above
                            // skipped the mic queue.
                            if (mixer.micStopped) {
                                micInput.packets.clear();
                            }
                            if (appAudio != null) {
                                mixer.mixedQueue.packets.offer(appAudio);
                                long timestamp = appAudio.timestamp;
                                // A timestamp of -1 is left out of the timer log, but its byte
                                // count is still recorded.
                                if (timestamp != -1L) {
                                    mixer.timerLogger.recordTimestamp(timestamp);
                                }
                                mixer.timerLogger.recordBytes(appAudio.data.length);
                            }
                        }
                        // Cleanup runs on every exit of the publish loop: end of stream, capturing
                        // cleared, or both streams ended.
                        capturingFlag.set(false);
                        eventSessionId = mixer.sessionId;
                        // Clear and drop this session's queues
                        AbstractMap map = AudioQueueManager.sessionQueues;
                        SessionAudioQueues queues = (SessionAudioQueues) map.get(eventSessionId);
                        if (queues != null) {
                            AudioQueue queue = queues.mixedQueue;
                            if (queue != null) {
                                queue.packets.clear();
                            }
                        }
                        SessionAudioQueues appQueues = (SessionAudioQueues) map.get(eventSessionId);
                        if (appQueues != null) {
                            AudioQueue queue = appQueues.appQueue;
                            if (queue != null) {
                                queue.packets.clear();
                            }
                        }
                        SessionAudioQueues micQueues = (SessionAudioQueues) map.get(eventSessionId);
                        if (micQueues != null) {
                            AudioQueue queue = micQueues.micQueue;
                            if (queue != null) {
                                queue.packets.clear();
                            }
                        }
                        map.remove(eventSessionId);
                        ArgumentUtils.logWarning(mixer, "publishMixedAudio stop");
                        mixer.timerLogger.logSummary("mixed_audio", eventSessionId == null ? "" : eventSessionId);
                        logger = AppUtils.getTelemetryLogger();
                        // Read after the clearing above, so these sizes count only packets added
                        // since, through the mixer's own queue references.
                        int appSize = mixer.appQueue.packets.size();
                        int micSize = mixer.micQueue.packets.size();
                        int mixedSize = mixer.mixedQueue.packets.size();
                        StringBuilder builder = CollectionFactory.newStringBuilder();
                        ArrayBitUtils.appendStringInt("app: ", ", mic: ", builder, appSize);
                        details = BooleanUtils.appendInt(", mixed: ", builder.append(micSize), mixedSize);
                        eventName = "audio_stop_publish_mixing";
                        break done;
                    }
                    // Saving the instance and setting label 1 before the delay lets the resumed
                    // call enter state 1; if the delay does not suspend, the while condition uses
                    // up the retry instead.
                    frame.savedThis = mixer;
                    frame.label = 1;
                    if (DelayUtils.delay(frame, 100L) == suspended) {
                        return suspended;
                    }
                } while (mixer.retryCount.addAndGet(-1) > 0);
            }
            // Reached only after the retries run out; the event records each track's ready flag so
            // the missing one can be seen.
            ArgumentUtils.logError(mixer,
                    ExceptionMessages.booleanSuffix("One of the audio tracks are not available over 1s: ", mixer.areTracksReady()));
            boolean appReady = mixer.appCapture.isReady.get();
            boolean micReady = mixer.micCapture.isReady.get();
            logger = AppUtils.getTelemetryLogger();
            eventSessionId = mixer.sessionId;
            details = AppUtils.appendBoolean(", mic: ", BooleanUtils.newBuilder("app: ").append(appReady), micReady);
            eventName = "audio_tracks_not_available";
        }
        // Both exit paths set the logger, event name, session id and details first, so exactly one
        // telemetry event is sent per finished call.
        logger.log(new AudioCaptureQPLAnalyticsEvent(eventName, eventSessionId, details), 0, true);
        return Unit.INSTANCE;
    }

    /** Makes the native mixer that auto-balance mixing needs, when auto-balance is on. */
    public final void enableAutoBalance() {
        // Makes the native mixer once; later calls, or calls with auto-balance off, leave the
        // field as it is.
        if (autoBalanceEnabled && nativeMixer == null) {
            nativeMixer = new AudioMixerNative(context, true, 48000, 1920);
        }
    }

    @Override
    public Class<?> getLabel() {
        return AudioMixer.class;
    }

    @Override
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }
}
