package com.lorletix.metacam.common.statemachine;

import kotlin.jvm.functions.Function3;

/** The transition that keeps the machine in the state it is in. */
public final class StateMachine$Transitions$SELF_LOOP$1 implements Function3<Object, Object, Object, Object> {
  public static final StateMachine$Transitions$SELF_LOOP$1 INSTANCE = new StateMachine$Transitions$SELF_LOOP$1();

  @Override
  public Object invoke(Object state, Object event, Object completion) {
    return state;
  }
}
