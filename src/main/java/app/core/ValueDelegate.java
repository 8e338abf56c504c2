/*
 * Stores each new Boolean and calls the matching change method on every registered observer,
 * holding the observer list's lock. It only does so when the value differs from the old one.
 */
package app.core;

import com.lorletix.metacam.common.devicelifecyclemanager.DeviceLifecycleManager;
import com.lorletix.metacam.common.devicelifecyclemanager.DeviceLifecycleObserver;

/**
 * A DeviceLifecycleManager property that tells the manager's observers when its value changes:
 * kind 2 network availability, 3 screen visibility, 4 mounted state.
 */
public final class ValueDelegate extends PropertyDelegate<Boolean> {
  public final DeviceLifecycleManager owner;

  public ValueDelegate(DeviceLifecycleManager owner, Object initial, int kind) {
    super(kind);
    this.owner = owner;
    this.value = initial;
  }

  @Override
  public void populate(Object newValue, ResultFuture property) {
    Object old = value;
    // The value is stored before the check, so a null or repeated value is kept but notifies
    // nobody. For example, false then true notifies, but a second true does not.
    value = newValue;
    if (newValue == null || newValue.equals(old)) {
      return;
    }
    boolean state = (Boolean) newValue;
    synchronized (owner.observers) {
      for (DeviceLifecycleObserver observer : owner.observers) {
        if (kind == 2) {
          observer.onNetworkAvailabilityChange(state);
        } else if (kind == 3) {
          observer.onScreenVisibleChange(state);
        } else {
          observer.onDeviceMountedStateChange(state);
        }
      }
    }
  }
}
