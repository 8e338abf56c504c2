// Stand-in for Compose foundation's BoxMeasurePolicy (AAR-only, not served here).
package app.core;

/** The layout policy of a box: children placed by an alignment; nothing is measured here. */
public interface AlignmentWrapper extends LayoutPolicy {
}
