package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Makes a pool of the given number of background threads. */
public final class ExecutorFactory {
  public final int threads;

  public ExecutorFactory(int threads) {
    this.threads = threads;
  }

  public ExecutorService create() {
    return Executors.newFixedThreadPool(threads, r -> {
      Thread thread = new Thread(r, "qpl");
      thread.setDaemon(true);
      return thread;
    });
  }
}
