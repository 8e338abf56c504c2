// Stand-in for Compose UI's Shape (AAR-only, not served here).
package app.core;

/** An outline; the stand-in draws none. */
public interface Shape {
}
