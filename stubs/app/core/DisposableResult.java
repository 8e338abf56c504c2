// Stand-in for the Compose runtime's DisposableEffectResult (AAR-only, not served here).
package app.core;

/** What a disposable effect leaves behind: dispose runs when its keys change. */
public interface DisposableResult {
    void dispose();
}
