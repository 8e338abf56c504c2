// Stand-in for Compose UI's TextLayoutResult (AAR-only, not served here).
package app.core;

/** The laid-out text an onTextLayout callback receives; the stand-in lays nothing out, so it never makes one. */
public final class TextLayoutResult {
}
