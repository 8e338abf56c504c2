// Stand-in for the OC compose kit's button icon model (AAR-only, not served here).
package app.core;

/** What a button shows as its icon. */
public interface ButtonModel {
}
