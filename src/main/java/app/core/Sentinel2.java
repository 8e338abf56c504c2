/*
 * Empty class that exposes a shared EMPTY instance.
 */
package app.core;

public final class Sentinel2 {
    public static final Sentinel2 EMPTY = new Sentinel2(0);

    public Sentinel2() {
    }

    public Sentinel2(int marker) {
    }
}
