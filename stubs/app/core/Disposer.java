// Stand-in for the Compose UI's composition-strategy disposer (() -> Unit, AAR-only, not served here).
package app.core;

/** Undoes what a composition strategy installed on a view. */
public interface Disposer<R> {
    R dispose();
}
