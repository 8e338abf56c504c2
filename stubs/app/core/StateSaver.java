// Stand-in for the Compose runtime's Saver (AAR-only, not served here).
package app.core;

public interface StateSaver<T, S> {
}
