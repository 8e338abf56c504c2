// Stand-in for Compose UI's TextStyle (AAR-only, not served here).
package app.core;

/** A text's style; the stand-in lays out no text. */
public interface TextStyle {
}
