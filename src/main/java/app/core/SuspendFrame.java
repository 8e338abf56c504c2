/*
 * Before returning, a suspend call saves its receiver and one local with suspendAt, along with the
 * label to resume at. When the coroutine resumes, invokeSuspend stores the result, sets the
 * label's sign bit and calls the method chosen by kind again. It passes this same frame, so the
 * call can continue from its saved state.
 */
package app.core;

import com.lorletix.metacam.common.audiocapture.AudioMixer;
import com.lorletix.metacam.common.camera2.ipc.client.MultiviewCameraClient;
import com.lorletix.metacam.livestreaming.LivestreamCreateVideoMutationManager;
import com.lorletix.metacam.notification.TwilightNotificationManager;

import kotlin.coroutines.Continuation;

/**
 * The frame of a suspend call, shared by several (kind picks it): 20 is
 * AudioMixer.publishMixedAudio, 23 TwilightNotificationManager.sendStartCastingNotification,
 * 24 MultiviewCameraClient.connect, 29 LivestreamCreateVideoMutationManager.createLiveVideo.
 */
public final class SuspendFrame extends ContinuationWithContext {
    public int label;
    public Object result;
    public Object saved;
    public Object savedThis;
    public Object slot0;
    public Object slot1;
    public final Object receiver;
    public final int kind;

    private SuspendFrame(Object receiver, Continuation completion, int kind) {
        super(completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    public static SuspendFrame create(Object receiver, Continuation completion, int kind) {
        return new SuspendFrame(receiver, completion, kind);
    }

    /**
     * Matches only frames made for the same kind, so a frame of another suspend call is never
     * taken for this one's.
     */
    public static boolean isInstance(Object obj, int kind) {
        return obj instanceof SuspendFrame && ((SuspendFrame) obj).kind == kind;
    }

    /** Keeps the receiver and one local in the frame's slots and sets the label to resume at. */
    public static void suspendAt(Object receiver, Object local, SuspendFrame frame, int label) {
        frame.slot0 = receiver;
        frame.slot1 = local;
        frame.label = label;
    }

    public static boolean matches(Object obj, int kind) {
        return isInstance(obj, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as being resumed; a Kotlin suspend function checks this
        // flag before reusing a frame passed to it.
        this.label |= Integer.MIN_VALUE;
        try {
            if (kind == 20) {
                return ((AudioMixer) receiver).publishMixedAudio(this);
            }
            if (kind == 24) {
                return MultiviewCameraClient.connect((MultiviewCameraClient) receiver, this);
            }
            if (kind == 23) {
                return ((TwilightNotificationManager) receiver).sendStartCastingNotification(null, null, null, this, false);
            }
            // Every kind other than 20, 23 and 24 lands here, not only 29.
            return ((LivestreamCreateVideoMutationManager) receiver).createLiveVideo(null, this);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before wrapping, since invokeSuspend cannot throw the
            // checked exception.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
