package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The named text properties put on the app's error reports. */
public final class ReportStore {
    public final Map<String, String> values = new ConcurrentHashMap<>();

    /** A null value removes the property. */
    public static void putField(ReportStore store, String name, String value) {
        if (value == null) {
            store.values.remove(name);
        } else {
            store.values.put(name, value);
        }
    }

    public void setUserId(String userId) {
        putField(this, "user_id", userId);
    }
}
