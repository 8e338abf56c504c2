// Stand-in for the ocui UI kit's composition local of the current popup style (not served here).
package app.core;

public final class PopupLocals {
    public static final CompositionKey<PopupThemes> current = LocalFactories.createStaticLocal(null);

    private PopupLocals() {
    }
}
