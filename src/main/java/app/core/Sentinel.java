/*
 * Marker type whose int constructor ignores its argument and calls the no-argument constructor.
 */
package app.core;

public final class Sentinel {
    public Sentinel() {
    }

    public Sentinel(int side) {
        this();
    }

}
