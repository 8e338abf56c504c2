/*
 * Makes threads that share one configured name and daemon flag.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final String name;
  public final boolean daemon;

  /** Non-daemon threads named "NamedThreadFactory". */
  public NamedThreadFactory() {
    this("NamedThreadFactory", false);
  }

  public NamedThreadFactory(String name, boolean daemon) {
    this.name = name;
    this.daemon = daemon;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    String name = this.name;
    boolean daemon = this.daemon;
    byte[] bytes = HttpUtil.BYTES;
    // Every thread gets exactly this.name, so threads from one factory carry identical names.
    Thread result = new Thread(runnable, name);
    // With the no-argument constructor this is false, so those threads keep the JVM running until
    // they finish.
    result.setDaemon(daemon);
    return result;
  }
}
