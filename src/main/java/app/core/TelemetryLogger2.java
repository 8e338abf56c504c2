/*
 * Empty class with no state; both constructors do nothing.
 */
package app.core;

public final class TelemetryLogger2 {
    public TelemetryLogger2() {
    }

    public TelemetryLogger2(int i) {
    }
}
