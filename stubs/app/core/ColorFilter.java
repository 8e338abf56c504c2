// Stand-in for Compose UI's ColorFilter (AAR-only, not served here).
package app.core;

/** A filter an image is drawn through; the stand-in draws nothing. */
public interface ColorFilter {
}
