// Stand-in for androidx.work's ListenableWorker (AAR-only, not served here).
package androidx.work;

import android.content.Context;

import java.util.UUID;

/** A unit of work that WorkManager constructs with (Context, WorkerParameters) and runs. */
public abstract class ListenableWorker {
  public final Context mAppContext;
  public final WorkerParameters mWorkerParams;
  private volatile boolean mStopped;

  public ListenableWorker(Context appContext, WorkerParameters workerParams) {
    mAppContext = appContext;
    mWorkerParams = workerParams;
  }

  public final Context getApplicationContext() {
    return mAppContext;
  }

  public final UUID getId() {
    return mWorkerParams.mId;
  }

  public final Data getInputData() {
    return mWorkerParams.mInputData;
  }

  public final boolean isStopped() {
    return mStopped;
  }

  /** Runs the work on the calling thread (a WorkManager executor thread). */
  public abstract Result startWork();

  /** Called once when the work is cancelled while it runs. */
  public void onStopped() {}

  public final void stop() {
    mStopped = true;
    onStopped();
  }

  public abstract static class Result {
    public final Data outputData;

    Result(Data outputData) {
      this.outputData = outputData;
    }

    public Data getOutputData() {
      return outputData;
    }

    public static Result success() {
      return new Success();
    }

    public static Result success(Data outputData) {
      return new Success(outputData);
    }

    public static Result failure() {
      return new Failure();
    }

    public static Result retry() {
      return new Retry();
    }

    public static final class Success extends Result {
      public Success() {
        this(Data.EMPTY);
      }

      public Success(Data outputData) {
        super(outputData);
      }
    }

    public static final class Failure extends Result {
      public Failure() {
        this(Data.EMPTY);
      }

      public Failure(Data outputData) {
        super(outputData);
      }
    }

    public static final class Retry extends Result {
      public Retry() {
        super(Data.EMPTY);
      }
    }
  }
}
