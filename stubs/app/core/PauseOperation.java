// Stand-in for the Compose runtime's pause change operation (AAR-only, not served here).
package app.core;

/** Marks where a paused scope resumes; its argument 0 is the scope. */
public final class PauseOperation {
    public static final PauseOperation INSTANCE = new PauseOperation();
}
