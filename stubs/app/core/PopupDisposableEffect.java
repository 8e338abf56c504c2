// Stand-in for Compose UI's popup DisposableEffect body (AAR-only, not served here).
package app.core;

/** Runs when the popup enters composition; leaving it disposes the popup the anchor keeps. */
public final class PopupDisposableEffect implements BoxHandler<Object, DisposableResult> {
    public final SettingsSource source;
    public final int kind;
    public final boolean adjustPosition;

    public PopupDisposableEffect(SettingsSource source, int kind, boolean adjustPosition) {
        this.source = source;
        this.kind = kind;
        this.adjustPosition = adjustPosition;
    }

    @Override
    public DisposableResult invoke(Object scope) {
        return () -> {
            if (source != null && source.disposable instanceof PopupDisposable) {
                ((PopupDisposable) source.disposable).dispose();
                source.disposable = null;
            }
        };
    }
}
