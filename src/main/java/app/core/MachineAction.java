package app.core;

import com.lorletix.metacam.casting.rsys.RPCastingStateMachine;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.WaitingForUser;

/** The user-ended (even action) or error (odd action) transition of a casting state: back to WaitingForUser. */
public final class MachineAction implements TransitionHandler {
    public final RPCastingStateMachine machine;
    public final int action;

    public MachineAction(RPCastingStateMachine machine, int action) {
        this.machine = machine;
        this.action = action;
    }

    @Override
    public Object invoke(Object state, Object event, Object completion) {
        return new WaitingForUser(this.machine);
    }
}
