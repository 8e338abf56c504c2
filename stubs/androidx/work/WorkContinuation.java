// Stand-in for androidx.work's WorkContinuation (AAR-only, not served here).
package androidx.work;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A chain of work: each step runs after every request of the step before it has succeeded. */
public final class WorkContinuation {
  final WorkManager workManager;
  final String uniqueName;
  final int policy;
  final List<WorkRequest> requests;
  final WorkContinuation parent;

  WorkContinuation(
      WorkManager workManager, String uniqueName, int policy, List<? extends WorkRequest> requests, WorkContinuation parent) {
    this.workManager = workManager;
    this.uniqueName = uniqueName;
    this.policy = policy;
    this.requests = new ArrayList<>(requests);
    this.parent = parent;
  }

  public WorkContinuation then(OneTimeWorkRequest request) {
    return new WorkContinuation(workManager, uniqueName, ExistingWorkPolicy.APPEND, Collections.singletonList(request), this);
  }

  public void enqueue() {
    workManager.enqueueChain(this);
  }
}
