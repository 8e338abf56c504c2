// Stand-in for Material3's ColorScheme (AAR-only, not served here).
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The theme's colors by TokenKeys role; a role not set falls back to the default scheme. */
public final class ColorScheme {
    public final Map<Integer, Long> colors = new HashMap<>();

    public ColorScheme() {
        colors.put(TokenKeys.dividerColor, FloatState.DIVIDER);
    }
}
