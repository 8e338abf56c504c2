// Stand-in for the OC UI kit's dialog builder (not served here).
package app.core;

/** Holds the dialog model while a mutator replaces it. */
public final class DialogBuilder {
    public DialogConfig config;

    public DialogBuilder(DialogConfig config) {
        this.config = config;
    }
}
