/*
 * Holds whether the casting service reports a cast, and tells the handler's cast-state listeners
 * when that changes. create returns the current value; populate stores a new one and notifies the
 * listeners.
 */
package app.core;

import com.lorletix.metacam.client.handlers.CastingServiceConnectionHandler;
import com.lorletix.metacam.client.interfaces.CastStateListener;

import java.util.ArrayList;
import java.util.List;

/** Whether the casting service reports a cast; each change is told to the handler's cast-state listeners. */
public final class CastingOngoingProperty implements ValueFactory {
  public final CastingServiceConnectionHandler handler;
  public volatile Boolean value;

  public CastingOngoingProperty(CastingServiceConnectionHandler handler, Boolean initial) {
    this.handler = handler;
    this.value = initial;
  }

  @Override
  public Object create(ResultFuture property) {
    return value;
  }

  @Override
  public void populate(Object newValue, ResultFuture property) {
    Boolean casting = (Boolean) newValue;
    // An equal value returns early, so repeated reports of the same state notify no one.
    if (casting.equals(value)) {
      return;
    }
    value = casting;
    List<CastStateListener> listeners;
    // The list is copied under its lock, and the listeners run outside the lock on the copy, so a
    // listener that adds or removes listeners does not disturb the loop.
    synchronized (handler.castStateListeners) {
      listeners = new ArrayList<>(handler.castStateListeners);
    }
    for (CastStateListener listener : listeners) {
      listener.onChange(casting);
    }
  }
}
