// Stand-in for androidx.work's Worker (AAR-only, not served here).
package androidx.work;

import android.content.Context;

/** A worker whose doWork runs synchronously on a WorkManager thread. */
public abstract class Worker extends ListenableWorker {
  public Worker(Context context, WorkerParameters workerParams) {
    super(context, workerParams);
  }

  public abstract Result doWork() throws Exception;

  @Override
  public final Result startWork() {
    try {
      return doWork();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
