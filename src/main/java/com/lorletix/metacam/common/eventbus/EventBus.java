package com.lorletix.metacam.common.eventbus;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's process-wide event bus. Collectors of busFlow get every event emitted after they start
 * collecting; when they fall 64 events behind, the oldest are dropped.
 */
public final class EventBus implements WithALog {
  public static final EventBus instance = new EventBus();
  public static final MutableSharedFlow<IEvent> mutableBusFlow =
      SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
  public static final Flow<IEvent> busFlow = mutableBusFlow;

  public void emit(IEvent event) {
    WithALog$DefaultImpls.logInfo(this, "Emitting event %s", event.getEventName());
    mutableBusFlow.tryEmit(event);
  }
}
