// Stand-in for Compose UI's DrawScope as the draw lambdas receive it (AAR-only, not served here).
package app.core;

/** The scope a draw lambda runs in; the stand-in draws nothing. */
public class DrawingScope extends DrawTarget {
}
