/*
 * Empty final class with two constructors; the int constructor ignores its argument.
 */
package app.core;

public final class Placeholder {
    public Placeholder() {
    }

    public Placeholder(int unused) {
    }
}
