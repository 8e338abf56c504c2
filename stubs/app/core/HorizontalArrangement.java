// Stand-in for Compose foundation's Arrangement.Horizontal (AAR-only, not served here).
package app.core;

/** How a row places its children along its width; nothing is measured. */
public interface HorizontalArrangement {
}
