// Stand-in for androidx.work's WorkRequest (AAR-only, not served here).
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Holds a request's id, WorkSpec and tags from its builder; a builder's id and WorkSpec never
 * change here, so repeated builds share them, unlike WorkManager, which renews both on each build.
 */
public abstract class WorkRequest {
  public final UUID id;
  public final WorkSpec workSpec;
  public final Set<String> tags;

  protected WorkRequest(Builder<?, ?> builder) {
    id = builder.id;
    workSpec = builder.workSpec;
    tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
  }

  public UUID getId() {
    return id;
  }

  public Set<String> getTags() {
    return tags;
  }

  public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec workSpec;
    public final Set<String> tags = new LinkedHashSet<>();

    protected Builder(Class<? extends ListenableWorker> workerClass) {
      workSpec = new WorkSpec(workerClass.getName());
      tags.add(workerClass.getName());
    }

    @SuppressWarnings("unchecked")
    public final B addTag(String tag) {
      tags.add(tag);
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    public final B setConstraints(Constraints constraints) {
      workSpec.constraints = constraints;
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    public final B setInputData(Data inputData) {
      workSpec.input = inputData;
      return (B) this;
    }

    @SuppressWarnings("unchecked")
    public final B setInitialDelay(long duration, TimeUnit unit) {
      workSpec.initialDelayMillis = unit.toMillis(duration);
      return (B) this;
    }

    public abstract W build();
  }
}
