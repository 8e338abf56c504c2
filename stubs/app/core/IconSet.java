// Stand-in for the OC compose kit's icon set (AAR-only, not served here).
package app.core;

/** What the theme provides as LocalRlIcons. */
public interface IconSet {
}
