// Stand-in for the OC compose kit's view configuration value (AAR-only, not served here).
package app.core;

/** What the theme provides as LocalViewConfiguration. */
public interface ViewConfig {
}
