/*
 * Lazy initializer returning UnifiedTelemetryLogger.getInstance for the captured context;
 * PerfLogger wraps it so the logger is fetched only on first use.
 */
package app.core;

import android.content.Context;

import com.lorletix.os.UnifiedTelemetryLogger;
import kotlin.jvm.functions.Function0;

public final class TelemetryLoggerSupplier extends KotlinLambdaBase implements Function0 {

  public final Context context;

  public TelemetryLoggerSupplier(Context context) {
    super(0);
    this.context = context;
  }

  @Override
  public final Object invoke() {
    return UnifiedTelemetryLogger.getInstance(context);
  }
}
