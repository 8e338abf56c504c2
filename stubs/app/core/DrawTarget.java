// Stand-in for Compose UI's DrawScope (AAR-only, not served here).
package app.core;

/** Where a node draws; the stand-in draws nothing. */
public class DrawTarget {
}
