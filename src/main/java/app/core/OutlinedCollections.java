package app.core;

import java.util.Map;

public final class OutlinedCollections {
    private OutlinedCollections() {
    }

    public static String entryValue(Map.Entry entry) {
        return (String) entry.getValue();
    }
}
