/*
 * Adapts a success/failure callback to one of several behaviours chosen by kind: kind 0 reports an
 * audio encoder preparation failure, kind 1 counts completions for a shared group, kind 2 logs a
 * warmup failure, and every other kind finishes or fails a session setup. Outside the group case,
 * each path ends by handing the outcome to the next callback, so wrappers chain. In the group
 * case, next is a Runnable that is parked in the group or run at once instead.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.lorletix.metacam.capture.MetacamRecordingLogger;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public final class CallbackWrapper2 implements ResultCallback {
    /**
     * Object the chosen behaviour acts on; its type depends on kind and is cast inside each
     * branch.
     */
    public final java.lang.Object target;
    /**
     * Downstream ResultCallback for kind 0, kind 2 and the default, but a possibly null Runnable
     * for kind 1.
     */
    public final java.lang.Object next;
    // selects which of the wrapped behaviours this instance performs
    public final int kind;

    @Override
    public final void onFailure(java.lang.Throwable th) {
        switch (this.kind) {
            case 0:
                AudioRecordingTrack track = (AudioRecordingTrack) this.target;
                track.tracer.mark("pAEe");
                ErrorDetails details = new ThrowableErrorDetails(th);
                EncoderConfig encoderConfig = track.encoderConfig;
                if (encoderConfig != null) {
                    details.addExtras(encoderConfig.toExtras());
                }
                track.release();
                try {
                    details.put("supported_configs", CodecSupport.describe(CodecSupport.supportedConfigs()));
                } catch (Exception ignored) {
                    // the supported configs are only extra detail for the report
                }
                // The failure is logged with the track's identity before it is forwarded, so next
                // is called only after the report call returns.
                track.errorLogger.logFailure(details, "prepare_recording_audio_failed", "AudioRecordingTrack", "", "prepareEncoder", null, Identity.idOf(track));
                ((ResultCallback) this.next).onFailure(th);
                return;
            case 1:
                CompletionGroup group = (CompletionGroup) this.target;
                synchronized (group) {
                    // Only the first failure reaches the group callback; later failures skip the
                    // dispatch but still drain the queued work.
                    if (!group.failed) {
                        group.failed = true;
                        ResultCallback callback = group.callback;
                        CallbackDispatcher.dispatchFailure(group.handler, callback, th);
                    }
                    // Runs every parked runnable under the group lock in the order they were
                    // added, since add appends and pop takes the front; the method returns once
                    // the queue is empty.
                    while (true) {
                        LinkedList<java.lang.Runnable> linkedList = group.pending;
                        if (linkedList.isEmpty()) {
                            return;
                        }
                        java.lang.Runnable runnable = linkedList.pop();
                        Preconditions.checkNotNull(runnable);
                        runnable.run();
                    }
                }
            case 2:
                WarmupStep warmupStep = (WarmupStep) this.target;
                MetacamRecordingLogger metacamRecordingLogger = warmupStep.logger;
                // The logged id is this wrapper's identity, not the warmup step's.
                long id = Identity.idOf(this);
                String sessionId = warmupStep.session.getId();
                metacamRecordingLogger.logError(new ThrowableErrorDetails(th), sessionId, "low", "Warmup", id);
                ((ResultCallback) this.next).onFailure(th);
                return;
            default:
                SessionSetup setup = (SessionSetup) this.target;
                // The failure is not forwarded from here; it is wrapped with the constant 3 and
                // next, and posted through the setup.
                setup.post(new FailureTask(th, 3, this.next));
                return;
        }
    }

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0:
                ((AudioRecordingTrack) this.target).tracer.mark("pAEs");
                break;
            case 1:
                CompletionGroup group = (CompletionGroup) this.target;
                synchronized (group) {
                    // The count rises on every success, even after the group has failed.
                    int addAndGet = group.completed.addAndGet(1);
                    // After a failure, next runs at once rather than being parked, because the
                    // failure path has already drained the queue.
                    if (group.failed) {
                        java.lang.Runnable runnable = (java.lang.Runnable) this.next;
                        if (runnable != null) {
                            runnable.run();
                        }
                    } else if (group.sealed && addAndGet == group.expected) {
                        java.lang.Object obj = this.next;
                        if (obj != null) {
                            ((AbstractCollection) group.pending).add(obj);
                        }
                        ResultCallback callback = group.callback;
                        CallbackDispatcher.dispatchSuccess(group.handler, callback);
                    } else {
                        java.lang.Object obj = this.next;
                        if (obj != null) {
                            ((AbstractCollection) group.pending).add(obj);
                        }
                    }
                }
                // Returns without calling next.onSuccess, because next is a Runnable in this
                // branch.
                return;
            case 2:
                break;
            default:
                SessionSetup setup = (SessionSetup) this.target;
                SetupResult result = setup.result;
                Map<StreamKey, StreamState> streams = setup.streams;
                SessionConfig config = setup.config;
                SessionParams params = setup.params;
                // Streams, config and params must all be set before a setup can succeed.
                RuntimeChecks.requireAllNonNull(streams, config, params);
                Map activeStreams = BasicUtils.newMap();
                // Only entries whose state reports active are copied, into a fresh map; the
                // setup's own map is left as it was.
                Iterator iterator = MiscUtils.entryIterator(streams);
                while (iterator.hasNext()) {
                    Map.Entry entry = SharedUtils.nextEntry(iterator);
                    if (((StreamState) entry.getValue()).isActive()) {
                        activeStreams.put(entry.getKey(), entry.getValue());
                    }
                }
                result.activeStreams = activeStreams;
                result.params = params;
                result.config = config;
                // The state becomes RUNNING only after all result fields are filled, and next is
                // notified after that.
                setup.state = BoxedConstants.RUNNING;
                break;
        }
        ((ResultCallback) this.next).onSuccess();
    }

    /**
     * Argument order differs from field order: the first argument becomes next and the third
     * becomes target.
     */
    public CallbackWrapper2(java.lang.Object obj, int i, java.lang.Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.next = obj;
    }
}
