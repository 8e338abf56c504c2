// Stand-in for Compose UI's Owner (AAR-only, not served here).
package app.core;

/** What a layout tree is attached to. */
public interface ComposeOwner {
}
