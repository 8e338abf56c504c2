// Stand-in for the Compose runtime's pausable-composition controller (AAR-only, not served here).
package app.core;

/** Says whether a pausable composition may pause at the next scope. */
public interface PauseController {
    boolean canPause();
}
