/*
 * Gathers QplProcessor instances in order and turns them, with an executor from executorFactory,
 * into a QplProvider.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Collects the processors of the app's performance logger, then builds it. */
public final class QplBuilder {
  public final Context context;
  public final ExecutorFactory executorFactory;
  /**
   * build copies this list, so processors added later do not reach a provider already built.
   */
  public final List<QplProcessor> processors = new ArrayList<>();

  public QplBuilder(Context context, ExecutorFactory executorFactory) {
    this.context = context;
    this.executorFactory = executorFactory;
  }

  public QplProvider build() {
    return new QplProvider(executorFactory.create(), new ArrayList<>(processors));
  }
}
