// Stand-in for androidx.work's WorkerParameters (AAR-only, not served here).
package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * Holds a worker's id, input, tags and run-attempt count as passed in.
 */
public final class WorkerParameters {
  public final UUID mId;
  public final Data mInputData;
  public final Set<String> mTags;
  public final int mRunAttemptCount;

  public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount) {
    mId = id;
    mInputData = inputData;
    mTags = tags;
    mRunAttemptCount = runAttemptCount;
  }

  public UUID getId() {
    return mId;
  }

  public Data getInputData() {
    return mInputData;
  }

  public Set<String> getTags() {
    return mTags;
  }

  public int getRunAttemptCount() {
    return mRunAttemptCount;
  }
}
