// Stand-in for androidx.work's WorkSpec (AAR-only, not served here).
package androidx.work.impl.model;

import androidx.work.Constraints;
import androidx.work.Data;

/** What a work request runs and how: worker class, input, merger, delays, constraints. */
public final class WorkSpec {
  public final String workerClassName;
  public Data input = Data.EMPTY;
  /** Null means the outputs of the prerequisites are laid over the input, later keys winning. */
  public String inputMergerClassName;
  public Constraints constraints = Constraints.NONE;
  public long initialDelayMillis;
  /** Zero for one-time work. */
  public long intervalMillis;

  public WorkSpec(String workerClassName) {
    this.workerClassName = workerClassName;
  }

  public boolean isPeriodic() {
    return intervalMillis != 0;
  }
}
