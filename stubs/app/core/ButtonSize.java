// Stand-in for the OC compose kit's button size (AAR-only, not served here).
package app.core;

/** A button's size tokens. */
public interface ButtonSize {
}
