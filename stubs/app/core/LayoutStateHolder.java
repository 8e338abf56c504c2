// Stand-in for Compose UI's layout state holder (AAR-only, not served here).
package app.core;

/** Holds the state a layout policy reads; nothing is measured, so the policy itself is kept. */
public final class LayoutStateHolder {
    private LayoutStateHolder() {
    }

    public static Object create(LayoutPolicy policy, int flags) {
        return policy;
    }
}
