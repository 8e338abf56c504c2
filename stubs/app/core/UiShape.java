// Stand-in for Compose UI's Shape (AAR-only, not served here).
package app.core;

/** The outline of a node; the stand-in draws nothing, so a shape only names itself. */
public interface UiShape {
}
