// Stand-in for Compose UI's Alignment.Vertical (AAR-only, not served here).
package app.core;

/** A vertical place from -1 (top) to 1 (bottom). */
public interface AlignmentVertical {
}
