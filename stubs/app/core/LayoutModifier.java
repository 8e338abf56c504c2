// Stand-in for the Fresco vision size-reporting modifier (not served here).
package app.core;

/** Reports the laid-out size to the image load; the stand-in lays nothing out. */
public final class LayoutModifier implements UiModifier {
}
