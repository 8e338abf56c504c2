/*
 * Keeps one open record per marker and instance in a concurrent map from markerStart until
 * markerEnd removes it. Annotations and points are added under the record's own lock. markerEnd
 * measures the duration on the calling thread, then on the executor copies the record, lets each
 * processor alter the field copy and logs one line. Calls for a pair not started, or already
 * ended, are dropped.
 */
package app.core;

import android.os.SystemClock;
import android.util.Log;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The app's performance logger. A marker's annotations, points and duration are logged when it
 * ends, with the processors' fields and the app name added.
 */
public final class QplProvider implements QuickPerformanceLogger {
  public static final String TAG = "QPL";

  private static final class Marker {
    final long startMs = SystemClock.uptimeMillis();
    final Map<String, String> fields = new LinkedHashMap<>();
    final StringBuilder points = new StringBuilder();
  }

  public final Executor executor;
  public final List<QplProcessor> processors;
  public final Map<Long, Marker> markers = new ConcurrentHashMap<>();

  public QplProvider(Executor executor, List<QplProcessor> processors) {
    this.executor = executor;
    this.processors = processors;
  }

  /**
   * The marker fills the high 32 bits and instanceKey the low 32; the mask stops a negative
   * instanceKey such as -1 from sign-extending over the marker bits.
   */
  private static long key(int marker, int instanceKey) {
    return ((long) marker << 32) | (instanceKey & 0xffffffffL);
  }

  @Override
  public void markerStart(int marker, int instanceKey) {
    // Starting the same pair again replaces its record, restarting the clock and dropping earlier
    // fields and points.
    markers.put(key(marker, instanceKey), new Marker());
  }

  @Override
  public void markerAnnotate(int marker, int instanceKey, String name, String value) {
    Marker m = markers.get(key(marker, instanceKey));
    if (m != null) {
      synchronized (m) {
        m.fields.put(name, value);
      }
    }
  }

  @Override
  public void markerPoint(int marker, int instanceKey, String name, String data) {
    Marker m = markers.get(key(marker, instanceKey));
    if (m != null) {
      synchronized (m) {
        // Each point is appended as " name@offset(data)"; for example, "load" at 120 ms with null
        // data gives " load@120".
        m.points.append(' ').append(name).append('@').append(SystemClock.uptimeMillis() - m.startMs)
            .append(data == null ? "" : "(" + data + ")");
      }
    }
  }

  @Override
  public void markerEnd(int marker, int instanceKey, short action) {
    Marker m = markers.remove(key(marker, instanceKey));
    if (m == null) {
      return;
    }
    long durationMs = SystemClock.uptimeMillis() - m.startMs;
    executor.execute(() -> {
      Map<String, String> fields;
      String points;
      synchronized (m) {
        fields = new LinkedHashMap<>(m.fields);
        points = m.points.toString();
      }
      for (QplProcessor processor : processors) {
        processor.process(fields);
      }
      // The app name is added after the processors run, so it overrides any "app" field they set.
      fields.put("app", ContextInterceptor.appName);
      Log.i(TAG, "marker " + marker + " action=" + action + " duration_ms=" + durationMs
          + " fields=" + fields + " points=[" + points.trim() + "]");
    });
  }
}
