package app.core;

import android.content.Context;

import com.lorletix.metacam.common.logging.SharingGenericEvent;
import com.lorletix.metacam.common.logging.TelemetryLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SharingUtil {
  /**
   * Splits on commas and trims each piece, so "a, b" gives [a, b].
   */
  public static final List<String> splitCsv(String str) {
    List list = StringSplitter.split(str, ",");
    ArrayList arrayList = FloatListFactory.newSizedList(list);
    Iterator it = list.iterator();
    while (it.hasNext()) {
      ArgumentUtils.addItem(StringSplitter.trim(AppUtils.nextString(it)), arrayList);
    }
    return arrayList;
  }

  public static void logSharingEvent(
      Context context,
      String event,
      String accountType,
      String message) {
    TelemetryLogger logger = BundleUtils.getTelemetryLogger(context);
    // A null message is logged as an empty string.
    if (message == null) {
      message = "";
    }
    SharedHelpers.logWith(new SharingGenericEvent(accountType, message, event), logger);
  }

  /** Logs one step of a share under its trace id; a null message is logged as an empty string. */
  public static void logEvent(Context context, String traceId, String event, String message) {
    SharedHelpers.logWith(new SharingGenericEvent(event, message == null ? "" : message, traceId),
        BundleUtils.getTelemetryLogger(context));
  }

  /** A comma-separated config value as a list; null or empty gives an empty list. */
  public static List<String> parseList(String csv) {
    return csv == null || csv.isEmpty() ? new ArrayList<>() : splitCsv(csv);
  }
}
