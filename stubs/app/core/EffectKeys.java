// Stand-in for the Compose runtime's SideEffect queue key (AAR-only, not served here).
package app.core;

public final class EffectKeys {
    public static final Object DEFAULT = new Object();

    private EffectKeys() {
    }
}
