/*
 * Builds a state machine's tables keyed by state class token: addState runs the definition block
 * against a StateBuilder over a fresh map, then stores that filled map as the state's transitions
 * and records the optional action.
 */
package com.lorletix.metacam.common.statemachine;

import app.core.BoxHandler;
import app.core.CollectionFactory;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function3;

public final class StateMachineBuilder<T extends State<T, E>, E extends Event> {
    public final HashMap<KClass<? extends T>, Map<KClass<? extends E>, Function3<T, E, Continuation<? super T>, Object>>> subTransitions = CollectionFactory.newHashMap();
    public final HashMap<KClass<? extends T>, Function3<T, E, Continuation<? super T>, Object>> actions = CollectionFactory.newHashMap();

    public final void addState(BoxHandler definition, Function3 action, KClass token) {
        HashMap subTransitions = CollectionFactory.newHashMap();
        definition.invoke(new StateBuilder(subTransitions));
        this.subTransitions.put(token, subTransitions);
        // With a null action, any action stored earlier for this token stays, while its
        // transitions are still replaced.
        if (action != null) {
            this.actions.put(token, action);
        }
    }
}
