// Stand-in for androidx.work's PeriodicWorkRequest (AAR-only, not served here).
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
  PeriodicWorkRequest(Builder builder) {
    super(builder);
  }

  public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
    /** The app passes the unit before the interval. */
    public Builder(Class<? extends ListenableWorker> workerClass, TimeUnit unit, long repeatInterval) {
      super(workerClass);
      workSpec.intervalMillis = unit.toMillis(repeatInterval);
    }

    @Override
    public PeriodicWorkRequest build() {
      return new PeriodicWorkRequest(this);
    }
  }
}
