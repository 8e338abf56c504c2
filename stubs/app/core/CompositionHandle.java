// Stand-in for Compose runtime's Composition (AAR-only, not served here).
package app.core;

/** A composition whose content can be replaced. */
public interface CompositionHandle {
    void setContent(Object content);

    void dispose();
}
