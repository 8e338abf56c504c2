// Stand-in for the Compose UI's ViewCompositionStrategy (AAR-only, not served here).
package app.core;

/** Decides when a compose view's composition is disposed; the returned disposer removes that rule. */
public interface DisposableFactory {
    Disposer<DisposeResult> createDisposable(ComposeHostView view);
}
