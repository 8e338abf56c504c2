// Stand-in for Compose UI's Modifier.Companion (AAR-only, not served here).
package app.core;

/** The empty modifier's type name; the empty modifier itself is Modifier2.Companion. */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }
}
