// Stand-in for a Compose UI layout node holding its graphics-layer block (AAR-only, not served here).
package app.core;

/** The layer block a placement passes on. */
public final class ActionHolder {
    public ActionFunction action;
}
