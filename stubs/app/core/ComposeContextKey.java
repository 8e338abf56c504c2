// Stand-in for a Compose runtime context key (AAR-only, not served here).
package app.core;

public final class ComposeContextKey {
}
