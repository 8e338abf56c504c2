// Stand-in for a Compose default map-backed holder (AAR-only, not served here).
package app.core;

import java.util.Map;

public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
