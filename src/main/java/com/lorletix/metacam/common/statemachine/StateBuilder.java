/*
 * Collects one state's transitions into the map supplied by its creator, storing each handler,
 * wrapped in MachineStepAlt, under its event's class token.
 */
package com.lorletix.metacam.common.statemachine;

import kotlin.coroutines.Continuation;
import app.core.MachineStepAlt;
import kotlin.reflect.KClass;

import java.util.Map;
import kotlin.jvm.functions.Function3;

public final class StateBuilder<T extends State<T, E>, S extends T, E extends Event> {
    public final Map<KClass<? extends E>, Function3<T, E, Continuation<? super T>, Object>> transitions;

    public StateBuilder(Map<KClass<? extends E>, Function3<T, E, Continuation<? super T>, Object>> transitions) {
        this.transitions = transitions;
    }

    public final void addTransition(Function3 transition, KClass eventToken) {
        // A second transition for the same event token replaces the earlier one, since Map.put
        // overwrites.
        this.transitions.put(eventToken, new MachineStepAlt(transition, null, 3));
    }
}
