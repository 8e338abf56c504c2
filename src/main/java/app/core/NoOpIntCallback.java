/*
 * IntCallback whose onIndexChanged ignores every index; the int constructor also ignores its
 * argument.
 */
package app.core;

public final class NoOpIntCallback implements IntCallback {
    public NoOpIntCallback() {
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    public NoOpIntCallback(int i) {
    }
}
