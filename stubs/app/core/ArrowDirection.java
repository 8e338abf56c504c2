// Stand-in for the OC compose kit's dropdown chevron direction (AAR-only, not served here).
package app.core;

public enum ArrowDirection {
    Up,
    Down
}
