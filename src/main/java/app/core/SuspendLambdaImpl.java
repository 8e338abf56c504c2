/*
 * One continuation class shared by twelve suspend methods on different owners: kind selects the
 * method and target is its owner. invokeSuspend stores the resumed value in saved4, sets the top
 * bit of state, and calls the chosen method again with this object as its continuation, returning
 * whatever that method returns. saveState and the saved slots let a method keep three values and a
 * step number across suspensions, and isInstance lets it tell whether a continuation it receives
 * was built for its kind.
 */
package app.core;

import com.lorletix.common.livestreamsocialchat.livestreamsocialchatview.LivestreamVideoLiveQueryManager;
import com.lorletix.ipc.ServiceBinderResilient;
import com.lorletix.localstream.youtubelivestream.YoutubeLivestreamStartDialogView;
import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCast;
import com.lorletix.metacam.casting.admininitiated.CastingStatePublisher;
import com.lorletix.metacam.casting.rsys.BaseRPCast;
import com.lorletix.metacam.casting.rsys.CastLinkManager;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine;
import com.lorletix.metacam.casting.rsys.RsysCastingBackend;
import com.lorletix.metacam.livestreaming.LivestreamCommentCreateSubscriptionManager;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaImpl extends ContinuationWithContext {
    /**
     * The lower 31 bits hold the step number set through saveState; the sign bit is set each time
     * invokeSuspend runs.
     */
    public int state;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    /**
     * Chooses the branch in invokeSuspend: 0 to 10 select specific methods, and every other value,
     * negative ones included, selects createSubscription.
     */
    public final int kind;
    /**
     * Owner of the suspend method, cast in invokeSuspend to the type that matches kind; a kind
     * paired with the wrong owner fails with ClassCastException.
     */
    public final Object target;

    public SuspendLambdaImpl(Object obj, Continuation resumable, int i) {
        super(resumable);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fills the first three slots and the step number together; saved4 is left for the value
     * passed to invokeSuspend.
     */
    public static void saveState(Object obj, Object obj2, Object obj3, SuspendLambdaImpl suspendLambdaImpl, int i) {
        suspendLambdaImpl.saved1 = obj;
        suspendLambdaImpl.saved2 = obj2;
        suspendLambdaImpl.saved3 = obj3;
        suspendLambdaImpl.state = i;
    }

    public static boolean isInstance(Object obj, int i) {
        // A continuation of this class with a different kind returns false, so methods of
        // different kinds never treat each other's continuations as their own.
        if ((obj instanceof SuspendLambdaImpl) && ((SuspendLambdaImpl) obj).kind == i) {
            return true;
        }
        return false;
    }

    @Override // X.ContinuationWithContext
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                LivestreamVideoLiveQueryManager livestreamVideoLiveQueryManager = (LivestreamVideoLiveQueryManager) this.target;
                this.saved4 = obj;
                // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the step number; for
                // example, state 2 becomes 0x80000002.
                this.state |= Integer.MIN_VALUE;
                // The null arguments are the other parameters of the target method; this object
                // goes in as its continuation.
                return livestreamVideoLiveQueryManager.startLiveQuery(null, this, null);
            case 1:
                ServiceBinderResilient serviceBinderResilient = (ServiceBinderResilient) this.target;
                this.saved4 = obj;
                this.state |= Integer.MIN_VALUE;
                return serviceBinderResilient.awaitConnection(null, this);
            case 2:
                ServiceBinderResilient serviceBinderResilient2 = (ServiceBinderResilient) this.target;
                this.saved4 = obj;
                this.state |= Integer.MIN_VALUE;
                return serviceBinderResilient2.withService(null, this, null);
            case 3:
                YoutubeLivestreamStartDialogView youtubeLivestreamStartDialogView = (YoutubeLivestreamStartDialogView) this.target;
                this.saved4 = obj;
                this.state |= Integer.MIN_VALUE;
                return YoutubeLivestreamStartDialogView.setupViewModel(youtubeLivestreamStartDialogView, this);
            case 4:
                AdminInitiatedCast adminInitiatedCast = (AdminInitiatedCast) this.target;
                this.saved4 = obj;
                this.state |= Integer.MIN_VALUE;
                return AdminInitiatedCast.getGuestCastId(adminInitiatedCast, null, null, this);
            case 5:
                CastingStatePublisher castingStatePublisher = (CastingStatePublisher) this.target;
                this.saved4 = obj;
                this.state |= Integer.MIN_VALUE;
                return CastingStatePublisher.access$publishState(null, castingStatePublisher, this);
            case 6:
                BaseRPCast baseRPCast = (BaseRPCast) this.target;
                this.saved4 = obj;
                this.state |= Integer.MIN_VALUE;
                return baseRPCast.getCastLinkFromGraphql(null, null, this);
            case 7:
                BaseRPCast baseRPCast2 = (BaseRPCast) this.target;
                this.saved4 = obj;
                this.state |= Integer.MIN_VALUE;
                return baseRPCast2.shareRoomDoor(null, null, this);
            case 8:
                CastLinkManager castLinkManager = (CastLinkManager) this.target;
                this.saved4 = obj;
                this.state |= Integer.MIN_VALUE;
                return castLinkManager.getGuestUserForAdminInitiatedCastingFromGraphql(null, null, this);
            case 9:
                RPCastingStateMachine.WebCastingState rPCastingStateMachine$WebCastingState = (RPCastingStateMachine.WebCastingState) this.target;
                this.saved4 = obj;
                this.state |= Integer.MIN_VALUE;
                return rPCastingStateMachine$WebCastingState.handleWebState(null, null, this);
            case 10:
                RsysCastingBackend rsysCastingBackend = (RsysCastingBackend) this.target;
                this.saved4 = obj;
                this.state |= Integer.MIN_VALUE;
                return rsysCastingBackend.trySetupCall(null, null, this);
            default:
                // Reached for any kind outside 0 to 10.
                LivestreamCommentCreateSubscriptionManager livestreamCommentCreateSubscriptionManager = (LivestreamCommentCreateSubscriptionManager) this.target;
                this.saved4 = obj;
                this.state |= Integer.MIN_VALUE;
                return livestreamCommentCreateSubscriptionManager.createSubscription(null, this, null, null);
        }
    }
}
