// Stand-in for Compose UI's pointer event pass (AAR-only, not served here).
package app.core;

/** Which pass a pointer handler runs in; only the main pass is used. */
public enum PointerEventPass {
    DEFAULT
}
