// Stand-in for the Compose runtime's Composer.Empty slot marker (AAR-only, not served here).
package app.core;

/** The value a slot reads before anything was remembered in it. */
public final class ComposerEmpty {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
    public static final ComposerEmpty EMPTY = INSTANCE;
    public static final ComposerEmpty empty = INSTANCE;
    public static final ComposerEmpty instance = INSTANCE;
    public static final ComposerEmpty Instance = INSTANCE;
    public static final ComposerEmpty EMPTY_VALUE = INSTANCE;
    public static final ComposerEmpty marker = INSTANCE;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
