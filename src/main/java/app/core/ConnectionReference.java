/*
 * Weak reference to a Connection that also keeps a strong reference to an associated allocation
 * object, which stays reachable even after the connection is collected.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class ConnectionReference extends WeakReference<Connection> {
  public final Object allocation;

  public ConnectionReference(Object allocation, Connection referent) {
    super(referent);
    this.allocation = allocation;
  }
}
