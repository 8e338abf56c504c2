// Stand-in for androidx.work's WorkInfo (AAR-only, not served here).
package androidx.work;

import java.util.Set;
import java.util.UUID;

/** A snapshot of one work request's state and output. */
public final class WorkInfo {
  public enum State {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean isFinished() {
      return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
  }

  public final UUID id;
  public final State state;
  public final Data outputData;
  public final Set<String> tags;
  /**
   * Readable only as a field here; the library's WorkInfo gives it through getRunAttemptCount().
   */
  public final int runAttemptCount;

  public WorkInfo(UUID id, State state, Data outputData, Set<String> tags, int runAttemptCount) {
    this.id = id;
    this.state = state;
    this.outputData = outputData;
    this.tags = tags;
    this.runAttemptCount = runAttemptCount;
  }

  public UUID getId() {
    return id;
  }

  public State getState() {
    return state;
  }

  public Data getOutputData() {
    return outputData;
  }

  public Set<String> getTags() {
    return tags;
  }

  @Override
  public String toString() {
    return "WorkInfo{" + id + ", " + state + ", " + tags + "}";
  }
}
