/*
 * Maps a state and event of the rsys casting machine to the next state, choosing by the step
 * number fixed at construction. Each call returns a new state object bound to the same machine.
 * Steps 2 to 5 carry the session details of the current InSession state forward.
 */
package app.core;

import com.lorletix.metacam.casting.rsys.RPCastingStateMachine;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.Casting;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.Connecting;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.InSession;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.ShareRoomDoor;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.SharingRoomDoor;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.UserStartedCast;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.WaitingForRoomDoor;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.WaitingForUser;

/** A transition of the rsys casting machine; step picks which (see CastingActionFactory cases 26 to 31). */
public final class MachineStep implements TransitionHandler {
    public final RPCastingStateMachine machine;
    public final int step;

    /**
     * The completion argument is not kept; only the machine and the step are stored.
     */
    public MachineStep(RPCastingStateMachine machine, Object completion, int step) {
        this.machine = machine;
        this.step = step;
    }

    @Override
    public Object invoke(Object state, Object event, Object completion) {
        switch (this.step) {
            case 1:
                // Step 1 reads its details from the event, so the event must be a UserStartedCast
                // or the cast throws ClassCastException.
                return new WaitingForRoomDoor(this.machine, ((UserStartedCast) event).details);
            case 2:
                return new SharingRoomDoor(this.machine, ((InSession) state).details, ((ShareRoomDoor) event).offer);
            case 3:
            // Steps 3 and 4 both lead to the same Connecting state.
            case 4:
                return new Connecting(this.machine, ((InSession) state).details);
            case 5:
                return new Casting(this.machine, ((InSession) state).details);
            default:
                // 6 to 9: the user ended the cast or an error occurred while connecting or casting.
                return new WaitingForUser(this.machine);
        }
    }
}
