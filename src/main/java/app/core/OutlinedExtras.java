package app.core;

import java.util.Iterator;
import java.util.Map;

public final class OutlinedExtras {
    private OutlinedExtras() {
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }
}
