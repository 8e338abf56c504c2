// Stand-in for Compose runtime's frame clock (AAR-only, not served here).
package app.core;

/** The time of the current frame. */
public interface FrameClock {
    long readTime();
}
