// Stand-in for Compose UI's TextDecoration (AAR-only, not served here).
package app.core;

/** Underline or strike-through; the stand-in draws nothing. */
public interface TextDecoration {
}
