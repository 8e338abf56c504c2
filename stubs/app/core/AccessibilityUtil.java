// Stand-in for the VR shell's accessibility-settings check (not served here).
package app.core;

public final class AccessibilityUtil {
    private AccessibilityUtil() {
    }

    /** No accessibility service runs in this stand-in, so the larger text styles are never asked for. */
    public static boolean isEnabled() {
        return false;
    }
}
