// Stand-in for Compose foundation's IndicationInstance (AAR-only, not served here).
package app.core;

/** The feedback of one component's interactions; the stand-in draws none. */
public interface IndicationNode {
}
