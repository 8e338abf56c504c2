// Stand-in for androidx.work's OneTimeWorkRequest (AAR-only, not served here).
package androidx.work;

/**
 * Describes work that runs once, built from its worker class.
 */
public final class OneTimeWorkRequest extends WorkRequest {
  OneTimeWorkRequest(Builder builder) {
    super(builder);
  }

  public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
    public Builder(Class<? extends ListenableWorker> workerClass) {
      super(workerClass);
    }

    @Override
    public OneTimeWorkRequest build() {
      return new OneTimeWorkRequest(this);
    }
  }
}
