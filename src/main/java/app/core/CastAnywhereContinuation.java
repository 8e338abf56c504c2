package app.core;

import com.lorletix.metacam.capture.CaptureService;
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCastConsentHelper;
import com.lorletix.metacam.casting.rsys.BaseRPCast;
import com.lorletix.metacam.common.logging.VrCastSessionTelemetry;
import com.lorletix.metacam.graphqlsignaling.GraphQlSignalingTransport;
import com.lorletix.metacam.livestreaming.LivestreamEndVideoMutationManager;
import com.lorletix.metacam.livestreaming.LivestreamUpdateCurrentAppMutationManager;
import com.lorletix.metacam.mediasync.SetMediaAutoSyncStatusAction;

import kotlin.coroutines.Continuation;

/**
 * The state frame of several suspend functions: label is the resume point, L$0 and L$1 hold the
 * locals that live across a suspension, and kind names the function that invokeSuspend re-enters
 * when the frame is resumed.
 */
public final class CastAnywhereContinuation extends ContinuationWithContext {
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public final int kind;
    public final Object receiver;

    public CastAnywhereContinuation(Object receiver, Continuation completion, int kind) {
        super(completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    public static CastAnywhereContinuation create(Object receiver, Continuation completion, int kind) {
        return new CastAnywhereContinuation(receiver, completion, kind);
    }

    /**
     * True only for a frame of this class made for the same function.
     */
    public static boolean isInstance(Object obj, int kind) {
        return obj instanceof CastAnywhereContinuation && ((CastAnywhereContinuation) obj).kind == kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the function that it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        switch (this.kind) {
            case 6:
                return CaptureService.initializeServices((CaptureService) this.receiver, this);
            case 7:
                return CaptureService.startForegroundSafely((CaptureService) this.receiver, this);
            case 9:
            case 13:
            case 19:
                return ((BaseRPCast) this.receiver).startCall(null, this);
            case 10:
                return AdminInitiatedCastConsentHelper.requestConsentWithExpiration((AdminInitiatedCastConsentHelper) this.receiver, this, null, null);
            case 11:
                return ((BaseRPCast) this.receiver).fetchAndCacheProxyUsers(this);
            case 12:
                return ((BaseRPCast) this.receiver).resolveCastingProxyUserId(this);
            case 27:
                return VrCastSessionTelemetry.logCachedSessions((VrCastSessionTelemetry) this.receiver, this);
            case 28:
                return GraphQlSignalingTransport.fetchAnswer((GraphQlSignalingTransport) this.receiver, null, this);
            case 30:
                return ((LivestreamEndVideoMutationManager) this.receiver).endLiveVideo(null, this);
            case 31:
                return ((LivestreamUpdateCurrentAppMutationManager) this.receiver).updateCurrentApp(null, null, null, this);
            default:
                return ((SetMediaAutoSyncStatusAction) this.receiver).setMediaAutoSyncStatus(null, this, false);
        }
    }
}
