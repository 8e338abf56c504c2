// Stand-in for Compose UI's pointer-interop filter (AAR-only, not served here).
package app.core;

/** Holds the MotionEvent listener of a pointerInteropFilter modifier. */
public final class TouchListenerHolder {
    public ActionFunction onTouchEvent;
}
