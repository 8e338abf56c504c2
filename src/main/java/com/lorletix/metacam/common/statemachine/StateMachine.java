package com.lorletix.metacam.common.statemachine;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A state machine driven by the events emitted into flow; StateMachineBuilder holds its states'
 * transitions.
 */
public class StateMachine<T extends State<T, E>, E extends Event> {
  public final MutableSharedFlow<E> flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
  public final StateMachineBuilder<T, E> definition;

  public StateMachine(StateMachineBuilder<T, E> definition) {
    this.definition = definition;
  }
}
