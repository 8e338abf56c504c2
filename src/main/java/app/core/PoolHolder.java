/*
 * Holds one IdleConnectionPool, built with TimeUnit.MINUTES as its time unit.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class PoolHolder {
  public final IdleConnectionPool connectionPool;

  public PoolHolder() {
    connectionPool = new IdleConnectionPool(TimeUnit.MINUTES);
  }
}
