// Stand-in for androidx.work's WorkManager (AAR-only, not served here).
package androidx.work;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps every enqueued request with its state, and runs its worker, built reflectively with
 * (Context, WorkerParameters), on a pool of background threads after the request's initial delay.
 * Chained work waits for its prerequisites; periodic work runs again after each interval; a retry
 * runs again after BACKOFF_MILLIS. Nothing is persisted across process starts.
 */
public class WorkManager {
  private static final String TAG = "WM-WorkManager";
  public static final long BACKOFF_MILLIS = 30000L;
  private static WorkManager sInstance;

  private final Context mContext;
  private final ScheduledExecutorService mExecutor =
      Executors.newScheduledThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
      });
  private final Map<UUID, Entry> mEntries = new LinkedHashMap<>();
  private final Map<String, List<Entry>> mUniqueWork = new LinkedHashMap<>();

  private static final class Entry {
    final WorkRequest request;
    final List<Entry> prerequisites;
    final List<Entry> dependents = new ArrayList<>();
    WorkInfo.State state = WorkInfo.State.ENQUEUED;
    Data output = Data.EMPTY;
    int runAttemptCount;
    Future<?> pending;
    ListenableWorker worker;

    Entry(WorkRequest request, List<Entry> prerequisites) {
      this.request = request;
      this.prerequisites = prerequisites;
    }

    WorkInfo info() {
      return new WorkInfo(request.id, state, output, request.tags, runAttemptCount);
    }
  }

  protected WorkManager(Context context) {
    mContext = context;
  }

  /** One instance per application; a new application (as in each test) gets a new one. */
  public static synchronized WorkManager getInstance(Context context) {
    Context appContext = context.getApplicationContext();
    if (sInstance == null || sInstance.mContext != appContext) {
      sInstance = new WorkManager(appContext);
    }
    return sInstance;
  }

  /**
   * Returns nothing here; the library's enqueue methods return an Operation.
   */
  public void enqueue(WorkRequest request) {
    enqueue(Collections.singletonList(request));
  }

  public synchronized void enqueue(List<? extends WorkRequest> requests) {
    for (WorkRequest request : requests) {
      add(request, Collections.emptyList(), null);
    }
  }

  /** Starts a chain that is enqueued under the unique name with the policy (ExistingWorkPolicy). */
  public WorkContinuation beginUniqueWork(int policy, String uniqueName, List<? extends WorkRequest> requests) {
    return new WorkContinuation(this, uniqueName, policy, requests, null);
  }

  public WorkContinuation beginWith(List<? extends WorkRequest> requests) {
    return new WorkContinuation(this, null, ExistingWorkPolicy.APPEND, requests, null);
  }

  /** REPLACE cancels unfinished work of the name first; KEEP keeps it and drops the request. */
  public synchronized void enqueueUniquePeriodicWork(PeriodicWorkRequest request, int policy, String uniqueName) {
    List<Entry> existing = unfinished(uniqueName);
    if (!existing.isEmpty()) {
      if (policy == ExistingWorkPolicy.KEEP) {
        return;
      }
      cancel(existing);
    }
    add(request, Collections.emptyList(), uniqueName);
  }

  synchronized List<Entry> enqueueChain(WorkContinuation continuation) {
    List<Entry> prerequisites;
    if (continuation.parent != null) {
      prerequisites = enqueueChain(continuation.parent);
      if (prerequisites == null) {
        return null;
      }
    } else {
      prerequisites = new ArrayList<>();
      List<Entry> existing = unfinished(continuation.uniqueName);
      if (!existing.isEmpty()) {
        if (continuation.policy == ExistingWorkPolicy.KEEP) {
          return null;
        } else if (continuation.policy == ExistingWorkPolicy.REPLACE) {
          cancel(existing);
        } else {
          // Only unfinished leaves of the name become prerequisites, and APPEND_OR_REPLACE takes
          // this branch too. In the library, APPEND onto a chain whose last work failed or was
          // cancelled makes the new work fail or be cancelled as well.
          for (Entry entry : existing) {
            if (entry.dependents.isEmpty()) {
              prerequisites.add(entry);
            }
          }
        }
      }
    }
    List<Entry> added = new ArrayList<>();
    for (WorkRequest request : continuation.requests) {
      added.add(add(request, prerequisites, continuation.uniqueName));
    }
    return added;
  }

  public synchronized void cancelWorkById(UUID id) {
    Entry entry = mEntries.get(id);
    if (entry != null) {
      cancel(Collections.singletonList(entry));
    }
  }

  public synchronized void cancelAllWorkByTag(String tag) {
    List<Entry> tagged = new ArrayList<>();
    for (Entry entry : mEntries.values()) {
      if (entry.request.tags.contains(tag)) {
        tagged.add(entry);
      }
    }
    cancel(tagged);
  }

  public synchronized void cancelUniqueWork(String uniqueName) {
    cancel(unfinished(uniqueName));
  }

  public synchronized ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String tag) {
    List<WorkInfo> infos = new ArrayList<>();
    for (Entry entry : mEntries.values()) {
      if (entry.request.tags.contains(tag)) {
        infos.add(entry.info());
      }
    }
    return Futures.immediateFuture(infos);
  }

  public synchronized ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueName) {
    List<WorkInfo> infos = new ArrayList<>();
    List<Entry> named = mUniqueWork.get(uniqueName);
    if (named != null) {
      for (Entry entry : named) {
        infos.add(entry.info());
      }
    }
    return Futures.immediateFuture(infos);
  }

  private List<Entry> unfinished(String uniqueName) {
    List<Entry> result = new ArrayList<>();
    List<Entry> named = uniqueName == null ? null : mUniqueWork.get(uniqueName);
    if (named != null) {
      for (Entry entry : named) {
        if (!entry.state.isFinished()) {
          result.add(entry);
        }
      }
    }
    return result;
  }

  private Entry add(WorkRequest request, List<Entry> prerequisites, String uniqueName) {
    Entry entry = new Entry(request, new ArrayList<>(prerequisites));
    mEntries.put(request.id, entry);
    if (uniqueName != null) {
      mUniqueWork.computeIfAbsent(uniqueName, name -> new ArrayList<>()).add(entry);
    }
    boolean blocked = false;
    for (Entry prerequisite : prerequisites) {
      prerequisite.dependents.add(entry);
      blocked |= prerequisite.state != WorkInfo.State.SUCCEEDED;
    }
    if (blocked) {
      entry.state = WorkInfo.State.BLOCKED;
    } else {
      schedule(entry, request.workSpec.initialDelayMillis);
    }
    return entry;
  }

  private void schedule(Entry entry, long delayMillis) {
    entry.state = WorkInfo.State.ENQUEUED;
    entry.pending = mExecutor.schedule(() -> run(entry), delayMillis, TimeUnit.MILLISECONDS);
  }

  private void run(Entry entry) {
    WorkSpec spec = entry.request.workSpec;
    ListenableWorker worker;
    synchronized (this) {
      if (entry.state != WorkInfo.State.ENQUEUED) {
        return;
      }
      try {
        worker = (ListenableWorker) Class.forName(spec.workerClassName)
            .getConstructor(Context.class, WorkerParameters.class)
            .newInstance(mContext, new WorkerParameters(entry.request.id, input(entry), entry.request.tags, entry.runAttemptCount));
      } catch (Exception e) {
        Log.e(TAG, "Could not create worker " + spec.workerClassName, e);
        finish(entry, WorkInfo.State.FAILED, Data.EMPTY);
        return;
      }
      entry.worker = worker;
      entry.state = WorkInfo.State.RUNNING;
    }
    ListenableWorker.Result result;
    try {
      // startWork runs synchronously on this pool thread; the library calls
      // ListenableWorker.startWork on the main thread and gets a future back.
      result = worker.startWork();
    } catch (RuntimeException e) {
      Log.e(TAG, "Worker " + spec.workerClassName + " failed", e);
      result = ListenableWorker.Result.failure();
    }
    synchronized (this) {
      entry.worker = null;
      if (entry.state != WorkInfo.State.RUNNING) {
        return;
      }
      if (result instanceof ListenableWorker.Result.Retry) {
        entry.runAttemptCount++;
        // Every retry waits the same 30 seconds here; the library's default backoff is
        // exponential, starting from 30 seconds.
        schedule(entry, BACKOFF_MILLIS);
      } else if (spec.isPeriodic()) {
        entry.output = result.getOutputData();
        entry.runAttemptCount = 0;
        // The interval is used as given; the library raises periodic intervals below 15 minutes to
        // 15 minutes.
        schedule(entry, spec.intervalMillis);
      } else {
        finish(entry, result instanceof ListenableWorker.Result.Success
            ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED, result.getOutputData());
      }
    }
  }

  private Data input(Entry entry) {
    WorkSpec spec = entry.request.workSpec;
    if (entry.prerequisites.isEmpty()) {
      return spec.input;
    }
    List<Data> inputs = new ArrayList<>();
    inputs.add(spec.input);
    for (Entry prerequisite : entry.prerequisites) {
      inputs.add(prerequisite.output);
    }
    if (spec.inputMergerClassName == null) {
      return Data.merge(inputs);
    }
    try {
      InputMerger merger = (InputMerger) Class.forName(spec.inputMergerClassName).getConstructor().newInstance();
      return merger.merge(inputs);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Bad input merger " + spec.inputMergerClassName, e);
    }
  }

  /** Records the end state; dependents run once all their prerequisites succeeded. */
  private void finish(Entry entry, WorkInfo.State state, Data output) {
    entry.state = state;
    entry.output = output;
    for (Entry dependent : entry.dependents) {
      if (dependent.state != WorkInfo.State.BLOCKED) {
        continue;
      }
      if (state != WorkInfo.State.SUCCEEDED) {
        finish(dependent, state, Data.EMPTY);
        continue;
      }
      boolean ready = true;
      for (Entry prerequisite : dependent.prerequisites) {
        ready &= prerequisite.state == WorkInfo.State.SUCCEEDED;
      }
      if (ready) {
        schedule(dependent, dependent.request.workSpec.initialDelayMillis);
      }
    }
  }

  private void cancel(List<Entry> entries) {
    for (Entry entry : entries) {
      if (entry.state.isFinished()) {
        continue;
      }
      if (entry.pending != null) {
        entry.pending.cancel(false);
      }
      ListenableWorker running = entry.worker;
      finish(entry, WorkInfo.State.CANCELLED, Data.EMPTY);
      if (running != null) {
        running.stop();
      }
    }
  }
}
