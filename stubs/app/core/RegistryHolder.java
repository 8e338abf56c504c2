// Stand-in for Compose foundation's default lazy-list registry (AAR-only, not served here).
package app.core;

public final class RegistryHolder {
    public static final Registry registry = new Registry() {
    };
}
