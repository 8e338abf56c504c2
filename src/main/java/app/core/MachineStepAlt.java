package app.core;

import com.lorletix.metacam.casting.rsys.RPCastingStateMachine;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.InSession;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.ReceivedRoomDoor;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.SetupCall;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.UserStartedCast;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.WaitingForRoomDoor;

import kotlin.jvm.functions.Function3;

/**
 * A transition over a captured value: 0 to 2 are rsys casting steps on the captured machine, 3 and 5
 * run the captured transition (a state's transition as stored, a state's fallback action).
 */
public final class MachineStepAlt implements TransitionHandler {
    public final Object captured;
    public final int step;

    public MachineStepAlt(Object captured, Object completion, int step) {
        this.captured = captured;
        this.step = step;
    }

    @Override
    public Object invoke(Object state, Object event, Object completion) {
        switch (this.step) {
            case 0:
                return new SetupCall((RPCastingStateMachine) this.captured, ((InSession) state).details, (ReceivedRoomDoor) event);
            case 1:
            case 2:
                // A new cast while setting up or connecting starts over with the new session.
                return new WaitingForRoomDoor((RPCastingStateMachine) this.captured, ((UserStartedCast) event).details);
            default:
                return ((Function3) this.captured).invoke(state, event, completion);
        }
    }
}
