// Stand-in for the OC compose kit's button colors (AAR-only, not served here).
package app.core;

/** A button's colors; the stand-in draws nothing. */
public interface ButtonColors {
}
