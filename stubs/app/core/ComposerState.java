// Stand-in for the Compose runtime's derived-state read flag (AAR-only, not served here).
package app.core;

/** A flag the composer keeps while a state is read. */
public final class ComposerState {
    public boolean flag;

    public static void setFlag(ComposerState state, boolean flag) {
        state.flag = flag;
    }
}
