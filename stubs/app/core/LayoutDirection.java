// Stand-in for Compose UI's LayoutDirection (AAR-only, not served here).
package app.core;

public interface LayoutDirection {
}
