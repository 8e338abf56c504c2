/*
 * Empty type with a no-argument constructor and a constructor that ignores its int.
 */
package app.core;

public final class PlaceholderSeven {
    public PlaceholderSeven() {
    }

    public PlaceholderSeven(int i) {
    }
}
