/*
 * Receives one logging event together with one boolean flag per call.
 */
package app.core;

public interface CastingEventListener {
    void onEvent(final LoggingEvent p0, final boolean p1);
}
