// Stand-in for a Compose default state object (AAR-only, not served here).
package app.core;

public final class DefaultState {
}
