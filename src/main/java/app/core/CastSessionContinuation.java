package app.core;

import android.content.Context;

import com.lorletix.common.livestreamsocialchat.graphql.GraphQLHelperKt;
import com.lorletix.common.livestreamsocialchat.livestreamsocialchatview.LivestreamVideoQueryManager;
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCast;
import com.lorletix.metacam.casting.rsys.BaseRPCast;
import com.lorletix.metacam.casting.rsys.CastAnywhere;
import com.lorletix.metacam.graphqlsignaling.GraphQlSignalingTransport;
import com.lorletix.metacam.mediasync.DeviceManifestFetcher;

import kotlin.coroutines.Continuation;

/**
 * The state frame of several suspend functions: label is the resume point, L$0 to L$2 hold the
 * locals that live across a suspension, and kind names the function that invokeSuspend re-enters
 * when the frame is resumed.
 */
public final class CastSessionContinuation extends ContinuationWithContext {
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final int kind;
    public final Object receiver;

    public CastSessionContinuation(Object receiver, Continuation completion, int kind) {
        super(completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    /**
     * True only for a frame of this class made for the same function.
     */
    public static boolean isInstance(Object obj, int kind) {
        return obj instanceof CastSessionContinuation && ((CastSessionContinuation) obj).kind == kind;
    }

    /**
     * Keeps two locals in the frame and moves it to the given resume point.
     */
    public static void saveState(Object first, Object second, CastSessionContinuation frame, int label) {
        frame.L$0 = first;
        frame.L$1 = second;
        frame.label = label;
    }

    /**
     * Keeps three locals in the frame and moves it to the given resume point.
     */
    public static void saveState(Object first, Object second, Object third, CastSessionContinuation frame, int label) {
        frame.L$2 = third;
        saveState(first, second, frame, label);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the function that it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        switch (this.kind) {
            case 1:
                return GraphQLHelperKt.createQueryExecutor((Context) null, this);
            case 2:
                return ((LivestreamVideoQueryManager) this.receiver).fetchLivestreamVideo(null, this);
            case 4:
                return AdminInitiatedCast.getGuestCastId((AdminInitiatedCast) this.receiver, null, null, this);
            case 8:
                return AdminInitiatedCast.castAsGuest((AdminInitiatedCast) this.receiver, null, null, this);
            case 9:
                return CastAnywhere.getGuestUserCastLink((CastAnywhere) this.receiver, null, this);
            case 13:
            case 15:
            case 17:
                return ((BaseRPCast) this.receiver).ringCastingProxy(null, this);
            case 14:
            case 16:
                return ((BaseRPCast) this.receiver).startCall(null, this);
            case 20:
                return GraphQlSignalingTransport.uploadOffer((GraphQlSignalingTransport) this.receiver, null, this);
            default:
                return ((DeviceManifestFetcher) this.receiver).fetchDeviceManifestId(this);
        }
    }
}
