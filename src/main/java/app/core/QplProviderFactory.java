/*
 * Starts an empty QplBuilder; processors are added to it before build.
 */
package app.core;

import android.content.Context;

public final class QplProviderFactory {
  public static QplBuilder create(Context context, ExecutorFactory executorFactory) {
    return new QplBuilder(context, executorFactory);
  }
}
