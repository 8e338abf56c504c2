/*
 * SharingCoroutineScope with one shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyOptions implements SharingCoroutineScope {
    public static final EmptyOptions INSTANCE = new EmptyOptions(0);

    public EmptyOptions() {
    }

    public EmptyOptions(int unused) {
    }
}
