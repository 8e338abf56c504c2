// Stand-in for the OC compose kit's list-item leading badge (AAR-only, not served here).
package app.core;

/** What a list item shows before its text. */
public interface Badge {
}
