// Stand-in for Compose foundation's InteractionSource (AAR-only, not served here).
package app.core;

/** A source of press, hover and focus interactions. */
public interface InteractionEvents {
}
