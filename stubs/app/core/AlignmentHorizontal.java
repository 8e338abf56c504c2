// Stand-in for Compose UI's Alignment.Horizontal (AAR-only, not served here).
package app.core;

/** A horizontal place from -1 (start) to 1 (end). */
public interface AlignmentHorizontal {
}
