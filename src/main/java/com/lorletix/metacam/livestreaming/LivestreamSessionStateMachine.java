/*
 * Keeps the current LivestreamSessionState behind a StateDelegate, starting in WaitingForNetwork,
 * together with a last-update time in epoch milliseconds. getCurrentState reads the delegated
 * property while holding the machine's monitor, so it is serialized with any other code that locks
 * the same instance. The static stateProperties array describes the single "currentState" property
 * that the delegate is read with.
 */
package com.lorletix.metacam.livestreaming;

import app.core.HashUtils;
import app.core.Errors;
import app.core.ResultFuture;
import app.core.StateDelegate;
import app.core.ValueFactory;

import com.lorletix.metacam.common.logging.WithALog;

public final class LivestreamSessionStateMachine implements WithALog {
  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(
      final String message, final Object... obj) {
    throw Errors.createAndThrow();
  }

  public long lastUpdateMillis;

  public final FacebookLivestreamSessionManager manager;

  public final ValueFactory currentState$delegate;
  public static final ResultFuture<Object>[] stateProperties;

  public static final LivestreamSessionState getCurrentState(final LivestreamSessionStateMachine machine) {
    synchronized (machine) {
      return (LivestreamSessionState) machine.currentState$delegate.create(LivestreamSessionStateMachine.stateProperties[0]);
    }
  }

  static {
    stateProperties = HashUtils.createSingleEntryArray(LivestreamSessionStateMachine.class, "currentState", "getCurrentState()Lcom/lorletix/metacam/livestreaming/LivestreamSessionState;");
  }

  public LivestreamSessionStateMachine(final FacebookLivestreamSessionManager manager) {
    this.manager = manager;
    // The timestamp starts at construction time; it is a public mutable field.
    this.lastUpdateMillis = System.currentTimeMillis();
    this.currentState$delegate = new StateDelegate(this, new WaitingForNetwork(0));
  }
}
